/*
 * Draws one of six composable bodies, chosen by kind. Kind 0 passes a content item and a cached
 * callback to ReaderBarIcons.show. Kind 1 is a TextButton with a cached handler. Kind 2 is a row
 * of update buttons. Kind 3 is a u_2.b call built from a title block and an actions block. Kind 4
 * is a column with a hint, a URL TextField and an optional match line. The default body has an
 * optional chapter row and a bar of three buttons. Constructors pack their arguments into four
 * untyped slots, and invoke casts them back per case, so the layout a constructor writes must
 * match what its case reads. Each body either skips or caches callbacks in composer slots and
 * emits nodes whose start and end calls must stay balanced.
 */
package app.nav;


import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.reading.Chapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.wang.sonovel.data.Rule;
import com.wang.sonovel.data.RuleRepository;

import common.BarBehavior;

import composables.ComposableBlock;
import composables.ComposableBlocks;

import content.ContentItem;

import app.pdfreader.ui.PdfReaderUi;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import k0.q_2;
import k0.M;

import icons.ReaderBarIcons;

import F.b0_2;

import layout.ArrangementHolder;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.InsetModifiers;
import layout.RowMeasure;
import layout.RowOrBoxPolicies;

import modifier.Alignments;
import modifier.BaseModifier;
import modifier.ModifierChain;
import modifier.ModifierFactory;
import modifier.Vertical;

import app.core.AppContainer;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.SetterKey;
import node.UiNode;

import j3.n_2;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import app.reader.CatalogComposables;
import app.reader.ReadProgressViewModel;
import app.reader.ReaderActions;
import app.reader.ReaderState;
import reader.TitleContent;

import checks.Requirements;

import runtime.ComposerEmpty;
import runtime.ComposerSetters;
import runtime.EmptyValue;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.UiComposer;
import runtime.ValueHolder;

import screens.ConfirmHandler;
import app.ui.components.RuleActions;
import screens.RuleButtons;
import app.ui.components.UpdateButtonSet;

import state.TitleSource;

import style.TextAlign;

import text.TextStyle;

import app.chapter.UpdateInfo;

import q0.G_2;
import q0.f_2;
import q0.e_2;

import widgets.TextButton;
import O.u_2;
import O.TextField;
import O.q0_2;
import O.s0_2;
import O.z3_2;
import widgets.Text;
import O.A4;
import O.B4;
import widgets.UiState;

/**
 * One Function2 holds several composable bodies, and kind picks which one runs. The four
 * untyped fields mean different things per kind, and each case casts them back. If a
 * constructor's arguments don't match the case its kind selects, invoke fails with
 * ClassCastException.
 */
public final class RuleScreenContent implements Function2 {
    /**
     * Selects the case in invoke. The named constructors fix kind at 0, 1, 4 or 5, while the
     * generic constructor takes any value, and every value outside 0 to 4 runs the default case.
     */
    public final int kind;
    /**
     * Per kind: 0 holds the ContentItem, 1 the Function1 callback, 2 the UpdateInfo, 3 the
     * BarBehavior, 4 the url String, and default the ReadProgressViewModel.
     */
    public final Object first;
    /**
     * Per kind: 0 holds the other MutableValue, 1 the Function0 action, 2 the first button's
     * Function0 (read only when forceUpdate is false), 3 the title String, 4 the Rule or null, and
     * default the catalog MutableValue.
     */
    public final Object third;
    /**
     * Per kind: 0 holds the UiState, 1 the message String or null, 2 the second button's
     * Function0, 3 the Function0 for the actions block, 4 the AppContainer, and default the
     * settings MutableValue shared by two callbacks.
     */
    public final Object fourth;
    /**
     * Per kind: 0 and 1 hold a MutableValue state, 2 the Context, 3 the TitleSource, 4 the url
     * MutableValue, and default the reader MutableValue whose value must be a ReaderState.
     */
    public final Object second;

    /**
     * Kind 1. message is stored in fourth and state in second; case 1 reads them from those
     * slots.
     */
    public RuleScreenContent(Function1 callback, Function0 action, String message, MutableValue state) {
        // Case 1 uses callback and action as remember keys, reads state only when it builds a new
        // handler, and reads message only to compute the enabled flag.
        kind = 1;
        this.first = callback;
        third = action;
        this.fourth = message;
        second = state;
    }

    /**
     * Kind 5. Any kind outside 0 to 4 also falls into the default case, which expects
     * exactly these four objects.
     */
    public RuleScreenContent(MutableValue readerState, ReadProgressViewModel viewModel, MutableValue catalogState, MutableValue settingsState) {
        // The default case reads readerState on every run for its chapter list and index, so its
        // value must always be a ReaderState.
        kind = 5;
        second = readerState;
        this.first = viewModel;
        third = catalogState;
        this.fourth = settingsState;
    }

    /**
     * Generic constructor: the caller picks the kind, and fourth must be a Function0. Only this
     * constructor can produce variants 2 and 3. For case 2: first is UpdateInfo, second is
     * Context, and third and fourth are Function0s. For case 3: first is BarBehavior, second is
     * TitleSource, third is String, and fourth is Function0.
     */
    public RuleScreenContent(Object first, Object second, Object third, Function0 fourth, int kind) {
        // No check ties kind to the argument types. For example, kind 2 with a BarBehavior in
        // first fails at the UpdateInfo cast on the first run that does not skip.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 4. When url is non-empty and rule is non-null, holder's value must be a
     * RuleRepository, because case 4 casts it to read the rule's enabled flag.
     */
    public RuleScreenContent(String url, Rule rule, MutableValue urlState, AppContainer holder) {
        // A null rule is allowed. Case 4 then shows the not-found text and never reads holder.
        kind = 4;
        this.first = url;
        third = rule;
        second = urlState;
        this.fourth = holder;
    }

    /**
     * Kind 0. Note the crossed slots: uiState goes into fourth and otherState into third, not
     * in parameter order.
     */
    public RuleScreenContent(ContentItem item, MutableValue state, UiState uiState, MutableValue otherState) {
        // Only item and state are remember keys in case 0. uiState and otherState are captured
        // when the callback is built and are not rechecked afterwards.
        kind = 0;
        this.first = item;
        second = state;
        this.fourth = uiState;
        third = otherState;
    }

    /**
     * In every case composerObj must be a UiComposer and changed must be a Number. The body runs
     * inside whatever group the caller opened, and every path returns Unit.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // Base modifier from which every sized or materialized chain below starts.
        BaseModifier modifier = BaseModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // remember block compares against it, so the value is built on first composition.
        EmptyValue ComposerEmpty_Empty = ComposerEmpty.Empty;
        Unit interUnit = Unit.INSTANCE;
        // Fields are copied into locals once, so each case casts the same snapshot.
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 to 4 have their own case. Any other value, including 5, runs the default case.
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    // Skip test, shared by every case. With changed 2, 2 & 3 is 2, so while the
                    // composer is skipping the body is replaced by skipToGroupEnd and the earlier
                    // output stays. With changed 0 or 1 the body always runs.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This replace group wraps only the remember step. end(false) closes it
                        // before ReaderBarIcons.show, so that call sits outside the group.
                        composer.startReplaceGroup(-1909204330);
                        ContentItem item = (ContentItem) first;
                        // The plain | still evaluates composer.changed(state) when the item has
                        // changed, so the same composer calls happen on every run.
                        boolean changedItem = composer.changedInstance(item);
                        MutableValue state = (MutableValue) second;
                        boolean invalid = changedItem | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // A new ItemCallback is built on first composition or when item or state
                        // changed. Otherwise the stored one is reused, so a change to uiState or
                        // otherState alone does not replace it.
                        if (invalid || remembered == ComposerEmpty_Empty) {
                            UiState uiState = (UiState) fourth;
                            MutableValue otherState = (MutableValue) third;
                            remembered = new ItemCallback(item, state, uiState, otherState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 callback = (Function1) remembered;
                        composer.end(false);
                        // first is the same ContentItem that serves as the remember key, and the
                        // flag 48 is passed through unchanged.
                        ReaderBarIcons.show((ContentItem) first, null, null, null, null, null, null, callback, composer, 48);
                    }
                    return interUnit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The group holds only the handler lookup and closes before
                        // TextButton.show.
                        composer.startReplaceGroup(511142414);
                        Function1 callback = (Function1) first;
                        boolean changedCallback = composer.changed(callback);
                        Function0 action = (Function0) third;
                        // Both keys are checked with the plain |, so composer.changed(action) runs
                        // even when callback has changed.
                        boolean invalid = composer.changed(action) | changedCallback;
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty_Empty) {
                            MutableValue state = (MutableValue) second;
                            // ConfirmHandler of kind 0 receives callback, action and state. It is
                            // rebuilt only when callback or action changes.
                            remembered = new ConfirmHandler(callback, action, state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // enabled only while there is no message
                        TextButton.show(onClick, null, (String) fourth == null, null, null, null, RuleButtons.confirmLabel, composer,
                                805306368, 506);
                    }
                    return interUnit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row policy uses start arrangement and top alignment. It is computed
                        // before the node starts so the policy can be set on it right after
                        // creation or reuse.
                        RowMeasure rowPolicy = RowOrBoxPolicies.measure(ArrangementHolder.start, Alignments.top, composer, 0);
                        // The key hash and local map are read before startReusableNode, so they
                        // describe this position in the composition.
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ModifierFactory.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        // A node is created while inserting and reused otherwise. Setters then
                        // push the policy, locals, key hash and modifier onto it, and the matching
                        // end(true) closes it at the end of the case.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                        ComposerSetters.set(ComposeNodeSetters.setLocalMap, composer, localMap);
                        SetterKey setKeyHash = ComposeNodeSetters.setKeyHash;
                        // The key hash is written only on insert or when the stored value differs
                        // from the current hash. An unchanged node is not rewritten.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            updater.NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetters.set(ComposeNodeSetters.setModifier, composer, materialized);
                        // The two branches open replace groups with different keys. Flipping
                        // forceUpdate therefore swaps one set of buttons for the other instead of
                        // reusing slots across them.
                        if (((UpdateInfo) first).forceUpdate) {
                            composer.startReplaceGroup(781729134);
                            // This inner group covers only the remembered ClickAction and closes
                            // before the button. The outer group closes after the button.
                            composer.startReplaceGroup(-806065627);
                            Context context = (Context) second;
                            boolean changedContext = composer.changedInstance(context);
                            Object remembered = composer.rememberedValue();
                            // ClickAction is keyed on the Context instance, so a new Context
                            // yields a new action.
                            if (changedContext || remembered == ComposerEmpty_Empty) {
                                remembered = new ClickAction(context, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            composer.end(false);
                            // A single button with UpdateButtonSet.singleLabel and the cached
                            // ClickAction of kind 1. third and fourth are not read on this path.
                            TextButton.show(action, null, false, null, null, null, UpdateButtonSet.singleLabel, composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(781858032);
                            ComposableBlock firstLabel = UpdateButtonSet.firstLabel;
                            // Without a forced update, two buttons are shown: third and fourth must
                            // both be Function0s here, while they are ignored when forceUpdate is true.
                            TextButton.show((Function0) third, null, false, null, null, null, firstLabel, composer, 805306368, 510);
                            ComposableBlock secondLabel = UpdateButtonSet.secondLabel;
                            TextButton.show((Function0) fourth, null, false, null, null, null, secondLabel, composer, 805306368, 510);
                            composer.end(false);
                        }
                        // Pairs with startReusableNode above, while every replace group in this
                        // case closes with end(false).
                        composer.end(true);
                    }
                    return interUnit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A new TitleContent of kind 0 and a new UpdateButtonSet of kind 6 are
                        // made on each run. The fixed block keys keep both blocks in the same
                        // composition positions.
                        String title = (String) third;
                        TitleSource source = (TitleSource) second;
                        // The title block carries the source and title; the actions block wraps
                        // the same Function0 passed in fourth.
                        ComposableBlock titleContent = ComposableBlock.create(1862756169, new TitleContent(0, source, title), composer);
                        Function0 action = (Function0) fourth;
                        // u_2.b receives the title block, the actions block wrapping fourth, and
                        // the BarBehavior from first. The flags 390 and 122 are passed through as
                        // they are.
                        u_2.b(titleContent, null, ComposableBlocks.create(1986037835, new UpdateButtonSet(6, action), composer), null,
                                0.0F, null, null, (BarBehavior) first, composer, 390, 122);
                    }
                    return interUnit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A column with spacing 8 and start alignment. Its children are the hint
                        // text, the text field, and the match line when the url is non-empty.
                        ColumnMeasure columnPolicy = ColumnPolicies.measure(ArrangementHolder.spacedBy(8), Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ModifierFactory.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        // Same create-or-reuse node sequence as case 2, closed by the end(true)
                        // after the match-line group.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                        ComposerSetters.set(ComposeNodeSetters.setLocalMap, composer, localMap);
                        SetterKey setKeyHash = ComposeNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            updater.NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetters.set(ComposeNodeSetters.setModifier, composer, materialized);
                        // These type-scale and palette locals are read again below for the match
                        // line.
                        LocalKey typeScaleKey = B4.a;
                        TextStyle bodyMedium = ((A4) composer.consume(typeScaleKey)).bodyMedium;
                        LocalKey paletteKey = s0_2.a;
                        // The hint is drawn with the palette's onSurfaceVariant color and the
                        // bodyMedium style.
                        Text.show("\u7c98\u8d34\u4e66\u7c4d\u8be6\u60c5\u9875\u5730\u5740\uff08\u9002\u7528\u4e8e\u4e0d\u652f\u6301\u641c\u7d22\u7684\u4e66\u6e90\uff09\uff0c\u652f\u6301\u6240\u6709\u4e66\u6e90\uff08\u5305\u62ec\u672a\u5f00\u542f\u7684\uff09",
                                null, ((q0_2) composer.consume(paletteKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyMedium, composer, 6, 0, 65530);
                        MutableValue urlState = (MutableValue) second;
                        // The field shows the current urlState value on every run.
                        String value = (String) urlState.getValue();
                        ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        b0_2 keyboard = new b0_2(5, 123);
                        composer.startReplaceGroup(1283227650);
                        // Remembered with no keys: the StateUpdateLambda of kind 7 is made once,
                        // keeps the urlState it first received, and is passed as the field's
                        // onValueChange.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty_Empty) {
                            remembered = new StateUpdateLambda((runtime.MutableState) urlState, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.end(false);
                        TextField.textField(value, onValueChange, fillWidth, false, null, null, CatalogComposables.urlPlaceholderContent, null, null, false,
                                null, keyboard, null, false, 3, 0, null, null, composer, 12583344, 100859904, 8093560);
                        // This group is opened even when first is empty, so the slot layout does
                        // not depend on whether the match line is shown.
                        composer.startReplaceGroup(1283235852);
                        // An empty url gives no match line. For example, first equal to "" leaves
                        // only the hint and the field.
                        if (((String) first).length() > 0) {
                            Rule rule = (Rule) third;
                            String text;
                            // For a non-null rule the concatenation is never null, so the fallback
                            // text is used only when rule is null. The suffix is empty when the
                            // repository reports the rule enabled; otherwise a second fixed string
                            // is appended.
                            if (rule == null || (text = "\u5339\u914d\u4e66\u6e90\uff1a" + rule.getDisplayName() + (
                                    ((RuleRepository) ((AppContainer) fourth).rules).isEnabled(rule) ? ""
                                    : "\uff08\u672a\u5f00\u542f\uff0c\u4ecd\u53ef\u4e0b\u8f7d\uff09")) == null) {
                                text = "\u672a\u627e\u5230\u5339\u914d\u7684\u4e66\u6e90";
                            }
                            TextStyle bodySmall = ((A4) composer.consume(typeScaleKey)).l;
                            long color;
                            // Color follows the same null test. A match uses primary, and no match
                            // uses the palette's w value. Each branch opens its own group, so
                            // switching between them replaces the consumed slot.
                            if (rule != null) {
                                composer.startReplaceGroup(1283245756);
                                color = ((q0_2) composer.consume(paletteKey)).primary;
                            } else {
                                composer.startReplaceGroup(1283247002);
                                color = ((q0_2) composer.consume(paletteKey)).w;
                            }
                            composer.end(false);
                            Text.show(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                        }
                        // Closes the group opened before the length test. The following end(true)
                        // closes the column node.
                        composer.end(false);
                        composer.end(true);
                    }
                    return interUnit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierChain outer = androidx.compose.foundation.layout.a_2.l(InsetModifiers.apply(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)), 0.0F, 4, 1);
                        // A column with top arrangement holds the optional chapter block and then
                        // the button bar.
                        ColumnMeasure columnPolicy = ColumnPolicies.measure(ArrangementHolder.top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ModifierFactory.materialize(composer, outer);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setter keys are kept in locals because the two nested rows below
                        // reuse them together with factory.
                        SetterKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
                        SetterKey setLocalMap = ComposeNodeSetters.setLocalMap;
                        ComposerSetters.set(setLocalMap, composer, localMap);
                        SetterKey setKeyHash = ComposeNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            updater.NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        SetterKey setModifier = ComposeNodeSetters.setModifier;
                        ComposerSetters.set(setModifier, composer, materialized);
                        // This group is opened even with one chapter or none, so the slot layout
                        // stays stable whether or not the chapter block appears.
                        composer.startReplaceGroup(-1889822462);
                        ValueHolder readerState = (MutableValue) second;
                        // chapter slider row, only when there is more than one chapter
                        if (((ReaderState) readerState.getValue()).chapters.size() > 1) {
                            // dragState is created once holding null. Whenever it holds a Float,
                            // that value replaces the reader index for both the label and the
                            // slider position.
                            composer.startReplaceGroup(-1889820503);
                            Object remembered = composer.rememberedValue();
                            if (remembered == ComposerEmpty_Empty) {
                                remembered = ComposerSetters.stateOf(null);
                                composer.updateRememberedValue(remembered);
                            }
                            MutableValue dragState = (MutableValue) remembered;
                            composer.end(false);
                            Float dragValue = (Float) dragState.getValue();
                            // The Float is truncated toward zero, so a drag value of 2.7 picks
                            // chapter 2. getOrNull turns an out-of-range index into null.
                            Chapter chapter = (Chapter) CollectionsKt.getOrNull(((ReaderState) readerState.getValue()).chapters, (int) (dragValue != null
                                    ? dragValue.floatValue() : ((ReaderState) readerState.getValue()).index));
                            String chapterTitle;
                            if (chapter != null) {
                                chapterTitle = chapter.title;
                            } else {
                                chapterTitle = null;
                            }
                            // A null chapter or a null title both give an empty label.
                            String label = chapterTitle == null ? "" : chapterTitle;
                            TextStyle labelMedium = ((A4) composer.consume(B4.a)).n;
                            Text.show(label, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 24, 2), 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0, labelMedium, composer, 48,
                                    3120, 54780);
                            ModifierChain rowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            float spacing = 8;
                            ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.l(rowWidth, spacing, 0.0F, 2);
                            Vertical centerVertically = Alignments.centerVertically;
                            // This row holds the previous chip, the slider and the next chip, with
                            // start arrangement and vertical centering.
                            RowMeasure rowPolicy = RowOrBoxPolicies.measure(ArrangementHolder.start, centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            ModifierChain rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                            ComposerSetters.set(setLocalMap, composer, rowLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                updater.NodeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposerSetters.set(setModifier, composer, rowMaterialized);
                            // Previous is enabled only above index 0. At index 0 the chip is shown
                            // but disabled.
                            boolean hasPrevious = ((ReaderState) readerState.getValue()).index > 0;
                            composer.startReplaceGroup(157324172);
                            ReadProgressViewModel viewModel = (ReadProgressViewModel) first;
                            boolean changedViewModel = composer.changedInstance(viewModel);
                            Object previousRemembered = composer.rememberedValue();
                            if (changedViewModel || previousRemembered == ComposerEmpty_Empty) {
                                // ReaderActions of kind 1 for previous and kind 2 for next are
                                // both rebuilt only when the viewModel instance changes.
                                previousRemembered = new ReaderActions(viewModel, 1);
                                composer.updateRememberedValue(previousRemembered);
                            }
                            Function0 onPrevious = (Function0) previousRemembered;
                            composer.end(false);
                            PdfReaderUi.showToggleChip("\u4e0a\u4e00\u7ae0", hasPrevious, onPrevious, composer, 6);
                            Float sliderDrag = (Float) dragState.getValue();
                            // Uses the same fallback as the label: the drag value if present, else
                            // the reader index as a float.
                            float sliderValue = sliderDrag != null ? sliderDrag.floatValue() : ((ReaderState) readerState.getValue()).index;
                            // The range runs from 0 to chapters.size() - 1. With 5 chapters the
                            // slider spans 0 to 4.
                            float lastIndex = ((ReaderState) readerState.getValue()).chapters.size() - 1;
                            ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, lastIndex);
                            if (!(1.0F > 0.0)) {
                                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill lets the slider take the space left between the
                            // two chips.
                            ModifierChain sliderModifier = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true),
                                    spacing, 0.0F, 2);
                            composer.startReplaceGroup(157329616);
                            Object dragRemembered = composer.rememberedValue();
                            // onDrag is remembered without keys, so the StateUpdateLambda of kind
                            // 9 stays bound to the first dragState.
                            if (dragRemembered == ComposerEmpty_Empty) {
                                dragRemembered = new StateUpdateLambda((runtime.MutableState) dragState, 9);
                                composer.updateRememberedValue(dragRemembered);
                            }
                            Function1 onDrag = (Function1) dragRemembered;
                            composer.end(false);
                            composer.startReplaceGroup(157332167);
                            boolean changedForFinish = composer.changedInstance(viewModel);
                            Object finishRemembered = composer.rememberedValue();
                            // The finish callback holds both dragState and viewModel. It is
                            // rebuilt when the viewModel instance changes.
                            if (changedForFinish || finishRemembered == ComposerEmpty_Empty) {
                                finishRemembered = new ChapterSliderFinish(9, dragState, viewModel);
                                composer.updateRememberedValue(finishRemembered);
                            }
                            Function0 onDragFinished = (Function0) finishRemembered;
                            composer.end(false);
                            z3_2.b(sliderValue, onDrag, sliderModifier, false, range, 0, onDragFinished, null, null, composer, 48, 424);
                            // Next is enabled only below the last index. With 5 chapters and index
                            // 4, hasNext is false.
                            boolean hasNext = ((ReaderState) readerState.getValue()).index < ((ReaderState) readerState.getValue()).chapters.size() - 1;
                            composer.startReplaceGroup(157347116);
                            boolean changedForNext = composer.changedInstance(viewModel);
                            Object nextRemembered = composer.rememberedValue();
                            if (changedForNext || nextRemembered == ComposerEmpty_Empty) {
                                nextRemembered = new ReaderActions(viewModel, 2);
                                composer.updateRememberedValue(nextRemembered);
                            }
                            Function0 onNext = (Function0) nextRemembered;
                            composer.end(false);
                            PdfReaderUi.showToggleChip("\u4e0b\u4e00\u7ae0", hasNext, onNext, composer, 6);
                            // Closes the inner row node. The chapter group closes next with
                            // end(false).
                            composer.end(true);
                        }
                        composer.end(false);
                        ModifierChain barWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The bar row spaces its three page labels evenly across its width.
                        RowMeasure barPolicy = RowOrBoxPolicies.measure(ArrangementHolder.spaceEvenly, Alignments.top, composer, 6);
                        int barKeyHash = composer.compoundKeyHash;
                        LocalMap barLocalMap = composer.currentLocalMap();
                        ModifierChain barMaterialized = ModifierFactory.materialize(composer, barWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, barPolicy);
                        ComposerSetters.set(setLocalMap, composer, barLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                            updater.NodeUpdater.updateKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
                        }
                        ComposerSetters.set(setModifier, composer, barMaterialized);
                        // list icon is built once and cached
                        f_2 listIcon = ReaderBarIcons.listIcon;
                        // The null check runs on every composition. Only the first run executes
                        // the builder; later runs read the stored field.
                        if (listIcon == null) {
                            // The builder sizes are all 24. The path commands below are collected
                            // in order, added with a brush of q_2.b, and builder.b() yields the
                            // icon kept in ReaderBarIcons.listIcon.
                            e_2 builder = new e_2("AutoMirrored.Outlined.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int fillType = G_2.a;
                            long black = q_2.b;
                            M brush = new M(black);
                            n_2 path = new n_2(1);
                            path.k(3.0F, 13.0F);
                            path.h(2.0F);
                            path.p(-2.0F);
                            path.i(3.0F, 11.0F);
                            path.p(2.0F);
                            path.d();
                            path.k(3.0F, 17.0F);
                            path.h(2.0F);
                            path.p(-2.0F);
                            path.i(3.0F, 15.0F);
                            path.p(2.0F);
                            path.d();
                            path.k(3.0F, 9.0F);
                            path.h(2.0F);
                            path.i(5.0F, 7.0F);
                            path.i(3.0F, 7.0F);
                            path.p(2.0F);
                            path.d();
                            path.k(7.0F, 13.0F);
                            path.h(14.0F);
                            path.p(-2.0F);
                            path.i(7.0F, 11.0F);
                            path.p(2.0F);
                            path.d();
                            path.k(7.0F, 17.0F);
                            path.h(14.0F);
                            path.p(-2.0F);
                            path.i(7.0F, 15.0F);
                            path.p(2.0F);
                            path.d();
                            path.k(7.0F, 7.0F);
                            path.p(2.0F);
                            path.h(14.0F);
                            path.i(21.0F, 7.0F);
                            path.i(7.0F, 7.0F);
                            path.d();
                            path.k(3.0F, 13.0F);
                            path.h(2.0F);
                            path.p(-2.0F);
                            path.i(3.0F, 11.0F);
                            path.p(2.0F);
                            path.d();
                            path.k(3.0F, 17.0F);
                            path.h(2.0F);
                            path.p(-2.0F);
                            path.i(3.0F, 15.0F);
                            path.p(2.0F);
                            path.d();
                            path.k(3.0F, 9.0F);
                            path.h(2.0F);
                            path.i(5.0F, 7.0F);
                            path.i(3.0F, 7.0F);
                            path.p(2.0F);
                            path.d();
                            path.k(7.0F, 13.0F);
                            path.h(14.0F);
                            path.p(-2.0F);
                            path.i(7.0F, 11.0F);
                            path.p(2.0F);
                            path.d();
                            path.k(7.0F, 17.0F);
                            path.h(14.0F);
                            path.p(-2.0F);
                            path.i(7.0F, 15.0F);
                            path.p(2.0F);
                            path.d();
                            path.k(7.0F, 7.0F);
                            path.p(2.0F);
                            path.h(14.0F);
                            path.i(21.0F, 7.0F);
                            path.i(7.0F, 7.0F);
                            path.d();
                            e_2.a(builder, path.a, brush);
                            listIcon = builder.b();
                            ReaderBarIcons.listIcon = listIcon;
                        }
                        composer.startReplaceGroup(157354769);
                        Object catalogRemembered = composer.rememberedValue();
                        // The catalog callback is remembered without keys, so StateSetter of kind
                        // 16 stays bound to the first catalogState.
                        if (catalogRemembered == ComposerEmpty_Empty) {
                            MutableValue catalogState = (MutableValue) third;
                            catalogRemembered = new StateSetter(catalogState, 16);
                            composer.updateRememberedValue(catalogRemembered);
                        }
                        Function0 onCatalog = (Function0) catalogRemembered;
                        composer.end(false);
                        PdfReaderUi.showPageLabel(listIcon, "\u76ee\u5f55", onCatalog, composer, 432);
                        // The text-size and settings icons come from ReaderBarIcons methods rather
                        // than from an inline builder.
                        f_2 textSizeIcon = ReaderBarIcons.textSizeIcon();
                        composer.startReplaceGroup(157357622);
                        Object textSizeRemembered = composer.rememberedValue();
                        // settingsState is cast once and shared by the text-size callback
                        // (StateSetter kind 17) and the settings callback (kind 18). Both are
                        // remembered without keys.
                        MutableValue settingsState = (MutableValue) fourth;
                        if (textSizeRemembered == ComposerEmpty_Empty) {
                            textSizeRemembered = new StateSetter(settingsState, 17);
                            composer.updateRememberedValue(textSizeRemembered);
                        }
                        Function0 onTextSize = (Function0) textSizeRemembered;
                        composer.end(false);
                        PdfReaderUi.showPageLabel(textSizeIcon, "\u5b57\u53f7", onTextSize, composer, 432);
                        f_2 settingsIcon = ReaderBarIcons.settingsIcon();
                        composer.startReplaceGroup(157360534);
                        Object settingsRemembered = composer.rememberedValue();
                        if (settingsRemembered == ComposerEmpty_Empty) {
                            settingsRemembered = new StateSetter(settingsState, 18);
                            composer.updateRememberedValue(settingsRemembered);
                        }
                        Function0 onSettings = (Function0) settingsRemembered;
                        composer.end(false);
                        PdfReaderUi.showPageLabel(settingsIcon, "\u8bbe\u7f6e", onSettings, composer, 432);
                        // The first end(true) closes the bar row and the second closes the outer
                        // column opened at the top of this case.
                        composer.end(true);
                        composer.end(true);
                    }
                    return interUnit;
                }
        }
    }
}
