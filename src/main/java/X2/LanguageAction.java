package X2;

/** The download sheet's language chip click: X2.e_2 kind 7, which sets state to value. */
public final class LanguageAction extends e_2 {
    public LanguageAction(Object value, R.X_2 state) {
        super(7, value, state);
    }
}
