package composable;

/** Stand-in name for Compose's ComposableLambda; the implementation is Z.d_2 (remembered by Z.e_2). */
public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, Object block) {
        super(key, block);
    }

    /**
     * Ignores tracked, which in Compose switches recompose tracking.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block);
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return Z.e_2.remember(key, block, composer, ComposableLambda::new);
    }
}
