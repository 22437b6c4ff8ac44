/*
 * Shows the download options inside a modal bottom sheet as one scrolling column and turns the
 * choices into a start action. The constructor stores plain values worked out by the caller
 * (counts, the chapter list, a range error, start, end and count) together with holders for range
 * mode, range text, format, language and concurrency. invoke reads those holders on each
 * composition. Change and click lambdas are cached in the composer's slots. The start button runs
 * a cached RangeExportAction built from these values, the holders and onDownload.
 */
package app.reader;

import C0.ComposeNode;
import C0.ComposeNodeFactory;
import C0.Composables;
import C0.SetUpdate;
import F.b0_2;
import N0.O_2;
import O.A4;
import O.B4;
import O.E2_2;
import O.q0_2;
import O.o0_2;
import O.s0_2;
import O.V2_2;
import O.Text;
import O.TextField;
import R.o_2;
import R.ComposerEmpty;
import R.CompositionLocalMap;
import R.EmptyValue;
import R.d0_2;
import R.X_2;
import R.Updater;
import Z.ComposableLambda;
import c.CompositeKeyHash;
import d0.Alignment;
import d0.Modifier;
import d0.ModifierCompanion;
import d0.ModifierMaterializer;
import h0.d_2;
import app.pdfreader.ui.ReaderUtilKt;
import app.nav.StateUpdateLambda;
import app.ui.components.LabelContent;
import x.Arrangement;
import x.ColumnLayout;
import x.ColumnMeasurePolicy;
import layout.ModalBottomSheetScope;
import x.RowLayout;
import x.RowMeasurePolicy;
import x.Spacers;
import y.a_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.wang.sonovel.data.AppSettings;
import com.wang.sonovel.data.ExportFormat;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadSettingsSheet implements Function3 {
    /**
     * May be null; the status line then reports that the catalog is not parsed yet instead of
     * showing counts, and the list is still passed to RangeExportAction unchanged.
     */
    public final List chapters;
    /**
     * start, end and count are never shown in the sheet; they are only passed to RangeExportAction
     * and used as change keys for its cached instance.
     */
    public final Integer end;
    public final Integer start;
    public final Function5 onDownload;
    public final Integer count;
    /**
     * A non-null value replaces the status text, picks the other status colour and disables the
     * start button; null enables it.
     */
    public final String rangeError;
    public final int totalCount;
    /**
     * Holds the text of the single field that appears only when the range mode ordinal is 2.
     */
    public final X_2 latest;
    public final X_2 formatState;
    public final d0_2 concurrencyState;
    /**
     * Appears only in the status line, as the first number of the selected / total pair.
     */
    public final int selectedCount;
    public final AppSettings settings;
    public final X_2 rangeEnd;
    public final X_2 rangeStart;
    public final X_2 languageState;
    /**
     * Its value is cast to RangeMode and switched on by ordinal to choose which range inputs
     * follow the mode choices.
     */
    public final X_2 rangeMode;

    /**
     * Stores each argument without checks; invoke reads the holders through these same references
     * every time it runs.
     */
    public DownloadSettingsSheet(String rangeError, List chapters, int selectedCount, int totalCount, AppSettings settings, Integer start, Integer end, Integer count, Function5 onDownload, X_2 rangeMode, X_2 rangeStart, X_2 rangeEnd, X_2 latest, X_2 formatState, X_2 languageState, d0_2 concurrencyState) {
        this.rangeError = rangeError;
        this.chapters = chapters;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.settings = settings;
        this.start = start;
        this.end = end;
        this.count = count;
        this.onDownload = onDownload;
        this.rangeMode = rangeMode;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.latest = latest;
        this.formatState = formatState;
        this.languageState = languageState;
        this.concurrencyState = concurrencyState;
    }

    /**
     * Composable body called with the sheet scope, the composer and the change flags; it returns
     * Unit.
     */
    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ModalBottomSheetScope modalBottomSheetScope = (ModalBottomSheetScope) scopeArg;
        o_2 composer = (o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Throws for a null scope before anything is emitted.
        Intrinsics.checkNotNullParameter(modalBottomSheetScope, "$this$ModalBottomSheet");
        // Composition is skipped only when flags & 17 equals 16 and the composer reports that it
        // may skip; for example flags 16 with skipping allowed goes to skipToGroupEnd, while flags
        // 0 or 17 always composes.
        if ((flags & 17) != 16 || !composer.skipping()) {
            d_2.b(0, composer);
            d0.o_2 companion = d0.o_2.a;
            Modifier paddingHV = androidx.compose.foundation.layout.a_2.l(ReaderUtilKt.scrollModifier(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), ReaderUtilKt.rememberScrollState(composer), true), 24, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            // The hash, the current locals and the materialized modifier are read before
            // startNode, because they describe the node about to be opened at this position.
            int columnHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, paddingHV);
            Composables.Root.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.constructor;
            // startNode must come before createNode or useNode: a new node is created only while
            // inserting, otherwise the node already in this slot is reused and only updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            SetUpdate setMeasurePolicy = ComposeNode.setMeasurePolicy;
            // The measure policy and the locals are applied through Updater.set, then the key hash
            // and then the modifier last; the same order is repeated for every row node below.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            SetUpdate setLocals = ComposeNode.setResolvedCompositionLocals;
            Updater.set(setLocals, composer, columnLocals);
            SetUpdate setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, which avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositeKeyHash.setIfChanged(columnHash, composer, columnHash, setKeyHash);
            }
            SetUpdate setModifier = ComposeNode.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            // Sheet title, then a spacer of 16, the range label and the mode choices, with each
            // element added in order to the column.
            Text.text("下载选项", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, E2_2.s(composer).g, composer, 6, 0, 65534);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 16));
            Text.text("下载范围", null, E2_2.r(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, E2_2.s(composer).m, composer, 6, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
            // SegmentedChoiceContent gets totalCount and the rangeMode holder, and the branch
            // below reads whatever mode that holder ends up with.
            V2_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, ComposableLambda.of(-1758665727, new SegmentedChoiceContent(this.totalCount, this.rangeMode, 0), composer), composer, 390);
            // Each branch opens a replaceable group with its own key, so switching modes replaces
            // the inputs instead of reusing slots from the previous mode.
            int ordinal = ((RangeMode) this.rangeMode.getValue()).ordinal();
            EmptyValue emptyValue = ComposerEmpty.instance;
            // Ordinal 0 adds no inputs but still opens and closes a group, which keeps the group
            // structure balanced.
            if (ordinal == 0) {
                composer.startReplaceableGroup(1010258052);
                composer.endGroup(false);
            } else if (ordinal == 1) {
                composer.startReplaceableGroup(1010222846);
                // Ordinal 1 builds a row node holding the start field, a dash and the end field,
                // using the same start, create-or-reuse and Updater steps as the column.
                Modifier padding = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 10, 0.0f, 0.0f, 13);
                RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
                int rangeRowHash = composer.compositeKeyHash;
                CompositionLocalMap rangeRowLocals = composer.currentCompositionLocalScope();
                Modifier rangeRowModifier = ModifierMaterializer.materialize(composer, padding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rangeRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rangeRowHash)) {
                    CompositeKeyHash.setIfChanged(rangeRowHash, composer, rangeRowHash, setKeyHash);
                }
                Updater.set(setModifier, composer, rangeRowModifier);
                String startText = (String) this.rangeStart.getValue();
                b0_2 startKeyboardOptions = new b0_2(3, 123);
                float startWeight = 1.0f;
                // The weight is the constant 1.0, so this check cannot fail; both fields get
                // weight 1.0 with fill set to true and split equally the row width left over after
                // the dash.
                if (!(startWeight > 0.0f)) {
                    a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement startWeightElement = new LayoutWeightElement(startWeight, true);
                X_2 rangeStart = this.rangeStart;
                composer.startReplaceableGroup(-1923860061);
                // The change lambda is created only on the first composition, while the slot still
                // holds the empty marker, and is reused afterwards; it keeps the rangeStart holder
                // it captured that first time.
                Object onStartChange = composer.rememberedValue();
                if (onStartChange == emptyValue) {
                    onStartChange = new StateUpdateLambda(rangeStart, 4);
                    composer.updateNextSlot(onStartChange);
                }
                composer.endGroup(false);
                // Shows the current rangeStart text, sends edits through the cached lambda and
                // takes its label from CatalogComposables.startChapterContent.
                TextField.textField(startText, (Function1) onStartChange, startWeightElement, false, null, CatalogComposables.startChapterContent, null, null, null, false, null, startKeyboardOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                Text.text("  —  ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                String endText = (String) this.rangeEnd.getValue();
                b0_2 endKeyboardOptions = new b0_2(3, 123);
                float endWeight = 1.0f;
                if (!(endWeight > 0.0f)) {
                    a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement endWeightElement = new LayoutWeightElement(endWeight, true);
                X_2 rangeEnd = this.rangeEnd;
                composer.startReplaceableGroup(-1923849407);
                // Cached in the same way as the start lambda, over the rangeEnd holder, with its
                // own group key so the two slots do not collide.
                Object onEndChange = composer.rememberedValue();
                if (onEndChange == emptyValue) {
                    onEndChange = new StateUpdateLambda(rangeEnd, 5);
                    composer.updateNextSlot(onEndChange);
                }
                composer.endGroup(false);
                TextField.textField(endText, (Function1) onEndChange, endWeightElement, false, null, CatalogComposables.endChapterContent, null, null, null, false, null, endKeyboardOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                // endGroup(true) closes the row node first and endGroup(false) then closes the
                // mode-1 group; reversing them would unbalance the composer.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (ordinal != 2) {
                // Any ordinal beyond 2 closes its group before throwing
                // NoWhenBranchMatchedException, so the group stack is left balanced.
                composer.startReplaceableGroup(1010221734);
                composer.endGroup(false);
                throw new NoWhenBranchMatchedException();
            } else {
                // Ordinal 2 shows one full-width field bound to latest, labelled by
                // CatalogComposables.latestChapterCountContent; no row node is needed for a single
                // field.
                composer.startReplaceableGroup(1252889092);
                String specText = (String) this.latest.getValue();
                b0_2 specKeyboardOptions = new b0_2(3, 123);
                Modifier specPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                X_2 chapterSpec = this.latest;
                composer.startReplaceableGroup(1010248325);
                // Cached only on first composition, like the other change lambdas, and capturing
                // the latest holder.
                Object onSpecChange = composer.rememberedValue();
                if (onSpecChange == emptyValue) {
                    onSpecChange = new StateUpdateLambda(chapterSpec, 6);
                    composer.updateNextSlot(onSpecChange);
                }
                composer.endGroup(false);
                TextField.textField(specText, (Function1) onSpecChange, specPadding, false, null, CatalogComposables.latestChapterCountContent, null, null, null, false, null, specKeyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                composer.endGroup(false);
            }
            String message = this.rangeError;
            List chapterList = this.chapters;
            // A non-null rangeError is shown as the status message. With null chapters the catalog is
            // parsed at download time. Otherwise the counts are shown, for example "将下载 40 / 120
            // 章".
            String statusText = message == null ? chapterList == null ? "目录尚未解析完成，将在下载时解析" : "将下载 " + this.selectedCount + " / " + this.totalCount + " 章" : message;
            O_2 statusStyle = E2_2.s(composer).l;
            long statusColor;
            // The two colour choices sit in groups with different keys, one when rangeError is set
            // and one when it is null, and both are closed by the shared endGroup below.
            if (message != null) {
                composer.startReplaceableGroup(1010266597);
                statusColor = E2_2.r(composer).w;
            } else {
                composer.startReplaceableGroup(1010267792);
                statusColor = E2_2.r(composer).s;
            }
            composer.endGroup(false);
            Text.text(statusText, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 6, 0.0f, 0.0f, 13), statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 65528);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 18));
            Text.text("导出格式", null, E2_2.r(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, E2_2.s(composer).m, composer, 6, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
            // The format choices get the formatState holder, and the hint below follows whatever
            // format that holder contains.
            V2_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, ComposableLambda.of(1180729784, new ComposeContentLambda(this.formatState, 6), composer), composer, 390);
            ExportFormat format = (ExportFormat) this.formatState.getValue();
            String formatHint;
            // The hint is chosen by the current ExportFormat; a null value fails at the switch and
            // any constant not listed here throws NoWhenBranchMatchedException.
            switch (format) {
                case EPUB:
                    formatHint = "推荐：带封面与目录，适合各类电子书阅读器";
                    break;
                case TXT:
                    // Only the TXT hint changes at run time: it embeds settings.getTxtEncoding()
                    // as returned, read again on each composition.
                    formatHint = "纯文本，编码 " + this.settings.getTxtEncoding() + "（可在设置中改为 GBK）";
                    break;
                case HTML:
                    formatHint = "网页格式，打包为 zip，包含目录页与翻页";
                    break;
                case PDF:
                    formatHint = "适合打印或固定排版阅读，大部头书籍生成较慢";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            O_2 hintStyle = E2_2.s(composer).l;
            long hintColor = E2_2.r(composer).s;
            Text.text(formatHint, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 6, 0.0f, 0.0f, 13), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 18));
            Text.text("内容语言", null, E2_2.r(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, E2_2.s(composer).m, composer, 6, 0, 65530);
            // The language row has its own remembered scroll state, separate from the column's,
            // and spaces its items by 8.
            Modifier languageScroll = ReaderUtilKt.scrollModifier(companion, ReaderUtilKt.rememberScrollState(composer), false);
            RowMeasurePolicy languageRowPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(8), Alignment.Top, composer, 6);
            int languageRowHash = composer.compositeKeyHash;
            CompositionLocalMap languageRowLocals = composer.currentCompositionLocalScope();
            Modifier languageRowModifier = ModifierMaterializer.materialize(composer, languageScroll);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, languageRowPolicy);
            Updater.set(setLocals, composer, languageRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), languageRowHash)) {
                CompositeKeyHash.setIfChanged(languageRowHash, composer, languageRowHash, setKeyHash);
            }
            Updater.set(setModifier, composer, languageRowModifier);
            composer.startReplaceableGroup(-1923767766);
            // Four options with null first; selection uses Intrinsics.areEqual, so a null
            // languageState value selects the null option and "zh-TW" selects only the last one.
            Iterator languages = CollectionsKt.listOf(new String[]{null, "zh-CN", "zh-Hant", "zh-TW"}).iterator();
            while (languages.hasNext()) {
                String language = (String) languages.next();
                boolean areEqual = Intrinsics.areEqual(this.languageState.getValue(), language);
                composer.startReplaceableGroup(1424820945);
                // Every iteration uses the same group key, so the loop depends on the list order
                // staying fixed; the click lambda is rebuilt when the language at this position
                // changed or the slot is empty.
                boolean changed = composer.changed(language);
                Object onLanguageClick = composer.rememberedValue();
                if (changed || onLanguageClick == emptyValue) {
                    onLanguageClick = new LanguageAction(language, this.languageState);
                    composer.updateNextSlot(onLanguageClick);
                }
                composer.endGroup(false);
                // LabelContent receives the raw language value, null included.
                o0_2.c(areEqual, (Function0) onLanguageClick, ComposableLambda.of(1371695245, new LabelContent(language, 6), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.endGroup(false);
            // Closes the loop group and then the language row node.
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 10));
            Text.text("并发数", null, ((q0_2) composer.consume(s0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((A4) composer.consume(B4.a)).m, composer, 6, 0, 65530);
            Modifier concurrencyScroll = ReaderUtilKt.scrollModifier(companion, ReaderUtilKt.rememberScrollState(composer), false);
            RowMeasurePolicy concurrencyRowPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(8), Alignment.Top, composer, 6);
            int concurrencyRowHash = composer.compositeKeyHash;
            CompositionLocalMap concurrencyRowLocals = composer.currentCompositionLocalScope();
            Modifier concurrencyRowModifier = ModifierMaterializer.materialize(composer, concurrencyScroll);
            Composables.Root.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, concurrencyRowPolicy);
            Updater.set(setLocals, composer, concurrencyRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), concurrencyRowHash)) {
                CompositeKeyHash.setIfChanged(concurrencyRowHash, composer, concurrencyRowHash, setKeyHash);
            }
            Updater.set(setModifier, composer, concurrencyRowModifier);
            composer.startReplaceableGroup(-1923748145);
            // Option 0 is labelled as the default by ConcurrencyOptionLabel. The selection is
            // compared with the int state directly.
            Iterator options = CollectionsKt.listOf(new Integer[]{0, 1, 3, 5, 10, 20, 50}).iterator();
            while (options.hasNext()) {
                int option = ((Number) options.next()).intValue();
                // Exact int comparison: a stored value that is not in the list, such as 2, leaves
                // every option unselected.
                boolean selected = this.concurrencyState.get() == option;
                composer.startReplaceableGroup(1424840497);
                boolean optionChanged = composer.changed(option);
                Object onOptionClick = composer.rememberedValue();
                if (optionChanged || onOptionClick == emptyValue) {
                    // PageStepper gets the option and the concurrencyState holder; it is rebuilt
                    // only when the option at this position changes.
                    onOptionClick = new PageStepper(option, this.concurrencyState);
                    composer.updateNextSlot(onOptionClick);
                }
                composer.endGroup(false);
                o0_2.c(selected, (Function0) onOptionClick, ComposableLambda.of(1768339410, new ConcurrencyOptionLabel(option), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Text.text("默认使用设置及书源推荐值；遇到限流时请调低并发", null, ((q0_2) composer.consume(s0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((A4) composer.consume(B4.a)).l, composer, 6, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 20));
            // The button depends only on rangeError; a null chapters list does not disable it.
            boolean enabled = this.rangeError == null;
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 50);
            composer.startReplaceableGroup(1010356249);
            List chapters = this.chapters;
            // The non-short-circuit | makes every change check run, and each one reads and
            // advances a slot, so skipping any of them would misalign the slots on the next pass;
            // chapters is compared by identity through changedInstance.
            boolean inputsChanged = composer.changedInstance(chapters) | composer.changed(this.start) | composer.changed(this.end) | composer.changed(this.count) | composer.changed(this.totalCount) | composer.changed(this.onDownload);
            Object onStart = composer.rememberedValue();
            if (inputsChanged || onStart == emptyValue) {
                // The four X_2 or d0_2 arguments are not part of the change check;
                // the same state objects are passed each time.
                onStart = new RangeExportAction(chapters, this.start, this.end, this.count, this.totalCount, this.onDownload, this.rangeMode, this.formatState, this.languageState, this.concurrencyState);
                composer.updateNextSlot(onStart);
            }
            composer.endGroup(false);
            // Clicks run the cached RangeExportAction; the label comes from
            // CatalogComposables.startDownloadButtonContent.
            E2_2.b((Function0) onStart, buttonModifier, enabled, null, null, null, null, null, CatalogComposables.startDownloadButtonContent, composer, 805306416, 504);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(Spacers.insets(companion), 16));
            // Closes the column node opened at the top of the body.
            composer.endGroup(true);
        } else {
            // No input changed and skipping is allowed, so the previous output of this group is
            // kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
