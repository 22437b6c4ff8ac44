package Z;

/**
 * Stand-in for Compose's ComposableLambdaKt (R8 holder Z.e_2): d = rememberComposableLambda
 * (the lambda object is remembered in the caller's group and handed the new block each pass).
 */
public final class e_2 {
    private e_2() {
    }

    public static d_2 d(int key, Object block, R.o_2 composer) {
        return remember(key, block, composer, d_2::new);
    }

    /** rememberComposableLambda making the lambda with make (the readable names make their own class). */
    @SuppressWarnings("unchecked")
    public static <T extends d_2> T remember(int key, Object block, Object composer, java.util.function.BiFunction<Integer, Object, T> make) {
        R.o_2 composerImpl = (R.o_2) composer;
        composerImpl.V(key);
        Object value = composerImpl.J();
        T lambda;
        if (value == R.k_2.a) {
            lambda = make.apply(key, block);
            composerImpl.g0(lambda);
        } else {
            lambda = (T) value;
            lambda.update(block);
        }
        composerImpl.p(false);
        return lambda;
    }
}
