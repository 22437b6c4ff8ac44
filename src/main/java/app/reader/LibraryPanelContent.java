/*
 * Three-argument content lambda with two uses chosen by kind; the two constructors decide which
 * object each shared field holds. Kind 0 builds a node from a measure policy, the composer's
 * locals and a materialized modifier, then emits a format row and an E2_2.b call. That call is
 * enabled only while the batch state has a non-empty selection and is not running, and its onStart
 * is a stored LaunchSheetAction. Kind 1 emits five O.l_2.b items. Each item's click action is
 * built once, kept in the composer, and rebuilt only when a captured object reports a change. Both
 * paths return Unit.
 */
package app.reader;

import O.E2_2;
import O.N3;
import O.V2_2;

import app.actions.ClickActions;
import app.core.AppContainer;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 is the batch match panel (export format, "下载选中"), kind 1 the items of the rules tab's
 * "更多" menu; each constructor sets kind and decides what the shared Object fields hold.
 */
public final class LibraryPanelContent implements Function3 {

    /**
     * The first constructor sets 0 and the second sets 1. invoke switches on it, and any value
     * other than 0 takes the menu path.
     */
    public final int kind;
    /**
     * Kind 0: the Function1 launcher handed to LaunchSheetAction. Kind 1: the d.f_2 launcher
     * captured by the first item's ClickActions.
     */
    public final Object handler;
    /**
     * Kind 0: the SearchViewModel given to LaunchSheetAction. Kind 1: the AppContainer used by
     * both SetAllRulesEnabledAction items.
     */
    public final Object owner;
    /**
     * Kind 0: the CoroutineScope for LaunchSheetAction. Kind 1: the List passed to both
     * SetAllRulesEnabledAction items.
     */
    public final Object context;
    /**
     * Kind 0: the N3 handed to LaunchSheetAction. Kind 1: the R.X_2 that both
     * SourceSettingsContent labels read.
     */
    public final Object host;
    /**
     * Kind 0: the refresh Function0. Kind 1: the R.X_2 paired with the menu state in the
     * restore-defaults DialogDismissAction.
     */
    public final Object callback;
    /**
     * Kind 0: the format state, read by the format row and by LaunchSheetAction. Kind 1: the menu
     * state captured by every one of the five item actions.
     */
    public final R.X_2 primaryState;
    /**
     * Kind 0: the BatchState holder that drives the enabled flag and the second content lambda.
     * Kind 1: the state the template DialogDismissAction receives with the menu state.
     */
    public final R.X_2 secondaryState;

    /**
     * Kind 0 constructor: each argument goes into the field whose slot invoke later reads back and
     * casts.
     */
    public LibraryPanelContent(Function1 launcher, SearchViewModel model,
                               CoroutineScope scope, N3 snackbar,
                               Function0 onRefresh, R.X_2 formatState,
                               R.X_2 batchState) {
        this.kind = 0;
        this.handler = launcher;
        this.owner = model;
        this.context = scope;
        this.host = snackbar;
        this.callback = onRefresh;
        this.primaryState = formatState;
        this.secondaryState = batchState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The mask 17 tests bits 0 and 4. Only a result of 16 (bit 4 set, bit 0 clear)
                    // lets composer.z() reduce the call to composer.P(). For example, changed 16
                    // gives 16 & 17 = 16, while changed 17 gives 17, so the content is always
                    // emitted.
                    if ((changed & 17) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        d0.o_2 modifierBase = d0.o_2.a;
                        d0.r_2 padded = androidx.compose.foundation.layout.a_2.j(modifierBase, 16);

                        x.u_2 measurePolicy = x.t_2.a(x.j_2.g(10),
                                d0.c_2.m,
                                composer,
                                6);

                        int compositeKey = composer.P;
                        R.j0_2 localMap = composer.m();

                        d0.r_2 materialized = d0.a_2.c(composer, padded);

                        C0.h_2 nodeConstructor = C0.i_2.b;

                        composer.Z();
                        // composer.O picks which of the two calls runs; the R.b_2.u calls that
                        // follow run in both cases.
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }

                        R.b_2.u(C0.i_2.f, composer, measurePolicy);
                        R.b_2.u(C0.i_2.e, composer, localMap);
                        C0.g_2 setKeyHash = C0.i_2.g;
                        // The key hash is written again only when composer.O is set or the value
                        // from composer.J() differs from compositeKey.
                        if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKey)) {
                            c.b_2.D(compositeKey, composer, compositeKey, setKeyHash);
                        }

                        R.b_2.u(C0.i_2.d, composer, materialized);

                        R.X_2 formatState = this.primaryState;

                        d0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0f);
                        Z.d_2 composable = Z.e_2.d(568680836,
                                new ComposeContentLambda(formatState, 2),
                                composer);

                        V2_2.b(modifier, 0.0f, composable, composer, 390);

                        R.X_2 batchState = this.secondaryState;
                        // Both conditions are required: an empty selected collection or a running
                        // batch each leave enabled false.
                        boolean enabled =
                                !((Collection) ((BatchState) batchState.getValue()).selected).isEmpty() &&
                                        !((BatchState) batchState.getValue()).running;

                        d0.r_2 modifier2 = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0f), 48);
                        // The group opened here with a fixed key is closed by composer.p(false)
                        // after the stored start action is read.
                        composer.V(228398288);

                        Function1 launcher = (Function1) this.handler;
                        SearchViewModel controller = (SearchViewModel) this.owner;
                        CoroutineScope coroutineScope = (CoroutineScope) this.context;
                        N3 snackbar = (N3) this.host;
                        Function0 onRefresh = (Function0) this.callback;
                        // The bitwise | makes all five composer.g and composer.i calls run even
                        // after one returns true. Any true, or R.k_2.a as the stored value,
                        // rebuilds the action below.
                        boolean anyChanged = composer.g(launcher)
                                | composer.i(controller)
                                | composer.i(coroutineScope)
                                | composer.g(snackbar)
                                | composer.g(onRefresh);

                        Object remembered = composer.J();
                        // On the first pass the slot holds R.k_2.a, so the action is created and
                        // handed to composer.g0. Later passes reuse it while all five checks
                        // return false.
                        if (anyChanged || remembered == R.k_2.a) {
                            LaunchSheetAction startAction = new LaunchSheetAction(launcher,
                                    controller,
                                    coroutineScope,
                                    formatState,
                                    snackbar,
                                    onRefresh);
                            composer.g0(startAction);
                            remembered = startAction;
                        }

                        composer.p(false);
                        Function0 onStart = (Function0) remembered;
                        Z.d_2 composable2 = Z.e_2.d(686515849,
                                new ComposeContentLambda(batchState, 3),
                                composer);

                        E2_2.b(onStart,
                                modifier2,
                                enabled,
                                null,
                                null,
                                null,
                                null,
                                null,
                                composable2,
                                composer,
                                805306416, 504);
                        composer.p(true);
                    }

                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            default:
                {
                    R.o_2 composer2 = (R.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same bits-0-and-4 test as kind 0, applied to the menu content.
                    if ((changed & 17) == 16 && composer2.z()) {
                        composer2.P();
                    } else {
                        Z.d_2 launchText = SheetComposables.importRuleFileLabelContent;

                        composer2.V(-1163030257);
                        d.f_2 launcher = (d.f_2) this.handler;
                        boolean launcherChanged = composer2.i(launcher);
                        Object onLaunch = composer2.J();
                        R.S_2 empty = R.k_2.a;
                        R.X_2 menuState = this.primaryState;
                        // ClickActions kind 16 is rebuilt only when composer.i(launcher) returns
                        // true or the slot still holds R.k_2.a.
                        if (launcherChanged || onLaunch == empty) {
                            onLaunch = new ClickActions(16, launcher, menuState);
                            composer2.g0(onLaunch);
                        }

                        Function0 action = (Function0) onLaunch;
                        composer2.p(false);
                        O.l_2.b(launchText,
                                action,
                                null,
                                SheetComposables.importRuleFileIconContent, false, null, null, composer2,
                                3078, 500);

                        Z.d_2 toggleText = SheetComposables.viewTemplateLabelContent;
                        composer2.V(-1163019792);
                        Object onToggle = composer2.J();
                        // There is no change check here, so the first DialogDismissAction and the
                        // states it captured stay in use for later invokes.
                        if (onToggle == empty) {
                            onToggle = new DialogDismissAction(menuState, this.secondaryState, 0);
                            composer2.g0(onToggle);
                        }

                        Function0 action2 = (Function0) onToggle;
                        composer2.p(false);
                        O.l_2.b(toggleText,
                                action2,
                                null,
                                SheetComposables.viewTemplateIconContent, false, null, null, composer2,
                                3126, 500);

                        E2_2.g(null, 0.0f, 0L, composer2, 0, 7);

                        R.X_2 labelState = (R.X_2) this.host;
                        // Both bulk items share labelState: SourceSettingsContent kinds 2 and 3
                        // build their labels, and SetAllRulesEnabledAction kinds 0 and 1 build
                        // their actions.
                        Z.d_2 bulkText = Z.e_2.d(814928522,
                                new SourceSettingsContent(labelState, 2),
                                composer2);

                        composer2.V(-1163008609);
                        AppContainer appContainer = (AppContainer) this.owner;
                        boolean containerChanged = composer2.i(appContainer);
                        List books = (List) this.context;
                        // The check covers both the container and the list, so passing a new list
                        // rebuilds the bulk action.
                        boolean bulkChanged = containerChanged | composer2.i(books);
                        Object onBulk = composer2.J();
                        if (bulkChanged || onBulk == empty) {
                            onBulk = new SetAllRulesEnabledAction(appContainer, books, menuState, 0);
                            composer2.g0(onBulk);
                        }

                        Function0 action3 = (Function0) onBulk;
                        composer2.p(false);
                        O.l_2.b(bulkText,
                                action3,
                                null,
                                SheetComposables.enabledToggleIconContent, false, null, null, composer2,
                                3078, 500);

                        Z.d_2 bulkAltText = Z.e_2.d(-829020247,
                                new SourceSettingsContent(labelState, 3),
                                composer2);

                        composer2.V(-1162998208);
                        // The same two checks run again for the second bulk item, which has its
                        // own group and stored slot.
                        boolean bulkAltChanged = composer2.i(appContainer) | composer2.i(books);
                        Object onBulkAlt = composer2.J();
                        if (bulkAltChanged || onBulkAlt == empty) {
                            onBulkAlt = new SetAllRulesEnabledAction(appContainer, books, menuState, 1);
                            composer2.g0(onBulkAlt);
                        }

                        Function0 action4 = (Function0) onBulkAlt;
                        composer2.p(false);
                        O.l_2.b(bulkAltText,
                                action4,
                                null,
                                SheetComposables.disabledToggleIconContent, false, null, null, composer2,
                                3078, 500);

                        Z.d_2 confirmText = SheetComposables.restoreDefaultsLabelContent;
                        composer2.V(-1162989232);
                        Object onConfirm = composer2.J();
                        // Like the template item, the restore-defaults action is built once,
                        // pairing the menu state with the state held in callback.
                        if (onConfirm == empty) {
                            onConfirm = new DialogDismissAction(menuState, (R.X_2) this.callback, 1);
                            composer2.g0(onConfirm);
                        }

                        Function0 action5 = (Function0) onConfirm;
                        composer2.p(false);
                        O.l_2.b(confirmText,
                                action5,
                                null,
                                SheetComposables.restoreDefaultsIconContent, false, null, null, composer2,
                                3126, 500);
                    }

                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
        }
    }

    public LibraryPanelContent(d.f_2 launcher, AppContainer appContainer, List books,
                               R.X_2 menuState, R.X_2 secondState,
                               R.X_2 labelState, R.X_2 confirmState) {
        this.kind = 1;
        this.handler = launcher;
        this.owner = appContainer;
        this.context = books;
        this.primaryState = menuState;
        this.secondaryState = secondState;
        this.host = labelState;
        this.callback = confirmState;
    }
}
