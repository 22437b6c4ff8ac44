/*
 * A preset ChoiceAction: every instance uses kind 7, and only value and state vary.
 */
package app.reader;

/** The download sheet's language chip click: app.nav.ChoiceAction kind 7, which sets state to value. */
public final class LanguageAction extends app.nav.ChoiceAction {
    public LanguageAction(Object value, R.X_2 state) {
        super(7, value, state);
    }
}
