// Stand-in for Compose animation's AnimatedVisibility and enter/exit transitions: content is
// composed while visible; transitions are names and nothing animates.
@file:JvmName("AnimationKt")

package androidx.compose.animation

import androidx.compose.ui.Modifier

class EnterTransition(val name: String) {
    operator fun plus(other: EnterTransition) = EnterTransition("$name+${other.name}")
}

class ExitTransition(val name: String) {
    operator fun plus(other: ExitTransition) = ExitTransition("$name+${other.name}")
}

interface AnimatedVisibilityScope

private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

fun fadeIn(): EnterTransition = EnterTransition("fadeIn")
fun fadeOut(): ExitTransition = ExitTransition("fadeOut")
fun slideInVertically(initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): EnterTransition = EnterTransition("slideInVertically")
fun slideOutVertically(targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): ExitTransition = ExitTransition("slideOutVertically")

fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    content: AnimatedVisibilityScope.() -> Unit,
) {
    // Content leaves at once when visible turns false; Compose keeps it composed while the exit
    // transition runs.
    if (visible) standin.emit("animatedVisibility", modifier) { AnimatedVisibilityScopeInstance.content() }
}
