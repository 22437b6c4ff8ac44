package a3

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One-argument lambda that acts by kind. Kind 2, made by AppScreens.rememberBookSource, shows its
 * argument as a snackbar message on [second] (the snackbar host), launched in [first] (the
 * screen's coroutine scope). The other kinds come with the screens that use them.
 */
class d_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        (first as CoroutineScope).launch { (second as SnackbarHostState).showSnackbar(p as String) }
    }
}
