package C0;

/** Stand-in for Compose UI's ComposeUiNode interface holder (R8 name C0.j_2; node.ComposeUiNode, node.UiNode, C0.Composables): O = its Companion. */
public class j_2 {
    public static final j_2 O = new j_2();

    protected j_2() {
    }
}
