@file:JvmName("BatchScreen")

package app.buttons

import android.content.Context
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewmodel.compose.viewModel
import app.nav.SnackbarHostContent
import app.nav.AppScreens
import app.reader.ScaffoldContent
import app.reader.SearchViewModel
import app.ui.components.UpdateButtonSet

/**
 * The batch download screen (route "batch"): the bar "批量下载" with its back button
 * (UpdateButtonSet kind 5), then one list (ScaffoldContent, its body, runs ReaderLazyContent): the source, the lines and
 * "开始匹配" (TopSectionRenderer), the books found with their check boxes, the export format and
 * "下载选中（n）" (LibraryPanelContent kind 0, which enqueues through the permission gate and
 * offers [onViewDownloads] on its snackbar), and the lines not found with their copy button.
 */
fun batchScreen(onBack: Function0<*>, onViewDownloads: Function0<*>, modifier: Any?, composer: R.o_2, changed: Int) {
    val c = composer.X(1094781202)
    val context = c.k(AndroidCompositionLocals_androidKt.b) as Context
    val container = app.core.AppContainer.from(context)
    val viewModel = viewModel<SearchViewModel>()
    val batch = i1.e_2.h(viewModel.state, c)
    c.V(1094784369)
    val input = remembered(c, "")
    val ruleKey = remembered(c, null)
    val expanded = remembered(c, false)
    val format = remembered(c, container.settings.getCurrent().format)
    var snackbar = c.J()
    if (snackbar === R.k_2.a) {
        snackbar = O.N3()
        c.g0(snackbar)
    }
    c.p(false)
    snackbar as O.N3
    val scope = rememberCoroutineScope()
    val submit = AppScreens.rememberPermissionGate(c)
    val rules = container.rules.searchableRules()
    O.K2_2.a(modifier, Z.e_2.d(1094793010, UpdateButtonSet(5, onBack), c), null,
        Z.e_2.d(1094795507, SnackbarHostContent(snackbar, 0), c), null, 0, 0L, 0L, x.C_2(),
        Z.e_2.d(1094798844, ScaffoldContent(snackbar, onViewDownloads, submit, ruleKey, input, batch, expanded, format, scope, context,
            rules, viewModel), c), c, 0, 0)
    c.t()?.d = BatchScreenRestarter(onBack, onViewDownloads, modifier, changed)
}

private fun remembered(c: R.o_2, initial: Any?): R.X_2 {
    var value = c.J()
    if (value === R.k_2.a) {
        value = R.b_2.q(initial)
        c.g0(value)
    }
    return value as R.X_2
}

private class BatchScreenRestarter(
    private val onBack: Function0<*>,
    private val onViewDownloads: Function0<*>,
    private val modifier: Any?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        batchScreen(onBack, onViewDownloads, modifier, composer as R.o_2, R.b_2.x(changed or 1))
        return Unit
    }
}
