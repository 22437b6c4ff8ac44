package app.ui3;

/** Stand-in name: Compose animation's AnimatedContentScope under the R8 name app.ui3.g_2 (a navigation destination's receiver); the one instance is animation.ComposableScope.INSTANCE. */
public interface g_2 {
}
