package i0;

/**
 * Stand-in for Compose UI's FocusOwnerImpl (R8 name i0.j_2; app.focus.FocusHandlerImpl a readable
 * name): b = clearFocus(force, refocus, defaults), see standin.Focus; moveFocus finds no other
 * field, as nothing is laid out.
 */
public class j_2 extends app.focus.FocusHandlerImpl implements i_2 {
    public static final j_2 INSTANCE = new j_2();

    @Override
    public boolean moveFocus(int direction) {
        return false;
    }

    public boolean b(boolean force, boolean refocus, int defaults) {
        standin.Focus.clear();
        // Always true, while Compose reports whether focus was actually cleared.
        return true;
    }
}
