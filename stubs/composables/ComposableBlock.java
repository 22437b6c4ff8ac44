package composables;

/** Stand-in name for Compose's ComposableLambda; the implementation is Z.d_2 (remembered by Z.e_2). */
public class ComposableBlock extends Z.d_2 {
    public ComposableBlock(int key, Object block) {
        super(key, block);
    }

    /**
     * Ignores tracked, which in Compose switches recompose tracking.
     */
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block);
    }

    public static ComposableBlock create(int key, Object block, Object composer) {
        return Z.e_2.remember(key, block, composer, ComposableBlock::new);
    }
}
