package node;

/** Stand-in name for Compose UI's ComposeUiNode; C0.j_2 holds it. COMPANION = C0.j_2.O. */
public final class ComposeUiNode {
    public static final C0.j_2 COMPANION = C0.j_2.O;

    private ComposeUiNode() {
    }
}
