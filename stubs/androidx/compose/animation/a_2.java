package androidx.compose.animation;

import kotlin.Pair;

/**
 * Stand-in for Compose animation's AnimatedContent functions (R8 holder
 * androidx.compose.animation.a_2): c = togetherWith, the content transform made of an enter and an
 * exit transition (here the pair of them).
 */
public final class a_2 {
    private a_2() {
    }

    public static Object c(Object enter, Object exit) {
        return new Pair<>(enter, exit);
    }
}
