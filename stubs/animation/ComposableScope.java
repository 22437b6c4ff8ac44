package animation;

/** Stand-in for Compose animation's AnimatedContentScope as handed to a navigation destination and to AnimatedContent's content (p.g_2 and app.ui3.g_2 its R8 names); nothing animates. */
public class ComposableScope implements p.g_2, app.ui3.g_2 {
    public static final ComposableScope INSTANCE = new ComposableScope();
}
