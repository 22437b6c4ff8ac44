package O;

/** Stand-in for Material 3's Scaffold (R8 holder O.K2_2): a node "scaffold" that composes topBar, content (with zero padding), bottomBar, snackbarHost and the floating action button. */
public final class K2_2 {
    private K2_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, R.o_2 composer, int changed, int defaults) {
        // containerColor, contentColor and contentWindowInsets are not passed on.
        standin.Material.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content, composer);
    }
}
