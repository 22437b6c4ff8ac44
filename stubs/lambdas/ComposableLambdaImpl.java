package lambdas;

/** Stand-in name for Compose's ComposableLambda; the implementation is Z.d_2 (remembered by Z.e_2). */
public class ComposableLambdaImpl extends Z.d_2 {
    public ComposableLambdaImpl(int key, Object block) {
        super(key, block);
    }

    /**
     * tracked is ignored here, whereas in Compose it decides whether changing the block
     * invalidates the scopes that called the lambda.
     */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block);
    }
}
