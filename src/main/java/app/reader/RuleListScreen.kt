/*
 * Draws the rules tab as a restartable composable, along with the row and status composables it
 * uses. RuleListScreen reads the rule files, the settings and the view model's rule state and
 * loading flag through i1.e_2.h. It keeps the filter mode, the menu and dialog flags, the selected
 * rule and the pending removal in remembered slots, and derives the listed rules from the filter.
 * Actions feed back through those slots. Menus and dialogs set flags, the document picker imports
 * on the IO dispatcher and reports through notify, and dismissing a sheet or dialog clears its
 * slot.
 */
package app.reader

import android.content.Context
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewmodel.compose.viewModel
import c.b_2 as KeyHash
import app.nav.AppScreens
import app.nav.TabContent
import app.ui.components.ActionButtons
import app.ui.components.ComponentsKt
import app.ui.components.RuleActions as ConfirmActions
import com.wang.sonovel.data.AppSettings
import com.wang.sonovel.data.Rule
import com.wang.sonovel.data.RuleFile
import com.wang.sonovel.data.RuleRepository
import com.wang.sonovel.data.SourceStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The rule file the template dialog shows ("书源规则模板"). */
const val RULE_TEMPLATE = """[
  {
    "key": "my-site",
    "displayName": "我的书站",
    "url": "https://www.example.com/",
    "comment": "说明",
    "search": {
      "url": "/search?q=%s",
      "result": "ul.results li",
      "bookName": "a.name",
      "author": ".author",
      "latestChapter": ".latest"
    },
    "book": {
      "bookName": "h1",
      "author": ".author",
      "intro": "#intro",
      "coverUrl": "img.cover@src"
    },
    "toc": {
      "item": "#list a"
    },
    "chapter": {
      "content": "#content"
    }
  }
]"""

/**
 * initial is used only when c.J() returns R.k_2.a. Any other value is returned cast to R.X_2, so a
 * different initial has no effect then.
 */
private fun remembered(c: R.o_2, initial: Any?): R.X_2 {
    var value = c.J()
    if (value === R.k_2.a) {
        value = R.b_2.q(initial)
        c.g0(value)
    }
    return value as R.X_2
}

/**
 * Forwards text, modifier, color and style to O.r4.b with every other argument fixed. When no
 * color is given, 0L is passed.
 */
private fun text(c: R.o_2, text: String, style: N0.O_2? = null, color: Long = 0L, modifier: Any? = null) {
    O.r4.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131070)
}

/** A layout node (the body of the inline Column, Row and Box; TopSectionRenderer's too): policy, locals, key hash, modifier, then content. */
internal inline fun layout(c: R.o_2, policy: A0.L, modifier: Any?, content: () -> Unit) {
    val hash = c.P
    val locals = c.m()
    val materialized = d0.a_2.c(c, modifier)
    c.Z()
    if (c.O) c.l(C0.i_2.b) else c.j0()
    R.b_2.u(C0.i_2.f, c, policy)
    R.b_2.u(C0.i_2.e, c, locals)
    if (c.O || c.J() != hash) KeyHash.D(hash, c, hash, C0.i_2.g)
    R.b_2.u(C0.i_2.d, c, materialized)
    content()
    c.p(true)
}

private inline fun column(c: R.o_2, modifier: Any?, content: () -> Unit) =
    layout(c, x.t_2.a(x.j_2.c, d0.c_2.m, c, 0), modifier, content)

private inline fun row(c: R.o_2, modifier: Any?, content: () -> Unit) =
    layout(c, x.f0_2.a(x.j_2.a, d0.c_2.k, c, 0), modifier, content)

/** Sets a dialog's or menu's shown state (the setter the menu and dialog actions call). */
fun setShown(state: R.X_2, shown: Boolean) {
    state.setValue(shown)
}

/**
 * The rules tab ("书源"): the filter tabs with their counts, the rule list with each rule's switch
 * and last connectivity status, "检测连通性" for the listed rules, the "更多" menu (import a rule
 * file, the template, enable or disable the listed rules, restore the default switches) and each
 * rule's detail sheet.
 */
fun RuleListScreen(modifier: Any?, composer: R.o_2, changed: Int) {
    val c = composer.X(-1306052498)
    val context = c.k(AndroidCompositionLocals_androidKt.b) as Context
    val container = app.core.AppContainer.from(context)
    val viewModel = viewModel<SourceRuleViewModel>()
    val files = i1.e_2.h(container.rules.getFiles(), c)
    val settings = i1.e_2.h(container.settings.getState(), c)
    val statuses = i1.e_2.h(viewModel.ruleState, c)
    val checking = i1.e_2.h(viewModel.loadingFlag, c)
    c.V(-1306050123)
    val mode = remembered(c, SourceMode.ALL)
    val menuShown = remembered(c, false)
    val templateShown = remembered(c, false)
    val resetShown = remembered(c, false)
    // The rule whose detail sheet is open, and the imported file waiting for its removal to be
    // confirmed.
    val selected = remembered(c, null)
    val removing = remembered(c, null)
    c.p(false)
    val notify = AppScreens.rememberSnackbarNotifier(c)
    val scope = rememberCoroutineScope()
    // A null uri, as when the picker is cancelled, does nothing.
    val launcher = R2.a_2.H(ActivityResultContracts.OpenDocument(), { uri: Any? ->
        if (uri != null) {
            // withContext suspends this launched coroutine until the import finishes. notify is
            // then called with the task's result back in scope's context.
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                val task = ImportRuleFromUri(context, uri as Uri, container, null) as suspend CoroutineScope.() -> Any?
                notify.invoke(withContext(Dispatchers.IO, task))
            }
        }
        Unit
    }, c, 0)

    @Suppress("UNCHECKED_CAST")
    val fileList = files.value as List<RuleFile>
    val states = (settings.value as AppSettings).sourceStates
    c.V(-1306041660)
    var rules = c.J()
    // The rules are reloaded from container.rules.getRules() only when c.g(fileList) is true or
    // the slot holds R.k_2.a. Otherwise the stored list is reused.
    if (c.g(fileList) || rules === R.k_2.a) {
        rules = container.rules.getRules()
        c.g0(rules)
    }
    c.p(false)
    @Suppress("UNCHECKED_CAST")
    rules as List<Rule>
    // A missing key or a null entry in states is passed to accepts as false, because only an
    // explicit true yields true.
    val listed = rules.filter { (mode.value as SourceMode).accepts(states[it.key] == true) }
    // A file counts as imported when it is not built in, or when it is built in and overrides a
    // built-in. Only the names are kept.
    val imported = fileList.filter { !it.builtIn || it.overridesBuiltIn }.map { it.name }.toSet()

    column(c, androidx.compose.foundation.layout.c_2.d()) {
        row(c, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0f), 16f, 8f, 0)) {
            text(c, "书源管理", (c.k(O.B4.a) as O.A4).g, modifier = androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true))
            // The check button is disabled while checking is true. It checks only the currently
            // listed rules, not all rules.
            material.MaterialWidgets.iconButton({ viewModel.prepareRules(listed) }, null, !(checking.value as Boolean),
                Z.e_2.d(-1306031987, SourceSettingsContent(checking, 1), c), c)
            layout(c, x.o_2.d(d0.c_2.a, false), null) {
                material.MaterialWidgets.iconButton({ menuShown.setValue(true) }, null, true, SheetComposables.moreActionContent, c)
                material.MaterialWidgets.dropdownMenu(menuShown.value as Boolean, { menuShown.setValue(false) }, null,
                    Z.e_2.d(-1306027020, LibraryPanelContent(launcher, container, listed, menuShown, templateShown, mode, resetShown), c), c)
            }
        }
        row(c, androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0f)) {
            for (each in SourceMode.values()) {
                // Each tab counts over all rules with its own mode, whatever tab is selected. With
                // 10 rules, every tab counts among all 10, so the counts stay the same when
                // switching tabs.
                val count = rules.count { each.accepts(states[it.key] == true) }
                material.MaterialWidgets.tab(mode.value == each, { mode.setValue(each) }, null,
                    Z.e_2.d(-1306019410, TabContent(each, count, 1), c), c)
            }
        }
        layout.LazyColumnKt.lazyColumn(androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true),
            RuleListContent(listed, imported, states, container, statuses, selected), c)
    }

    // The sheet follows the rule by key, so it shows the rule as it is now and closes when the
    // rule is gone.
    val open = (selected.value as Rule?)?.let { chosen -> rules.firstOrNull { it.key == chosen.key } }
    c.V(-1306011205)
    if (open != null) {
        // ruleFile is null when no file has the rule's file name, and RuleDetailSheet receives
        // that null as is.
        val ruleFile = fileList.firstOrNull { it.name == open.file }
        // Dismissing the sheet clears selected, so open stays null until a rule is selected again.
        material.MaterialWidgets.modalBottomSheet({ selected.setValue(null) }, null,
            Z.e_2.d(-1306008817, RuleDetailSheet(ruleFile, open, states, container, context, RuleRepository.toJson(open), notify,
                viewModel, removing), c), c)
    }
    c.p(false)
    c.V(-1306003320)
    if (templateShown.value as Boolean) {
        material.AlertDialog.alertDialog({ templateShown.setValue(false) },
            Z.e_2.d(-1306000415, ActionButtons(context, notify, RULE_TEMPLATE, 3), c), null,
            Z.e_2.d(-1305998104, SourceSettingsContent(templateShown, 4), c), SheetComposables.ruleTemplateTitleContent,
            Z.e_2.d(-1305995322, panels.PanelContent(RULE_TEMPLATE, 10), c), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0)
    }
    c.p(false)
    c.V(-1305990541)
    if (resetShown.value as Boolean) {
        // The dialog's dismiss only clears resetShown; the reset itself is CleanupStatesAction
        // kind 2.
        ComponentsKt.ConfirmDialog("恢复默认开关", "清除所有书源的开关设置，恢复为默认状态？", "恢复",
            { resetShown.setValue(false) }, CleanupStatesAction(container, 2), c, 0, 0)
    }
    c.p(false)
    c.V(-1305985270)
    val removal = removing.value as RuleFile?
    if (removal != null) {
        // The title depends on whether the pending file is built in; the message always names the
        // file.
        ComponentsKt.ConfirmDialog(if (removal.builtIn) "恢复内置版本" else "删除导入的文件",
            "移除导入的 ${removal.name}？", "确定", { removing.setValue(null) },
            ConfirmActions(container, removing, removal, 7), c, 0, 0)
    }
    c.p(false)
    // When c.t() is not null, it gets a restarter that calls RuleListScreen again with the same
    // modifier and with changed or 1 passed through R.b_2.x.
    c.t()?.d = RuleListScreenRestarter(modifier, changed)
}

private class RuleListScreenRestarter(private val modifier: Any?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RuleListScreen(modifier, composer as R.o_2, R.b_2.x(changed or 1))
        return Unit
    }
}

/**
 * One row of the rule list: the rule's name and site, the tag of an imported file, its last
 * connectivity status once it has one, and its enable switch. A tap opens its detail sheet.
 */
fun RuleItem(
    rule: Rule,
    imported: Boolean,
    enabled: Boolean,
    status: SourceStatus?,
    hasStatus: Boolean,
    onToggle: Function1<*, *>,
    onClick: Function0<*>,
    composer: R.o_2,
    changed: Int,
) {
    val c = composer.X(-1305967311)
    val rowModifier = androidx.compose.foundation.layout.a_2.l(
        androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0f), true, null, onClick, 0), 16f, 8f, 0)
    row(c, rowModifier) {
        column(c, androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)) {
            val typography = c.k(O.B4.a) as O.A4
            text(c, rule.displayName, typography.h)
            // Imported rules get the prefix before the URL. A rule with no url shows only the
            // prefix, or an empty line when it is not imported.
            text(c, (if (imported) "导入 · " else "") + (rule.url ?: ""), typography.l)
            c.V(-1305960117)
            // Only hasStatus decides whether RuleStatus appears. A null status with hasStatus true
            // shows the checking text.
            if (hasStatus) {
                RuleStatus(status, c, 0)
            }
            c.p(false)
        }
        // enabled and onToggle go straight to the switch, so the row keeps no switch state of its
        // own.
        androidx.compose.material3.a_2.a(enabled, onToggle, null, false, null, c, 0, 124)
    }
    c.t()?.d = SourceStatusSection(rule, imported, enabled, status, hasStatus, onToggle, onClick, changed)
}

/** A rule's connectivity status: "检测中…" while its check runs, then the check's message. */
fun RuleStatus(status: SourceStatus?, composer: R.o_2, changed: Int) {
    val c = composer.X(-1305951208)
    val scheme = c.k(O.s0_2.a) as O.q0_2
    // null means the check has not finished. Afterwards, ok picks scheme.a or scheme.w as the
    // message colour.
    if (status == null) {
        text(c, "检测中…", (c.k(O.B4.a) as O.A4).l, scheme.s)
    } else {
        text(c, status.message, (c.k(O.B4.a) as O.A4).l, if (status.ok) scheme.a else scheme.w)
    }
    c.t()?.d = SourceStatusPreview(status, changed, 0)
}
