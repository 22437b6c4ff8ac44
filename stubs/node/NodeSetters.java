package node;

/** Stand-in name for Compose UI's ComposeUiNode.Companion members; the objects are C0.i_2's. */
public final class NodeSetters {
    public static final C0.h_2 CONSTRUCTOR = C0.i_2.b;
    public static final C0.g_2 SET_MEASURE_POLICY = C0.i_2.f;
    public static final C0.g_2 SET_LOCALS = C0.i_2.e;
    public static final C0.g_2 SET_KEY_HASH = C0.i_2.g;
    public static final C0.g_2 SET_MODIFIER = C0.i_2.d;

    private NodeSetters() {
    }
}
