package androidx.navigation.compose;

/** Stand-in for navigation-compose's NavHost; the body is navgraph.NavGraphComposables.NavHost. */
public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(navigation.NavController navController, String startDestination, Object modifier,
            kotlin.jvm.functions.Function1 builder, Object composer, int changed, int defaults) {
        // The changed and defaults arguments are ignored here, whereas navigation-compose fills
        // defaulted parameters such as modifier from its defaults mask.
        navgraph.NavGraphComposables.NavHost(navController, startDestination, modifier, builder, composer);
    }
}
