package app.lambda;

/** Stand-in name for Compose's ComposableLambda; the implementation is Z.d_2 (remembered by Z.e_2). */
public class ComposableBlock extends Z.d_2 {
    public ComposableBlock(int key, Object block) {
        super(key, block);
    }

    /**
     * tracked is ignored, unlike Compose.
     */
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block);
    }
}
