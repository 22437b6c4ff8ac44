package R;

/** Stand-in name for Compose's Composer.Empty sentinel: every field is R.k_2.a. */
public final class ComposerEmpty {
    public static final R.S_2 instance = R.k_2.a;

    private ComposerEmpty() {
    }
}
