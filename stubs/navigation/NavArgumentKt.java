package navigation;

import androidx.navigation.NavArgumentBuilder;

/** Stand-in for Navigation's NamedNavArgumentKt: navArgument(name, builder). */
public final class NavArgumentKt {
    private NavArgumentKt() {
    }

    public static NavArgument navArgument(String name, kotlin.jvm.functions.Function1 builder) {
        NavArgumentBuilder b = new NavArgumentBuilder();
        builder.invoke(b);
        // Drops type and nullability and keeps the default.
        return new NavArgument(name, b.a.d);
    }
}
