package i0;

/** Stand-in for Compose UI's FocusOwnerImpl (R8 name i0.j_2): b = clearFocus(force, refocus, defaults), see standin.Focus. */
public class j_2 implements i_2 {
    public static final j_2 INSTANCE = new j_2();

    public boolean b(boolean force, boolean refocus, int defaults) {
        standin.Focus.clear();
        return true;
    }
}
