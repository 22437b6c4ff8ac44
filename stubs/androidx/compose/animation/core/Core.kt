// Stand-in for Compose animation-core's spring(): an animation spec kept as a name (nothing animates).
@file:JvmName("AnimationSpecKt")

package androidx.compose.animation.core

class SpringSpec internal constructor()

/**
 * Takes no damping, stiffness or threshold.
 */
fun spring(): SpringSpec = SpringSpec()
