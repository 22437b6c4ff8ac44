package runtime;

/** Stand-in name for Compose's Composer.Empty sentinel: every field is R.k_2.a. */
public final class ComposerEmpty {
    public static final R.S_2 EMPTY = R.k_2.a;
    public static final R.S_2 Empty = R.k_2.a;
    public static final R.S_2 empty = R.k_2.a;

    private ComposerEmpty() {
    }
}
