package p;

/** Stand-in name: Compose animation's AnimatedContentScope under its R8 name p.g_2 (AnimatedContent's content receiver); the one instance is animation.ComposableScope.INSTANCE. */
public interface g_2 {
}
