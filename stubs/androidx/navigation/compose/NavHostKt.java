package androidx.navigation.compose;

/** Stand-in for navigation-compose's NavHost and rememberNavController; the bodies are navgraph.NavGraphComposables.NavHost and A0.f0_2. */
public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(navigation.NavController navController, String startDestination, Object modifier,
            kotlin.jvm.functions.Function1 builder, Object composer, int changed, int defaults) {
        navgraph.NavGraphComposables.NavHost(navController, startDestination, modifier, builder, composer);
    }

    public static z1.C_2 rememberNavController(Object composer) {
        R.o_2 c = (R.o_2) composer;
        Object context = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return (z1.C_2) r3.l_2.G(new Object[0], null, new A0.f0_2(1, context), c, 0, 4);
    }
}
