package R;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged Compose runtime frame lambda (R8 name R.U_2; kind 0 = the frame
 * callback handed to a frame clock): invoking it with the frame time runs the block.
 */
public final class U_2 implements Function1<Object, Object> {
    public final Function1<Object, Object> block;
    public final int kind;

    @SuppressWarnings("unchecked")
    public U_2(Object block, int kind) {
        this.block = (Function1<Object, Object>) block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return block.invoke(frameTimeNanos);
    }
}
