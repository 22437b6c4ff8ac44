package Z;

/**
 * Stand-in for Compose's ComposableLambdaKt (R8 holder Z.e_2): d = rememberComposableLambda
 * (the lambda object is remembered in the caller's group and handed the new block each pass),
 * c = composableLambdaInstance (a lambda not remembered).
 */
public final class e_2 {
    private e_2() {
    }

    public static d_2 d(int key, Object block, R.o_2 composer) {
        composer.V(key);
        Object value = composer.J();
        d_2 lambda;
        if (value == R.k_2.a) {
            lambda = new d_2(key, block);
            composer.g0(lambda);
        } else {
            lambda = (d_2) value;
            lambda.update(block);
        }
        composer.p(false);
        return lambda;
    }

    public static d_2 c(int key, Object block) {
        return new d_2(key, block);
    }
}
