// The Compose stand-in's snapshot clock: every state write bumps version, and snapshotFlow
// re-reads its block on each bump (stands in for Compose's snapshot observation).
package standin

import kotlinx.coroutines.flow.MutableStateFlow

object Snapshots {
    @JvmField
    val version = MutableStateFlow(0L)

    @JvmStatic
    fun bump() {
        version.value = version.value + 1
    }
}
