package composables;

/** Stand-in name for Compose's rememberComposableLambda; the one body is Z.e_2.d. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static Z.d_2 create(int key, Object block, Object composer) {
        return Z.e_2.d(key, block, (R.o_2) composer);
    }
}
