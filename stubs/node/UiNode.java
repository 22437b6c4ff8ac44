package node;

/** Stand-in name for Compose UI's ComposeUiNode; C0.j_2 holds it. Companion = C0.j_2.O. */
public final class UiNode {
    public static final C0.j_2 Companion = C0.j_2.O;

    private UiNode() {
    }
}
