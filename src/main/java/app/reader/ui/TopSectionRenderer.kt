/*
 * Builds the batch matching form from four shared state objects: the typed lines, the picked
 * source key, the batch progress and the menu's open flag, plus the rules to choose from. Each
 * composition reads the batch and the chosen rule afresh. It then lays out the picker with its
 * menu, the text field and the start button, and a progress bar only while a batch runs. All
 * writes go through StateSetter, StateUpdateLambda, ScreenSections and RuleActions, which hold the
 * same state objects that are read here.
 */
package app.reader.ui

import app.nav.ScreenSections
import app.nav.StateSetter
import app.nav.StateUpdateLambda
import app.reader.BatchState
import app.reader.ComposeContentLambda
import app.reader.BatchScreenComposables
import app.reader.layout
import app.reader.SearchViewModel
import app.ui.components.RuleActions
import com.wang.sonovel.data.Rule

/**
 * The first item of the batch screen's list (kind 1, the one kind its caller ReaderLazyContent
 * makes): the source the lines are matched against (a menu of [rules]; a pick, ScreenSections kind
 * 1, stores its key in [ruleKey] and closes the menu [expanded]), the lines "书名 作者" in [input],
 * and "开始匹配" (RuleActions kind 3), whose label (ComposeContentLambda kind 0) counts
 * "正在匹配 n/N…" while [batchState] runs, with the progress bar under it.
 */
class TopSectionRenderer(
    @JvmField val input: R.X_2,
    @JvmField val ruleKey: R.X_2,
    @JvmField val viewModel: SearchViewModel,
    @JvmField val batchState: R.X_2,
    @JvmField val expanded: R.X_2,
    @JvmField val rules: List<*>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as R.o_2
        if (((changed as Number).toInt() and 0x11) == 16 && c.z()) {
            c.P()
            return Unit
        }
        val batch = batchState.value as BatchState
        // The chosen rule is the first whose key equals the stored key. If none matches, for
        // example when the saved key is no longer among the rules, it is null, so the label asks
        // for a source and the start button stays disabled.
        val chosen = rules.firstOrNull { (it as Rule).key == ruleKey.value } as Rule?
        val fillWidth = androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0f)
        layout(c, x.t_2.a(x.j_2.g(10f), d0.c_2.m, c, 6), androidx.compose.foundation.layout.a_2.j(fillWidth, 16f)) {
            layout(c, x.o_2.d(d0.c_2.a, false), fillWidth) {
                O.E2_2.j(StateSetter(expanded, 2), fillWidth, true, null, null, null, null,
                    Z.e_2.d(-1549176960, SourceLabel(chosen), c), c, 0, 0)
                material.MaterialWidgets.dropdownMenu(expanded.value as Boolean, StateSetter(expanded, 3), null,
                    Z.e_2.d(-1549173128, ScreenSections(rules, ruleKey, expanded, 1), c), c)
            }
            O.TextField.textField(input.value as String, StateUpdateLambda(input, 3), fillWidth, true, null,
                BatchScreenComposables.bookNameAuthorContent, BatchScreenComposables.exampleTextContent, null, null, false, null, null, null, false,
                10, 4, null, null, c, 0, 0, 0)
            // Starting needs a chosen source and no running batch, so the button is off for the
            // whole length of a run.
            O.E2_2.b(RuleActions(ruleKey, viewModel, input), fillWidth, chosen != null && !batch.running, null, null,
                null, null, null, Z.e_2.d(-1549163341, ComposeContentLambda(batchState, 0), c), c, 0, 0)
            c.V(-1549160575)
            // The progress bar is composed only while batch.running holds, and leaves the layout
            // once the batch state reports it has stopped.
            if (batch.running) {
                O.A2_2.b(StateSetter(batchState, 4), fillWidth, 0L, 0L, 0, 0f, null, c, 0)
            }
            c.p(false)
        }
        return Unit
    }

    /** The picker's label: the chosen source, or the call to choose one. */
    private class SourceLabel(private val rule: Rule?) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            // A null rule gives the call to choose; otherwise the prefix is joined with the rule's
            // displayName.
            O.r4.b(rule?.let { "书源：" + it.displayName } ?: "选择书源", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer as R.o_2, 0, 0, 131070)
            return Unit
        }
    }
}
