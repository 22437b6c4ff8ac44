package p;

/**
 * Stand-in for Compose animation's enter/exit transitions (R8 holder p.z_2): a = fadeIn, b =
 * fadeOut, each with its animation spec and a defaults mask. Nothing is animated here; the
 * transition is a name.
 */
public final class z_2 {
    private z_2() {
    }

    public static Object a(Object animationSpec, int defaults) {
        return "fadeIn";
    }

    public static Object b(Object animationSpec, int defaults) {
        return "fadeOut";
    }
}
