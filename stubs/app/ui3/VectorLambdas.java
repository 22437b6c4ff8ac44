package app.ui3;

/** Stand-in for the R8-merged converter lambdas of Compose animation (the name the ComposeUiFactory uses): forward and backward. */
public final class VectorLambdas {
    public static final VectorLambdas forward = new VectorLambdas(0);
    public static final VectorLambdas backward = new VectorLambdas(1);

    public final int kind;

    private VectorLambdas(int kind) {
        this.kind = kind;
    }
}
