package androidx.compose.animation;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose animation's AnimatedContent: nothing animates; it composes content for the
 * current target state only, in a group keyed by that state (so each target keeps its own slots, as
 * the real one keeps a composition per target), under a node "animatedContent".
 */
public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    @SuppressWarnings("unchecked")
    public static void AnimatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed, int defaults) {
        R.o_2 composerImpl = (R.o_2) composer;
        standin.Node node = new standin.Node("animatedContent");
        node.modifier = modifier;
        composerImpl.emit(node, () -> {
            // Ignores transitionSpec, contentAlignment and contentKey; Compose groups content by
            // contentKey(targetState), this by the state itself.
            composerImpl.T(-1, targetState);
            ((Function4<Object, Object, Object, Object, Object>) content).invoke(animation.ComposableScope.INSTANCE, targetState, composerImpl, 0);
            composerImpl.r();
        });
    }
}
