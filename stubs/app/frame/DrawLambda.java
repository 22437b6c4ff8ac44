package app.frame;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged Compose UI draw lambda (the name MultiStepLambda uses; kind 28 = a
 * draw block handed to CacheScope.onDrawBehind): invoking it runs the block with the draw scope.
 */
public final class DrawLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> block;

    @SuppressWarnings("unchecked")
    public DrawLambda(int kind, Object block) {
        this.kind = kind;
        this.block = (Function1<Object, Object>) block;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
