package C0;

/** Stand-in name for Compose UI's ComposeUiNode.Companion members; the objects are C0.i_2's. */
public final class ComposeNode {
    public static final C0.h_2 constructor = C0.i_2.b;
    public static final C0.g_2 setMeasurePolicy = C0.i_2.f;
    public static final C0.g_2 setResolvedCompositionLocals = C0.i_2.e;
    public static final C0.g_2 setCompositeKeyHash = C0.i_2.g;
    public static final C0.g_2 setModifier = C0.i_2.d;

    private ComposeNode() {
    }
}
