/*
 * Draws one of six small composable pieces, chosen by kind: a text that depends on a counter, a
 * button that clears finished downloads, a header row with back control, book title and current
 * chapter title, a clear-keyword control, a delete icon for an entry, and a selected mark for the
 * active source. The type of owner and data depends on the kind, and a mismatched pair fails at
 * the first cast. Actions that are created are kept with composer.J and composer.g0 and reused
 * until their inputs change.
 */
package app.reader;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import O.A4;
import O.B4;
import O.E2_2;
import O.r4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.wang.sonovel.data.Rule;

import app.core.AppContainer;
import app.download.state.DownloadState;
import app.reading.Chapter;
import app.ui.SelectionIcons;
import app.ui.ThemeIcons;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambdas selected by kind. What owner and data hold depends on the branch, and each
 * branch casts them accordingly.
 */
public final class SearchScreenContent implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object data;

    public SearchScreenContent(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) composerArg;
                // Every branch starts with the same test. When (changed & 3) == 2 and composer.z()
                // is true, only composer.P() runs and nothing is drawn. For example, changed 6
                // gives 6 & 3 = 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // Here owner must be a z.p_2 and data a String. The text is data only while
                    // the int read through owner.d.b is above zero. At zero or below, an empty
                    // string is drawn.
                    r4.b(((R.d0_2) ((z.p_2) this.owner).d.b).g() > 0 ? (String) this.data : "", null, 0L, 0L, null, null, 0L,
                            null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    List list = (List) ((R.X_2) this.data).getValue();
                    // The button ("清除已结束") is drawn only when at least one download is finished.
                    // An empty list or a list with no finished download returns before V, so no
                    // group is opened.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        // The loop stops at the first finished entry. For statuses [not finished,
                        // finished, not finished] it reads two items and then continues to draw
                        // the button. If it runs out of items, it returns Unit directly.
                        do {
                            if (!iterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (!((DownloadState) iterator.next()).status.isFinished());
                        composer.V(1559616588);
                        AppContainer appContainer = (AppContainer) this.owner;
                        boolean changed = composer.i(appContainer);
                        Object rememberedValue = composer.J();
                        // The action is rebuilt only when appContainer changed or nothing has been
                        // remembered yet.
                        if (changed || rememberedValue == R.k_2.a) {
                            rememberedValue = new CleanupStatesAction(appContainer, 0);
                            composer.g0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.p(false);
                        // The button runs the remembered CleanupStatesAction, built with kind 0,
                        // and its content is SourceStatusComposables.clearFinishedButtonContent.
                        E2_2.m(action, null, false, null, null, null, SourceStatusComposables.clearFinishedButtonContent, composer, 805306368, 510);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // Two layout nodes are emitted by hand: an outer one using rowPolicy over
                    // paddedModifier, and an inner one, nested inside it, using columnPolicy over
                    // weightModifier. Both follow the same call order: Z, node creation or j0,
                    // then measure policy, local map, key hash and modifier.
                    d0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.f(d0.a_2.a(androidx.compose.foundation.layout.c_2.e(d0.o_2.a,
                            1.0F), new x.r0_2(3, 2)), 56);
                    float padding = 4;
                    d0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(rowModifier, padding, 0.0F, 2);
                    d0.i_2 vertical = d0.c_2.k;
                    x.g0_2 rowPolicy = x.f0_2.a(x.j_2.a, vertical, composer, 48);
                    int keyHash = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.r_2 materialized = d0.a_2.c(composer, paddedModifier);
                    C0.j_2.O.getClass();
                    C0.h_2 nodeFactory = C0.i_2.b;
                    composer.Z();
                    // composer.O decides between creating the node with nodeFactory and calling
                    // j0. The same flag also forces the key hash to be written below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    C0.g_2 setMeasurePolicy = C0.i_2.f;
                    R.b_2.u(setMeasurePolicy, composer, rowPolicy);
                    C0.g_2 setLocalMap = C0.i_2.e;
                    R.b_2.u(setLocalMap, composer, localMap);
                    C0.g_2 setKeyHash = C0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        c.b_2.D(keyHash, composer, keyHash, setKeyHash);
                    }
                    C0.g_2 setModifier = C0.i_2.d;
                    R.b_2.u(setModifier, composer, materialized);
                    // In this branch owner must be a Function0. It is the action of the first
                    // child, whose content is BatchScreenComposables.goBackContent.
                    E2_2.h((Function0) this.owner, null, false, null, BatchScreenComposables.goBackContent, composer, 196608, 30);
                    // The weight is the constant 1.0F, so this check always passes and y.a_2.a is
                    // not reached from here.
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    d0.r_2 weightModifier = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true), padding,
                            0.0F, 2);
                    x.u_2 columnPolicy = x.t_2.a(x.j_2.c, d0.c_2.m, composer, 0);
                    int keyHash2 = composer.P;
                    R.j0_2 localMap2 = composer.m();
                    d0.r_2 materialized2 = d0.a_2.c(composer, weightModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(setMeasurePolicy, composer, columnPolicy);
                    R.b_2.u(setLocalMap, composer, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash2)) {
                        c.b_2.D(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    R.b_2.u(setModifier, composer, materialized2);
                    // Here data must be an R.X_2 that holds a ReaderState. Its value is read
                    // separately for the title, the chapters and the index.
                    R.V0_2 stateHolder = (R.X_2) this.data;
                    String title = ((ReaderState) stateHolder.getValue()).title;
                    R.W0 typography = B4.a;
                    r4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((A4) composer.k(typography)).h, composer, 0, 3120,
                            55294);
                    List chapters = ((ReaderState) stateHolder.getValue()).chapters;
                    // getOrNull gives null instead of throwing for an index outside the list. For
                    // example, index 3 with three chapters, or index -1, both give null.
                    Chapter searchItem = (Chapter) CollectionsKt.getOrNull(chapters, ((ReaderState) stateHolder.getValue()).index);
                    composer.V(157267416);
                    // No chapter title is drawn when getOrNull yields null for the state's index.
                    if (searchItem != null) {
                        N0.O_2 textStyle = ((A4) composer.k(typography)).l;
                        long color = ((O.q0_2) composer.k(O.s0_2.a)).s;
                        r4.b(searchItem.title, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
                    }
                    // This p(false) pairs with the V(157267416) call. The two p(true) calls that
                    // follow match the two Z calls, inner first.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    R.X_2 keywordState = (R.X_2) this.data;
                    // The clear control appears only while the keyword text is non-empty. An empty
                    // keyword draws nothing in this branch.
                    if (((String) keywordState.getValue()).length() > 0) {
                        composer.V(619714380);
                        SearchScreenViewModel searchViewModel = (SearchScreenViewModel) this.owner;
                        boolean changed = composer.i(searchViewModel);
                        Object rememberedValue = composer.J();
                        if (changed || rememberedValue == R.k_2.a) {
                            // ResetAction receives the search view model, the keyword state itself
                            // and kind 0. It is rebuilt only when searchViewModel changes or
                            // nothing is remembered yet.
                            rememberedValue = new ResetAction(searchViewModel, keywordState, 0);
                            composer.g0(rememberedValue);
                        }
                        Function0 resetAction = (Function0) rememberedValue;
                        composer.p(false);
                        E2_2.h(resetAction, null, false, null, RuleScreenComposables.clearTextContent, composer, 196608, 30);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    q0.f_2 deleteIcon = ThemeIcons.delete();
                    d0.r_2 size = androidx.compose.foundation.layout.c_2.l(d0.o_2.a, 16);
                    composer.V(-2127946247);
                    AppContainer appContainer = (AppContainer) this.owner;
                    boolean changed = composer.i(appContainer);
                    String entry = (String) this.data;
                    // The non-short-circuit | makes composer.g(entry) run even when composer.i has
                    // already reported a change. The action is rebuilt when either the container
                    // or the entry string changes.
                    boolean changedAny = changed | composer.g(entry);
                    Object rememberedValue = composer.J();
                    if (changedAny || rememberedValue == R.k_2.a) {
                        rememberedValue = new SearchDeleteAction(12, appContainer, entry);
                        composer.g0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.p(false);
                    // The 16-unit delete icon becomes clickable through the remembered
                    // SearchDeleteAction, built with kind 12 for this entry. "删除" is passed as its
                    // second argument.
                    O.R0_2.a(deleteIcon, "删除", androidx.compose.foundation.a_2.d(size, false, null, action, 7), 0L, composer,
                            48, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else if (Intrinsics.areEqual(((SearchUiState) ((R.X_2) this.data).getValue()).sourceKey, ((Rule) this.owner).getKey())) {
                    // The selected icon is tinted with the a color read from composer.k(O.s0_2.a).
                    O.R0_2.a(SelectionIcons.selectedIcon(), null, null, ((O.q0_2) composer.k(O.s0_2.a)).a, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
