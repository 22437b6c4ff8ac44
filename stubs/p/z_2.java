package p;

/**
 * Stand-in for Compose animation's enter/exit transitions (R8 holder p.z_2): a = fadeIn, b =
 * fadeOut, each with its animation spec and a defaults mask; the bodies are the
 * app.ui3.ComposeUiFactory's. Nothing is animated here.
 */
public final class z_2 {
    private z_2() {
    }

    public static Object a(Object animationSpec, int defaults) {
        return app.ui3.ComposeUiFactory.fadeIn((animspec.FiniteSpec) animationSpec, defaults);
    }

    public static Object b(Object animationSpec, int defaults) {
        return app.ui3.ComposeUiFactory.fadeOut((animspec.FiniteSpec) animationSpec, defaults);
    }
}
