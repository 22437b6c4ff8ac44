package C0;

/** Stand-in name for Compose UI's ComposeUiNode; Root = C0.j_2.O. */
public final class Composables {
    public static final j_2 Root = j_2.O;

    private Composables() {
    }
}
