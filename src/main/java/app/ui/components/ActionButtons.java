/*
 * Supplies the confirm-button slot of a dialog as a composable function of (composer, changed
 * flags), with the branch chosen by kind. Each branch remembers a Function0 built from its stored
 * inputs, keeps it until an input changes, and passes it to AlertDialog.show together with a
 * button label. Kind 0 wraps two callbacks in a PairAction with a ButtonLabel text. Kind 1 builds
 * a RuleActions kind 2 action from an UpdateInfo, and kind 2 builds a RuleActions kind 5 action
 * from a Rule. Any other kind builds a CopyToClipboardAction from the extra string. The three
 * Object fields hold different types per kind, so the constructor and arguments used must match
 * the kind.
 */
package app.ui.components;

import material.AlertDialog;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.wang.sonovel.data.Rule;

import app.chapter.UpdateInfo;
import app.reader.CatalogComposables;
import app.reader.CopyToClipboardAction;
import app.reader.SheetComposables;

public final class ActionButtons implements Function2 {
    /**
     * Selects the branch in invoke. The first constructor fixes it at 1, while the other accepts
     * any value, and every value other than 0, 1 and 2 falls to the clipboard branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * Fixes kind 1 and stores the dismiss action in primary, the UpdateInfo in secondary and the
     * Context in extra, which is exactly the layout case 1 reads back.
     */
    public ActionButtons(UpdateInfo updateInfo, Context context, Function0 action) {
        this.kind = 1;
        this.secondary = updateInfo;
        this.extra = context;
        this.primary = action;
    }

    /**
     * The types must suit kind. secondary is cast to Function0 in kind 0, to Function2 in kind
     * 2 and to Function1 otherwise. primary is a Function0, a Rule or a Context.
     */
    public ActionButtons(Object primary, Function secondary, String extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Every branch first tests whether the low two bits of changed equal 2 while the composer is
     * skipping, and if so keeps the previous output. For example, changed = 2 while skipping
     * recomposes nothing, and changed = 3 rebuilds the button.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group brackets only the remember step and is closed by
                    // end(false) before AlertDialog.show, so group nesting stays balanced.
                    composer.startReplaceGroup(1330706361);
                    Function0 onConfirm = (Function0) this.primary;
                    boolean confirmChanged = composer.changed(onConfirm);
                    Function0 onDismiss = (Function0) this.secondary;
                    // The non-short-circuit | makes every changed call run, so the composer
                    // records each input even when an earlier one already differs.
                    boolean inputsChanged = confirmChanged | composer.changed(onDismiss);
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks the first composition, so the action is built then and rebuilt
                    // only when one of the two callbacks differs from the recorded one.
                    if (inputsChanged || remembered == runtime.ComposerEmpty.EMPTY) {
                        remembered = new PairAction(4, onConfirm, onDismiss);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.end(false);
                    // The label lambda is remembered under a fixed key and uses ButtonLabel kind
                    // 0, which shows extra as plain text.
                    AlertDialog.show(action, null, false, null, null, null, lambdas.ComposableLambda.rememberLambda(-1235808868, new ButtonLabel((String) this.extra, 0), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1553929438);
                    UpdateInfo updateInfo = (UpdateInfo) this.secondary;
                    boolean infoChanged = composer2.changed(updateInfo);
                    Context context = (Context) this.extra;
                    // The Context is compared by reference through changedInstance, while the
                    // UpdateInfo and the dismiss action go through changed.
                    boolean contextChanged = infoChanged | composer2.changedInstance(context);
                    Function0 dismiss = (Function0) this.primary;
                    boolean inputsChanged2 = contextChanged | composer2.changed(dismiss);
                    Object remembered2 = composer2.rememberedValue();
                    if (inputsChanged2 || remembered2 == runtime.ComposerEmpty.EMPTY) {
                        // The (Object, Object, Object, int) overload stores these as subject,
                        // target and holder. That matches the UpdateInfo, Function0 and Context casts
                        // in RuleActions kind 2.
                        remembered2 = new RuleActions(updateInfo, dismiss, context, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer2.end(false);
                    AlertDialog.show(action2, null, false, null, null, null, UpdateDialogLabels.confirm, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-1754768613);
                    Rule rule = (Rule) this.primary;
                    // A null rule still produces a remembered action, and RuleActions kind 5 does
                    // nothing when its rule is null.
                    boolean ruleChanged = composer3.changedInstance(rule);
                    Function2 callback = (Function2) this.secondary;
                    boolean callbackChanged = ruleChanged | composer3.changed(callback);
                    String text = (String) this.extra;
                    boolean inputsChanged3 = callbackChanged | composer3.changed(text);
                    Object remembered3 = composer3.rememberedValue();
                    if (inputsChanged3 || remembered3 == runtime.ComposerEmpty.EMPTY) {
                        // These argument types pick the (Object, Object, Object, int) overload,
                        // giving subject = rule, target = callback and holder = text, so kind 5
                        // calls callback with the rule key and text.
                        remembered3 = new RuleActions(rule, callback, text, 5);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 action3 = (Function0) remembered3;
                    composer3.end(false);
                    // The button is enabled only when a rule is selected.
                    AlertDialog.show(action3, null, rule != null, null, null, null, CatalogComposables.confirmTextContent, composer3, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                runtime.Composer composer4 = (runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(-297845029);
                    Context context2 = (Context) this.primary;
                    boolean contextChanged2 = composer4.changedInstance(context2);
                    Function1 onMessage = (Function1) this.secondary;
                    boolean inputsChanged4 = contextChanged2 | composer4.changed(onMessage);
                    Object remembered4 = composer4.rememberedValue();
                    if (inputsChanged4 || remembered4 == runtime.ComposerEmpty.EMPTY) {
                        // The action is built from the Context, the extra string and onMessage,
                        // with CopyToClipboardAction's own kind fixed at 1.
                        remembered4 = new CopyToClipboardAction(context2, (String) this.extra, onMessage, 1);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Function0 action4 = (Function0) remembered4;
                    composer4.end(false);
                    AlertDialog.show(action4, null, false, null, null, null, SheetComposables.copyButtonContent, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
