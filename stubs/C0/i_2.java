package C0;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion members (R8 holder C0.i_2): b = Constructor,
 * f = SetMeasurePolicy, e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier.
 * C0.ComposeNode, node.ComposeNodeSetters, node.ComposeUiNodeSetters, node.NodeSetters and
 * node.ComposeNodeLayout hold the same objects under readable names.
 */
public final class i_2 {
    public static final h_2 b = new h_2();
    public static final g_2 f = new g_2(g_2.MEASURE_POLICY);
    public static final g_2 e = new g_2(g_2.LOCAL_MAP);
    public static final g_2 g = new g_2(g_2.KEY_HASH);
    public static final g_2 d = new g_2(g_2.MODIFIER);

    private i_2() {
    }
}
