// Part of the Compose stand-in: how its Kotlin-API composables (androidx.compose.* .kt files) emit a
// plain node into the running pass, with its role, text, state and callbacks, then compose content.
@file:JvmName("Emit")

package standin

fun composer(): R.o_2 = Current.composer ?: error("Composable called outside a composition")

fun emit(
    role: String,
    modifier: Any?,
    text: String? = null,
    state: Map<String, Any?> = emptyMap(),
    callbacks: Map<String, Any?> = emptyMap(),
    content: (() -> Unit)? = null,
): Node {
    val node = Node(role)
    node.text = text
    node.modifier = modifier
    for ((k, v) in state) if (v != null) node.state[k] = v
    for ((k, v) in callbacks) if (v != null) node.callbacks[k] = v
    return composer().emit(node, content?.let { Runnable { it() } })
}
