package node;

/** Stand-in name for Compose UI's ComposeUiNode.Companion members; the objects are C0.i_2's. */
public final class ComposeNodeSetters {
    public static final C0.h_2 constructor = C0.i_2.b;
    public static final C0.g_2 setMeasurePolicy = C0.i_2.f;
    public static final C0.g_2 setLocalMap = C0.i_2.e;
    public static final C0.g_2 setKeyHash = C0.i_2.g;
    public static final C0.g_2 setModifier = C0.i_2.d;

    private ComposeNodeSetters() {
    }
}
