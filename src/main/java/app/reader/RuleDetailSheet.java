/*
 * Builds the body of a modal bottom sheet for one rule. It shows a header row with the rule's
 * display name, url and enable switch, then a source line, an optional warning and comment, a
 * horizontally scrolling row of action buttons, and a panel built from sourceName. Every layout
 * node follows the same sequence: start the node, create it when inserting or reuse it otherwise,
 * and set the measure policy, composition locals, key hash and modifier. Its children are then
 * emitted and the node is closed with endGroup(true). Callbacks are remembered in the composer and
 * rebuilt only when the values they capture change.
 */
package app.reader;

import material.MaterialWidgets;
import material.Surfaces;
import material.Texts;

import android.content.Context;

import app.core.AppContainer;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.wang.sonovel.data.Rule;
import com.wang.sonovel.data.RuleFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.ComposableLambda;
import scrolling.ScrollModifiers;
import shapes.Shapes;
import ui.Alignment;
import ui.Modifier;

import java.util.Map;

/**
 * Captures everything the sheet needs at construction; invoke reads these fields on each
 * composition and never writes them.
 */
public final class RuleDetailSheet implements Function3 {
    /**
     * May be null; a null file is labelled as imported and gets no delete button.
     */
    public final RuleFile ruleFile;
    public final Rule rule;
    /**
     * Looked up by rule key. Only a Boolean.TRUE value turns the switch on, so a missing key shows
     * it off.
     */
    public final Map enabledStates;
    public final AppContainer container;
    public final Context context;
    public final String sourceName;
    public final Function1 onClose;
    public final ConnectivityChecker connectivityChecker;
    /**
     * Used only by the delete action, which receives it together with ruleFile.
     */
    public final runtime.MutableState sheetState;

    public RuleDetailSheet(RuleFile ruleFile, Rule rule, Map enabledStates, AppContainer container, Context context, String sourceName, Function1 onClose, ConnectivityChecker connectivityChecker, runtime.MutableState sheetState) {
        this.ruleFile = ruleFile;
        this.rule = rule;
        this.enabledStates = enabledStates;
        this.container = container;
        this.context = context;
        this.sourceName = sourceName;
        this.onClose = onClose;
        this.connectivityChecker = connectivityChecker;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.ModalBottomSheetScope modalBottomSheetScope = (layout.ModalBottomSheetScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modalBottomSheetScope, "$this$ModalBottomSheet");
        // Skips the whole sheet when the change mask and the composer allow it, leaving the
        // earlier output in place.
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            effects.SheetInit.init(0, composer);
            Modifier modifier = Modifier.INSTANCE;
            ui.ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 20, 0.0f, 2);
            layout.VerticalArrangement vertical = layout.Arrangement.top;
            ui.HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
            // Outer column: children are stacked from the top and centred horizontally.
            layout.MeasurePolicy measurePolicyColumn = layout.ColumnKt.column(vertical, horizontalAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            ui.ModifierChain modifierComposed = ui.ComposedModifiers.materialize(composer, paddedModifier);
            node.ComposeNodeFactory nodeFactory = node.ComposeNodeLayout.factory;
            composer.startNode();
            // When inserting, a new layout node is created. Otherwise the node already at this
            // slot is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeUpdater setMeasurePolicy = node.ComposeNodeLayout.setMeasurePolicy;
            runtime.Updater.set(setMeasurePolicy, composer, measurePolicyColumn);
            node.NodeUpdater setLocalMap = node.ComposeNodeLayout.setLocalMap;
            runtime.Updater.set(setLocalMap, composer, localMap);
            node.NodeUpdater setKeyHash = node.ComposeNodeLayout.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids an update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                support.ComposeUtils.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeUpdater setModifier = node.ComposeNodeLayout.setModifier;
            runtime.Updater.set(setModifier, composer, modifierComposed);
            ui.VerticalAlignment verticalAlignment = Alignment.centerVertically;
            // Header row: the text column and the switch are centred vertically.
            layout.RowMeasurePolicy rowMeasurePolicyRow = layout.RowKt.row(layout.Arrangement.start, verticalAlignment, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap2 = composer.currentCompositionLocalScope();
            ui.ModifierChain modifierComposed2 = ui.ComposedModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(setMeasurePolicy, composer, rowMeasurePolicyRow);
            runtime.Updater.set(setLocalMap, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                support.ComposeUtils.initNode(keyHash2, composer, keyHash2, setKeyHash);
            }
            runtime.Updater.set(setModifier, composer, modifierComposed2);
            // With a constant weight of 1.0 this check always passes; the throw would fire only
            // for a weight not above zero.
            if (!(1.0f > 0.0d)) {
                checks.Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // name and url take the remaining width beside the switch
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            layout.MeasurePolicy measurePolicyColumn2 = layout.ColumnKt.column(vertical, horizontalAlignment, composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap3 = composer.currentCompositionLocalScope();
            ui.ModifierChain modifierComposed3 = ui.ComposedModifiers.materialize(composer, layoutWeightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(setMeasurePolicy, composer, measurePolicyColumn2);
            runtime.Updater.set(setLocalMap, composer, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                support.ComposeUtils.initNode(keyHash3, composer, keyHash3, setKeyHash);
            }
            runtime.Updater.set(setModifier, composer, modifierComposed3);
            Rule rule = this.rule;
            Texts.text(rule.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialWidgets.theme(composer).titleStyle, composer, 0, 0, 65534);
            // A missing url is shown as an empty string, so the caption text is still emitted.
            String url = rule.getUrl();
            if (url == null) {
                url = "";
            }
            styles.TextStyle urlTypography = MaterialWidgets.theme(composer).captionStyle;
            Texts.text(url, null, MaterialWidgets.colors(composer).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, urlTypography, composer, 0, 0, 65530);
            // Closes the text column; the switch that follows sits in the header row beside it.
            composer.endGroup(true);
            String key = rule.getKey();
            boolean zAreEqual = Intrinsics.areEqual(this.enabledStates.get(key), Boolean.TRUE);
            composer.startGroup(-1162911256);
            AppContainer appContainer = this.container;
            // The toggle callback is rebuilt only when container or the rule instance changes.
            // Otherwise the remembered instance is passed again, so the switch does not see a new
            // lambda on every recomposition.
            boolean zChanged = composer.changedInstance(appContainer) | composer.changedInstance(rule);
            Object objRememberedValue = composer.rememberedValue();
            runtime.Sentinel empty = runtime.ComposerEmpty.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new app.callbacks.RuleCallback(9, appContainer, rule);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onToggle = (Function1) objRememberedValue;
            composer.endGroup(false);
            androidx.compose.material3.a_2.a(zAreEqual, onToggle, null, false, null, composer, 0, 124);
            // Closes the header row.
            composer.endGroup(true);
            RuleFile ruleFile = this.ruleFile;
            // The file is labelled built-in ("内置") only when ruleFile is present, built-in and not
            // overriding a built-in; otherwise it is labelled imported ("导入"). Example: a built-in
            // file overridden by an import gives "来源：导入 · name.json".
            String str = "来源：" + ((ruleFile == null || !ruleFile.getBuiltIn() || ruleFile.getOverridesBuiltIn()) ? "导入" : "内置") + " · " + rule.getFile();
            styles.TextStyle typography = MaterialWidgets.theme(composer).captionStyle;
            long j = MaterialWidgets.colors(composer).mutedColor;
            Texts.text(str, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 4, 0.0f, 0.0f, 13), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography, composer, 48, 0, 65528);
            // The switch reuses str for a warning keyed by the rule's file name. getFile must not
            // be null here, since a Java switch on a null String throws NullPointerException.
            switch (rule.getFile()) {
                case "rate-limit.json":
                    // Heavy rate limiting at the source site; a concurrency of 1 to 5 is advised.
                    str = "源站限流严重，建议并发 1~5";
                    break;
                case "cloudflare.json":
                    // The source site sits behind bot protection, and a bypass must be configured
                    // in settings.
                    str = "有 Cloudflare 保护，需在设置中配置 cf-bypass";
                    break;
                case "no-search.json":
                    // Search is unsupported; the user must paste a detail page address into link
                    // download.
                    str = "不支持搜索，请用“链接下载”粘贴详情页地址";
                    break;
                case "proxy-required.json":
                    // Needs a proxy with a non-mainland IP; some sources also need the bypass
                    // setting.
                    str = "需要代理（非大陆 IP），部分需在设置中配置 cf-bypass";
                    break;
                default:
                    // Any other file name gets no warning.
                    str = null;
                    break;
            }
            // Wrapping the optional warning in its own group keeps the following slots aligned
            // whether or not the warning is shown.
            composer.startGroup(-533264597);
            if (str != null) {
                layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                styles.TextStyle typography2 = MaterialWidgets.theme(composer).bodyStyle;
                long j2 = MaterialWidgets.colors(composer).warningColor;
                Texts.text(str, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography2, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            String comment = rule.getComment();
            // A blank comment counts as absent, so whitespace alone draws no spacer or text.
            if (comment == null || StringsKt.isBlank(comment)) {
                comment = null;
            }
            composer.startGroup(-533256737);
            if (comment != null) {
                layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                Texts.text(comment, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialWidgets.theme(composer).bodyStyle, composer, 0, 0, 65534);
            }
            composer.endGroup(false);
            // 12 units of space separate the text block from the action row.
            layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
            // The action row scrolls horizontally with a remembered scroll position, so buttons
            // beyond the sheet width can be scrolled into view.
            ui.ModifierChain scrollModifier = ScrollModifiers.scrollModifier(modifier, ScrollModifiers.rememberScrollState(composer), false);
            // Buttons are spaced 8 apart and aligned to the top.
            layout.RowMeasurePolicy rowMeasurePolicy = layout.RowKt.row(layout.Arrangement.spacedBy(8), Alignment.top, composer, 6);
            int keyHash4 = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap4 = composer.currentCompositionLocalScope();
            ui.ModifierChain modifierComposed4 = ui.ComposedModifiers.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            runtime.Updater.set(setLocalMap, composer, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                support.ComposeUtils.initNode(keyHash4, composer, keyHash4, setKeyHash);
            }
            runtime.Updater.set(setModifier, composer, modifierComposed4);
            composer.startGroup(-1162878011);
            Context context = this.context;
            boolean zChanged2 = composer.changedInstance(context);
            String str2 = this.sourceName;
            // The non-short-circuit | makes every changed call run, so the composer records
            // sourceName and onClose on each pass. With ||, a change in context would skip
            // recording them.
            boolean zChangedText = zChanged2 | composer.changed(str2);
            Function1 function1 = this.onClose;
            boolean zChangedKey = zChangedText | composer.changed(function1);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedKey || objRememberedValue2 == empty) {
                // Rebuilt when any of context, sourceName or onClose changes, or on the first
                // composition.
                objRememberedValue2 = new CopyToClipboardAction(context, str2, function1, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 action2 = (Function0) objRememberedValue2;
            composer.endGroup(false);
            // Labelled by copyJsonButtonContent, the copy JSON button content.
            MaterialWidgets.textButton(action2, null, false, null, null, null, null, SheetComposables.copyJsonButtonContent, composer, 805306368, 510);
            composer.startGroup(-1162862270);
            ConnectivityChecker connectivityChecker = this.connectivityChecker;
            // The connectivity action captures connectivityChecker and the rule, so a change in either
            // gives a new instance.
            boolean zChanged3 = composer.changedInstance(connectivityChecker) | composer.changedInstance(rule);
            Object objRememberedValue3 = composer.rememberedValue();
            // The empty sentinel marks the first composition, when nothing has been remembered yet
            // at this slot.
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new RuleSheetAction(17, connectivityChecker, rule);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 action3 = (Function0) objRememberedValue3;
            composer.endGroup(false);
            MaterialWidgets.textButton(action3, null, false, null, null, null, null, SheetComposables.connectionButtonContent, composer, 805306368, 510);
            // A group around the optional delete button keeps slot positions stable when the file
            // is built-in and the button is absent.
            composer.startGroup(-1162859989);
            // only imported rule files can be removed
            if (ruleFile != null && (!ruleFile.getBuiltIn() || ruleFile.getOverridesBuiltIn())) {
                composer.startGroup(-1162856245);
                // Keyed only on ruleFile; sheetState is passed in but is not part of the key.
                boolean zChanged4 = composer.changedInstance(ruleFile);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new RuleSheetAction(18, ruleFile, this.sheetState);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function0 action4 = (Function0) objRememberedValue4;
                composer.endGroup(false);
                // The delete button's label comes from a content slot built from ruleFile, wrapped
                // with a fixed key.
                MaterialWidgets.textButton(action4, null, false, null, null, null, null, ComposableLambda.composableLambda(1117587419, new app.nav.ContentSlot(2, ruleFile), composer), composer, 805306368, 510);
            }
            composer.endGroup(false);
            // Closes the action row.
            composer.endGroup(true);
            layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
            long j3 = MaterialWidgets.colors(composer).panelColor;
            // A rounded panel of size 12 in the panel colour; its content is built from
            // sourceName.
            Surfaces.surface(null, Shapes.rounded(12), j3, 0L, 0.0f, 0.0f, null, ComposableLambda.composableLambda(989132622, new panels.PanelContent(str2, 10), composer), composer, 12582912, 121);
            // A bottom spacer of 16 on a modifier with insets applied ends the sheet.
            layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.f(layout.SpacerKt.withInsets(modifier), 16));
            // Closes the outer column, balancing the first startNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
