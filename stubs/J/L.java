package J;

/** Stand-in for Compose's PointerInputEventHandler wrapper (R8 name J.L): the handler it wraps. */
public class L {
    public final kotlin.jvm.functions.Function1 a;

    public L(kotlin.jvm.functions.Function1 handler, int kind) {
        this.a = handler;
    }
}
