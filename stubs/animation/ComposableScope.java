package animation;

/** Stand-in name for Compose animation's AnimatedContentScope as handed to a navigation destination (app.ui3.g_2 its R8 name); nothing animates. */
public class ComposableScope {
    public static final ComposableScope INSTANCE = new ComposableScope();
}
