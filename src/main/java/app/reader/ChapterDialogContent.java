/*
 * Implements a two-argument function over the composer R.o_2 and a Number of change flags, and
 * branches on kind. Kind 0 opens an outer node, then a row with the title text and the onClose
 * button, an E2_2.g call, a weighted box whose content depends on state, a second E2_2.g call, and
 * a row with the previous and next buttons. Any other kind builds a new kind 0 instance with the
 * same nine fields and wraps it in Z.e_2.d. It passes that wrapper to a4.a along with a size
 * modifier, the shape from E.e_2.b(24) and the p colour read through O.s0_2.a.
 */
package app.reader;

import O.A2_2;
import O.A4;
import O.B4;
import O.E2_2;
import O.a4;
import O.r4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/**
 * The chapter reading dialog's content: kind 1 is the dialog's surface, kind 0 the column inside it
 * (the title with "关闭", the chapter's text, a spinner or the failure with "重试", then "上一章" and
 * "下一章").
 */
public final class ChapterDialogContent implements Function2 {

    public final Function0 onClose;
    public final Function0 onRetry;
    public final LoadState state;
    public final String title;
    /**
     * 0 selects the inner content. Every other value, not only 1, takes the default branch. For
     * example, kind 2 also builds the outer surface.
     */
    public final int kind;
    public final Function0 onPrevious;
    public final boolean hasPrevious;
    public final Function0 onNext;
    public final boolean hasNext;

    /**
     * Parameter order differs from field order: the four callbacks come before title, state and
     * the two flags.
     */
    public ChapterDialogContent(int kind, Function0 onClose, Function0 onRetry, Function0 onPrevious, Function0 onNext, final String title, LoadState state, boolean hasPrevious, boolean hasNext) {
        this.kind = kind;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.title = title;
        this.state = state;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The starting modifier shared by every child built in both branches.
        d0.o_2 modifier = d0.o_2.a;
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The same two-bit test used by the other composables. When bits 0-1 equal 2 and
                // z() is true, only P() runs. For example, changed 6 defers to z(), while changed
                // 0 always draws.
                if ((changed & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // Kept in a local because the failure node's measure policy below reuses the
                    // same arrangement object.
                    x.b_2 arrangement = x.j_2.c;
                    x.u_2 measurePolicy = x.t_2.a(arrangement, d0.c_2.m, composer, 0);
                    // The steps here are repeated for every node below. The hash comes from
                    // composer.P and the locals from m(), and the modifier goes through d0.a_2.c.
                    // Then Z() runs, followed by l(constructor) or j0() depending on composer.O,
                    // and then the R.b_2.u and c.b_2.D setters. Each opening is paired with one
                    // later p(true). There are four such pairs on the loading and loaded paths,
                    // and five when the failure node is added.
                    int hash = composer.P;
                    R.j0_2 compLocalMap = composer.m();
                    d0.r_2 modifiers = d0.a_2.c(composer, modifier);
                    C0.j_2.O.getClass();
                    C0.h_2 constructor = C0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    C0.g_2 setMeasurePolicy = C0.i_2.f;
                    R.b_2.u(setMeasurePolicy, composer, measurePolicy);
                    C0.g_2 setLocalMap = C0.i_2.e;
                    R.b_2.u(setLocalMap, composer, compLocalMap);
                    C0.g_2 setCompositeKeyHash = C0.i_2.g;
                    // The hash setter runs only when O is true or J() returns something other than
                    // hash. An unchanged hash skips c.b_2.D.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), hash)) {
                        c.b_2.D(hash, composer, hash, setCompositeKeyHash);
                    }
                    C0.g_2 setModifier = C0.i_2.d;
                    R.b_2.u(setModifier, composer, modifiers);
                    d0.r_2 padding = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    // f = 20 is also passed to a_2.l when the loaded list's modifier is built
                    // further down.
                    float f = 20;
                    d0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.n(padding, f, 8, 4, 0.0f, 8);
                    d0.i_2 alignment2 = d0.c_2.k;
                    x.g0_2 measurePolicy2 = x.f0_2.a(x.j_2.a, alignment2, composer, 48);
                    int hash2 = composer.P;
                    R.j0_2 compLocalMap2 = composer.m();
                    d0.r_2 modifiers2 = d0.a_2.c(composer, modifier2);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(setMeasurePolicy, composer, measurePolicy2);
                    R.b_2.u(setLocalMap, composer, compLocalMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), hash2)) {
                        c.b_2.D(hash2, composer, hash2, setCompositeKeyHash);
                    }
                    R.b_2.u(setModifier, composer, modifiers2);
                    x.i0_2 rowScope = x.i0_2.a;
                    N0.O_2 localTextStyle3 = ((A4) composer.k(B4.a)).h;
                    // The same rowScope.a(modifier, true) call gives both navigation buttons their
                    // modifiers below.
                    d0.r_2 textModifier = rowScope.a(modifier, true);
                    r4.b(this.title, textModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, localTextStyle3, composer, 0, 3120, 55292);
                    Z.d_2 text = CatalogComposables.closeContent;
                    E2_2.h(this.onClose, null, false, null, text, composer, 196608, 30);
                    composer.p(true);
                    E2_2.g(null, 0.0f, 0L, composer, 0, 7);
                    // The constant 1.0f always passes this check, so y.a_2.a is never reached
                    // here.
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives this box weight 1 with fill set. It is
                    // the only weighted child of the outer node.
                    d0.r_2 modifier3 = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0f, true), 1.0f);
                    A0.L boxMeasurePolicy = x.o_2.d(d0.c_2.a, false);
                    int hash3 = composer.P;
                    R.j0_2 compLocalMap3 = composer.m();
                    d0.r_2 modifiers3 = d0.a_2.c(composer, modifier3);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(setMeasurePolicy, composer, boxMeasurePolicy);
                    R.b_2.u(setLocalMap, composer, compLocalMap3);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), hash3)) {
                        c.b_2.D(hash3, composer, hash3, setCompositeKeyHash);
                    }
                    R.b_2.u(setModifier, composer, modifiers3);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // ChapterLoading has a single instance, so equality with INSTANCE is enough to
                    // detect the loading state.
                    ChapterLoading idle = ChapterLoading.INSTANCE;
                    LoadState loadState = this.state;
                    boolean isLoading = Intrinsics.areEqual(loadState, idle);
                    d0.j_2 center = d0.c_2.e;
                    // There are three handled cases. ChapterLoading draws A2_2.a, FailedResult
                    // draws its message and a retry button, and LoadedState draws the parsed
                    // lines. Any other LoadState throws NoWhenBranchMatchedException.
                    if (isLoading) {
                        // Each branch opens V with its own numeric key and ends with a matching
                        // p(false) before the box is closed.
                        composer.V(176688303);
                        d0.r_2 modifier4 = boxScope.a(modifier, center);
                        A2_2.a(modifier4, 0L, 0.0f, 0L, 0, composer, 0, 30);
                        composer.p(false);
                    } else if (loadState instanceof FailedResult) {
                        composer.V(176692061);
                        d0.r_2 modifier5 = boxScope.a(modifier, center);
                        FailedResult error = (FailedResult) loadState;
                        d0.r_2 modifier6 = androidx.compose.foundation.layout.a_2.j(modifier5, 24);
                        x.u_2 measurePolicy3 = x.t_2.a(arrangement, d0.c_2.n, composer, 48);
                        int hash4 = composer.P;
                        R.j0_2 compLocalMap4 = composer.m();
                        d0.r_2 modifiers4 = d0.a_2.c(composer, modifier6);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        R.b_2.u(setMeasurePolicy, composer, measurePolicy3);
                        R.b_2.u(setLocalMap, composer, compLocalMap4);
                        if (composer.O || !Intrinsics.areEqual(composer.J(), hash4)) {
                            c.b_2.D(hash4, composer, hash4, setCompositeKeyHash);
                        }
                        R.b_2.u(setModifier, composer, modifiers4);
                        // The message is shown with the w colour field read through O.s0_2.a, and
                        // all other text arguments are left at their defaults.
                        r4.b(error.message, null, ((O.q0_2) composer.k(O.s0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        Z.d_2 text2 = CatalogComposables.retryTextButtonContent;
                        E2_2.m(this.onRetry, null, false, null, null, null, text2, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Reached only by a LoadState that is none of ChapterLoading, FailedResult
                        // or LoadedState. Its V group is closed by p(false) before the throw.
                        if (!(loadState instanceof LoadedState)) {
                            composer.V(176687829);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.V(1182855404);
                        LoadedState success = (LoadedState) loadState;

                        // parseHtmlLines runs only when composer.g(success) is true or J() returns
                        // the R.k_2.a marker. Otherwise the stored list from an earlier pass is
                        // reused, so the HTML is not parsed on every recomposition.
                        composer.V(176704471);
                        boolean changedInstance = composer.g(success);
                        Object rememberedValue = composer.J();
                        R.S_2 composerValue = R.k_2.a;
                        if (changedInstance || rememberedValue == composerValue) {
                            Regex pattern = app.chapter.HtmlPatterns.paragraphRegex;
                            rememberedValue = app.chapter.SearchUtils.parseHtmlLines(success.content.getHtml());
                            composer.g0(rememberedValue);
                        }
                        List htmlLines = (List) rememberedValue;
                        composer.p(false);
                        d0.r_2 modifier7 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(), f, 0.0f, 2);
                        composer.V(176710318);
                        // The non-short-circuit | makes both i() calls run every time, even when
                        // the first already reports a change.
                        boolean changed2 = composer.i(loadState) | composer.i(htmlLines);
                        Object rememberedValue2 = composer.J();
                        if (changed2 || rememberedValue2 == composerValue) {
                            // UiCallback kind 4 receives the lines and the state, and i1.l_2.c is
                            // given this Function1 as its content.
                            rememberedValue2 = new UiCallback(4, htmlLines, loadState);
                            composer.g0(rememberedValue2);
                        }
                        Function1 listContent = (Function1) rememberedValue2;
                        composer.p(false);
                        i1.l_2.c(6, 510, listContent, composer, null, modifier7, null, null, null, null, null, false);
                        composer.p(false);
                    }
                    composer.p(true);
                    E2_2.g(null, 0.0f, 0L, composer, 0, 7);
                    d0.r_2 padding2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    d0.r_2 modifier8 = androidx.compose.foundation.layout.a_2.j(padding2, 12);
                    float f2 = 12;
                    // f2 = 12 matches the 12 passed to a_2.j for modifier8.
                    x.g0_2 measurePolicy4 = x.f0_2.a(x.j_2.g(f2), d0.c_2.j, composer, 6);
                    int hash5 = composer.P;
                    R.j0_2 compLocalMap5 = composer.m();
                    d0.r_2 modifiers5 = d0.a_2.c(composer, modifier8);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(setMeasurePolicy, composer, measurePolicy4);
                    R.b_2.u(setLocalMap, composer, compLocalMap5);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), hash5)) {
                        c.b_2.D(hash5, composer, hash5, setCompositeKeyHash);
                    }
                    R.b_2.u(setModifier, composer, modifiers5);
                    d0.r_2 modifier9 = rowScope.a(modifier, true);
                    Z.d_2 text2 = CatalogComposables.prevChapterButtonContent;
                    // hasPrevious and hasNext are the third argument of their own E2_2.j call, so
                    // each button follows its own flag. Both buttons get the same kind of
                    // rowScope.a(modifier, true) modifier.
                    E2_2.j(this.onPrevious, modifier9, this.hasPrevious, null, null, null, null, text2, composer, 805306368, 504);
                    d0.r_2 modifier10 = rowScope.a(modifier, true);
                    text2 = CatalogComposables.nextChapterButtonContent;
                    E2_2.j(this.onNext, modifier10, this.hasNext, null, null, null, null, text2, composer, 805306368, 504);
                    // The first p(true) pairs with the button row, and the second with the outer
                    // node opened at the start of case 0.
                    composer.p(true);
                    composer.p(true);
                }
                break;
            }
            default: {
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    E.d_2 shape = E.e_2.b(24);
                    long color = ((O.q0_2) composer.k(O.s0_2.a)).p;
                    // c_2.e with 0.94 is applied first and c_2.c with 0.9 second, and the result
                    // is passed to a4.a.
                    d0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.e(modifier, 0.94f);
                    cardModifier = androidx.compose.foundation.layout.c_2.c(cardModifier, 0.9f);
                    // The copy has kind 0, so it takes case 0 when invoked and never re-enters
                    // this branch. The nesting is therefore exactly one level deep.
                    Z.d_2 composableLambda = Z.e_2.d(-54121828, new ChapterDialogContent(0, this.onClose, this.onRetry, this.onPrevious, this.onNext, this.title, this.state, this.hasPrevious, this.hasNext), composer);
                    a4.a(cardModifier, shape, color, 0L, 0.0f, 0.0f, null, composableLambda, composer, 12582918, 120);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
