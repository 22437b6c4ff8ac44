package runtime;

/** Stand-in name for Compose's LaunchedEffect; the one body is R.b_2.e. */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object composer, Object key) {
        R.b_2.e(block, (R.o_2) composer, key);
    }
}
