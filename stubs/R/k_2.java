package R;

/** Stand-in for Compose's Composer.Companion (R8 name R.k_2): a = Composer.Empty. */
public final class k_2 {
    public static final S_2 a = new S_2();

    private k_2() {
    }
}
