package O;

/** Stand-in for Material 3's TopAppBar (R8 holder O.u_2); see standin.Material.topAppBar. */
public final class u_2 {
    private u_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            Object scrollBehavior, Object composer, int changed, int defaults) {
        // expandedHeight, insets, colors and scrollBehavior are ignored here.
        standin.Material.topAppBar(title, navigationIcon, actions, modifier, composer);
    }
}
