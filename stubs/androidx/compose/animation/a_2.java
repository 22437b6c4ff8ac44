package androidx.compose.animation;

import kotlin.Pair;

/**
 * Stand-in for Compose animation's AnimatedContent functions (R8 holder
 * androidx.compose.animation.a_2): a = AnimatedContent (the body is AnimatedContentKt's), c =
 * togetherWith, the content transform made of an enter and an exit transition (here the pair of them).
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object content, R.o_2 composer, int changed) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, 0);
    }

    public static Object c(Object enter, Object exit) {
        // Compose returns a ContentTransform; this returns a plain Pair.
        return new Pair<>(enter, exit);
    }
}
