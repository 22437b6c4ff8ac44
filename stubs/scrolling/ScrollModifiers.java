package scrolling;

/**
 * Stand-in names for Compose foundation's rememberScrollState (a remembered plain state object)
 * and Modifier.horizontalScroll (scrollModifier). Nothing scrolls: every child is in the tree.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Object rememberScrollState(Object composer) {
        R.o_2 c = (R.o_2) composer;
        Object state = c.J();
        if (state == R.k_2.a) {
            state = new Object();
            c.g0(state);
        }
        return state;
    }

    public static d0.r_2 scrollModifier(Object modifier, Object state, boolean reverse) {
        return standin.Modifiers.then(modifier, standin.Modifiers.element("horizontalScroll", null, null));
    }
}
