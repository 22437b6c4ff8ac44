/*
 * Draws one of eight pieces of user interface through a single Function3, and the kind field picks
 * which body runs on each invoke. The pieces are a switch over four state types, a rule label with
 * a cached dropdown icon, a header that counts a toc list, a message card with an action button, a
 * download section header, a coloured container, a settings sheet, and a previous/next chapter
 * row. Every call gets a scope, a composer and an int of change flags, and it casts payload and
 * context to the types its case expects, so the constructor arguments must match the kind. Most
 * cases first test the flags and may call composer.P() instead of drawing. Otherwise they open
 * layout nodes with composer.Z(), fill them through the set calls and close each with
 * composer.p(true), and they keep the lambdas they pass to child widgets in composer slots.
 */
package I1;

import app.frame.ReaderSettings;

import app.core.AppContainer;

import N0.O_2;

import O.A4;
import O.B4;
import O.E2_2;
import O.R0_2;
import O.a4;
import O.o0_2;
import O.q0_2;
import O.r4;
import O.s0_2;
import O.z3_2;

import R.S_2;
import R.V0_2;
import R.W0;
import R.X_2;
import R.j0_2;

import actions.SelectOptionAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.wang.sonovel.data.Rule;

import app.nav.LabelContent;
import app.nav.StateSetter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import k0.M;

import app.reader.BookDetailState;
import app.reader.CatalogComposables;
import app.reader.TitleComposables;
import app.reader.ComposeContentLambda;
import app.reader.ReadProgressViewModel;
import app.reader.ReaderActions;
import app.reader.ReaderState;
import app.reader.SettingsChangeHandler;
import app.reader.SearchScreenContent;

import settings.PageMode;
import app.reading.ReadingSettings;
import settings.ReaderTheme;

import app.ui.components.ComponentsKt;

import x.f0_2;
import x.g0_2;
import x.h0_2;

/**
 * A single three-argument function whose behaviour is chosen by kind. The meaning of payload and
 * context depends on the case: for example, the content for a state, a rule list, settings, or a
 * view model.
 */
public final class E_2 implements Function3 {
    /**
     * Fixed for the life of the instance, so one instance always draws the same piece.
     */
    public final int kind;
    /**
     * Its type depends on kind: Z.d_2 content in case 0, a List of Rule in 1, an X_2 in 2, a
     * String in 3, an AppContainer in 4, a Function0 in 5, ReadingSettings in 6 and ReaderState in
     * the default; a wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object payload;
    /**
     * Its type depends on kind: Z.d_2 content in case 0, an X_2 whose value is compared with rule
     * keys in 1, an X_2 in 2, 4 and 5, a Function0 click action in 3, ReaderSettings in 6 and
     * ReadProgressViewModel in the default.
     */
    public final Object context;

    /**
     * kind picks the switch branch in invoke. Values 0 to 6 select named cases, and any other
     * value falls into the chapter-navigation default.
     */
    public E_2(int kind, Object payload, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Returns Unit from every branch that finishes, while case 0 can throw instead; the cases that
     * call checkNotNullParameter throw on a null scope, and arguments of the wrong type throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Sentinel compared with composer.J(): each cached lambda below is built and stored with
        // composer.g0 only when J() returns this object or one of its inputs reports a change, and
        // is reused otherwise.
        S_2 emptyValue = R.k_2.a;
        // Starting modifier that each case extends into its own layout chains.
        d0.o_2 modifier = d0.o_2.a;
        Unit unit = Unit.INSTANCE;
        // each case is the body of a separate composable lambda sharing this class
        switch (kind) {
            case 0: {
                z_2 scope = (z_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // A zero under mask 14 means the caller sent no verdict for the scope, so
                // composer.g(scope) is asked and its answer is recorded as bit 4 when true or bit
                // 2 when false.
                if ((flags & 14) == 0) {
                    boolean changed = composer.g(scope);
                    flags |= changed ? 4 : 2;
                }
                // Skipping needs exactly 18 under mask 91 and composer.z() returning true. Worked:
                // flags 16 with g false becomes 18, and 18 & 91 = 18, so z() decides; flags 16
                // with g true becomes 20, which always draws.
                if ((flags & 91) == 18 && composer.z()) {
                    composer.P();
                } else {
                    // The value is read from scope.b.p on every run, so the branch follows
                    // whatever that holder contains at the moment of the call.
                    f_2 value = (f_2) scope.b.p.getValue();
                    if (value instanceof d_2) {
                        // Each branch opens a group under its own key and closes it with p(false),
                        // so the calls stay balanced whichever branch runs.
                        composer.W(1739512213);
                        Z.d_2 loadingContent = (Z.d_2) payload;
                        // Forwards the scope bits (flags & 14) and adds bit 64. The d_2 state
                        // is drawn by the payload content and the c_2 state by the context
                        // content, both with the same flags.
                        loadingContent.invoke(scope, value, composer, (flags & 14) | 64);
                        composer.p(false);
                    } else if (value instanceof e_2) {
                        // Here p(false) comes before q_2.b, so this call sits outside the branch
                        // group, unlike the payload and context content calls.
                        composer.W(1739605461);
                        composer.p(false);
                        // q_2.b gets only the scope bits (flags & 14); bit 64 and the other bits
                        // are not passed on.
                        q_2.b(scope, null, null, null, null, null, 0.0f, false, composer, flags & 14);
                    } else if (value instanceof c_2) {
                        composer.W(1739696601);
                        Z.d_2 fallbackContent = (Z.d_2) context;
                        fallbackContent.invoke(scope, value, composer, (flags & 14) | 64);
                        composer.p(false);
                    } else if (value instanceof b_2) {
                        // Handled like the e_2 branch: the group closes first and q_2.b gets only
                        // the scope bits.
                        composer.W(1739782316);
                        composer.p(false);
                        q_2.b(scope, null, null, null, null, null, 0.0f, false, composer, flags & 14);
                    } else {
                        // Any state other than d_2, e_2, c_2 or b_2 ends in
                        // NoWhenBranchMatchedException being thrown. p(false) runs first so the W
                        // call above is still closed.
                        composer.W(-82435959);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
            case 1: {
                h0_2 rowScope = (h0_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Draws when flags & 17 is not 16 or when composer.z() returns false, and
                // otherwise ends in composer.P(). Example: flags 17 always draws, and flags 16
                // draws only if z() returns false.
                if ((flags & 17) != 16 || !composer.z()) {
                    // Linear search for the first Rule whose getKey equals the current string in
                    // context. With duplicate keys the earliest one wins, and an empty list leaves
                    // found null.
                    Iterator iterator = ((List) payload).iterator();
                    Object found = null;

                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Intrinsics.areEqual accepts nulls, so a null key matches a null current
                        // value.
                        if (Intrinsics.areEqual(((Rule) next).getKey(), (String) ((X_2) context).getValue())) {
                            found = next;
                            break;
                        }
                    }
                    Rule rule = (Rule) found;
                    String displayName;
                    // A missing rule and a rule with a null display name both fall back to the
                    // fixed label.
                    if (rule == null || (displayName = rule.getDisplayName()) == null) {
                        displayName = "无可用书源";
                    }
                    r4.b(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    // the ExpandMore icon is built once and cached
                    q0.f_2 imageVector = r3.d_2.e;
                    // The vector is built only while the static r3.d_2.e is null, and later runs
                    // in any instance reuse the stored one.
                    if (imageVector == null) {
                        q0.e_2 imageVectorBuilder = new q0.e_2("Outlined.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = q0.G_2.a;
                        M brush = new M(k0.q_2.b);
                        // The list starts with capacity 32 and gets eight elements, the last being
                        // q0.j_2.c, before q0.e_2.a adds it to the builder with the brush.
                        ArrayList pathGroup = new ArrayList<>(32);
                        pathGroup.add(new q0.n_2(16.59f, 8.59f));
                        pathGroup.add(new q0.m_2(12.0f, 13.17f));
                        pathGroup.add(new q0.m_2(7.41f, 8.59f));
                        pathGroup.add(new q0.m_2(6.0f, 10.0f));
                        pathGroup.add(new q0.u_2(6.0f, 6.0f));
                        pathGroup.add(new q0.u_2(6.0f, -6.0f));
                        pathGroup.add(new q0.u_2(-1.41f, -1.41f));
                        pathGroup.add(q0.j_2.c);
                        q0.e_2.a(imageVectorBuilder, pathGroup, brush);
                        // Stored right after building, so the next call skips this block.
                        imageVector = imageVectorBuilder.b();
                        r3.d_2.e = imageVector;
                    }
                    // Drawn after the text, so the icon follows the label in the button content.
                    R0_2.a(imageVector, null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 2: {
                z.c_2 item = (z.c_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip rule as case 1: flags & 17 equal to 16 together with composer.z() true
                // means composer.P() and nothing is drawn.
                if ((flags & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // Full-width modifier with padding values 20, 16 and 8 given to a_2.n; it is
                    // attached to the row by the last set call.
                    d0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 20, 16, 8, 0.0f, 8);
                    d0.i_2 centerVertically = d0.c_2.k;
                    g0_2 rowPolicy = f0_2.a(x.j_2.a, centerVertically, composer, 48);
                    // The key hash and local map are read before the node opens and are written
                    // into it by the set calls below.
                    int compositeKeyHash = composer.P;
                    j0_2 localMap = composer.m();
                    d0.r_2 nodeModifier = d0.a_2.c(composer, paddedModifier);
                    C0.j_2.O.getClass();
                    C0.h_2 constructor = C0.i_2.b;
                    // composer.Z() opens the row node. The branch on composer.O picks
                    // l(constructor) or j0(), the set calls after it run in both cases, and
                    // everything up to the matching p(true) becomes the row's content.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(C0.i_2.f, composer, rowPolicy);
                    R.b_2.u(C0.i_2.e, composer, localMap);
                    C0.g_2 setCompositeKeyHash = C0.i_2.g;
                    // The key hash is written only when composer.O is true or composer.J() returns
                    // a different value, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                        c.b_2.D(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.u(C0.i_2.d, composer, nodeModifier);
                    V0_2 stateRef = (X_2) payload;
                    String s;
                    // The state is read through getValue() three times. The count title needs a
                    // non-null toc, and checkNotNull throws if the second read gives null.
                    // Example: a toc of 120 entries puts 120 into the title, and a null toc gives
                    // the bare label.
                    if (((BookDetailState) stateRef.getValue()).toc != null) {
                        List toc = ((BookDetailState) stateRef.getValue()).toc;
                        Intrinsics.checkNotNull(toc);
                        s = "目录 · 共 " + toc.size() + " 章";
                    } else {
                        s = "目录";
                    }
                    O_2 titleStyle = ((A4) composer.k(B4.a)).h;
                    // The weight is the constant 1.0f, so the check passes and the title fills the
                    // row space the button leaves.
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    r4.b(s, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
                    // This group is closed by the p(false) after the if, so it stays balanced
                    // whether or not the button is drawn.
                    composer.V(-2078813878);
                    Collection collection = ((BookDetailState) stateRef.getValue()).toc;
                    // The button appears only for a non-null, non-empty toc; an empty list shows
                    // the title alone.
                    if (collection != null && !collection.isEmpty()) {
                        composer.V(-2078811790);
                        Object rememberedValue = composer.J();
                        X_2 expandedState = (X_2) context;
                        // The StateSetter, code 8 over the context state, is built only when the
                        // slot holds the sentinel, and is reused on later runs.
                        if (rememberedValue == emptyValue) {
                            rememberedValue = new StateSetter(expandedState, 8);
                            composer.g0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        // The click action and the content lambda, keyed -1466034589, are both
                        // built over the same expandedState.
                        E2_2.m(onClick, null, false, null, null, null, Z.e_2.d(-1466034589, new ComposeContentLambda(expandedState, 5), composer), composer, 805306374, 510);
                    }
                    composer.p(false);
                    // Closes the row node opened by composer.Z().
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                x.v_2 column = (x.v_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Card");
                // Same skip rule as cases 1 and 2.
                if ((flags & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // Padding of 16 on every side of the row.
                    d0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    d0.i_2 centerVertically = d0.c_2.k;
                    g0_2 rowPolicy = f0_2.a(x.j_2.a, centerVertically, composer, 48);
                    int compositeKeyHash = composer.P;
                    j0_2 localMap = composer.m();
                    d0.r_2 nodeModifier = d0.a_2.c(composer, paddedModifier);
                    C0.j_2.O.getClass();
                    C0.h_2 constructor = C0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(C0.i_2.f, composer, rowPolicy);
                    R.b_2.u(C0.i_2.e, composer, localMap);
                    C0.g_2 setCompositeKeyHash = C0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                        c.b_2.D(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.u(C0.i_2.d, composer, nodeModifier);
                    // The icon tint and the message colour are the same value from the color
                    // scheme local.
                    q0.f_2 icon = a.a_2.v();
                    W0 colorSchemeLocal = s0_2.a;
                    R0_2.a(icon, null, null, ((q0_2) composer.k(colorSchemeLocal)).z, composer, 48, 4);
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                    O_2 messageStyle = ((A4) composer.k(B4.a)).k;
                    long textColor = ((q0_2) composer.k(colorSchemeLocal)).z;
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    // payload is cast to String and given weight 1, so the message takes the width
                    // left between the icon and the button.
                    r4.b((String) payload, element, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65528);
                    Z.d_2 buttonContent = CatalogComposables.retryTextButtonAltContent;
                    // context is the click action, cast to Function0; the label comes from the
                    // shared retryTextButtonAltContent.
                    E2_2.m((Function0) context, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                z.c_2 item = (z.c_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    AppContainer holder = (AppContainer) payload;
                    X_2 stateRef = (X_2) context;
                    // The AppContainer holder and the X_2 are passed on to the section content unchanged.
                    ComponentsKt.SectionHeader("下载任务", null, composable.ComposableLambdaImpl.of(1281498998, new SearchScreenContent(1, holder, stateRef), composer), composer, 390, 2);
                }
                return unit;
            }
            case 5: {
                p.r_2 visibility = (p.r_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
                // The container colour is read from the color scheme on each run, so a scheme
                // change recolours it.
                long containerColor = ((q0_2) composer.k(s0_2.a)).F;
                X_2 stateRef = (X_2) context;
                Function0 action = (Function0) payload;
                // payload, cast to Function0, and context, cast to X_2, go into
                // SearchScreenContent case 2, which becomes the a4.a content keyed 1909821329.
                a4.a(null, null, containerColor, 0L, 3, 0.0f, null, Z.e_2.d(1909821329, new SearchScreenContent(2, action, stateRef), composer), composer, 12607488, 107);
                return unit;
            }
            case 6: {
                x.v_2 column = (x.v_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$ModalBottomSheet");
                // Draws when flags & 17 is not 16 or composer.z() returns false, and otherwise
                // calls composer.P().
                if ((flags & 17) != 16 || !composer.z()) {
                    h0.d_2.b(0, composer);
                    d0.o_2 modifier6 = d0.o_2.a;
                    d0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier6, 1.0f), 24, 0.0f, 2);
                    // This column stays open until the last composer.p(true) before the return and
                    // holds every row and text below it.
                    x.u_2 columnPolicy = x.t_2.a(x.j_2.c, d0.c_2.m, composer, 0);
                    int compositeKeyHash = composer.P;
                    j0_2 localMap = composer.m();
                    d0.r_2 nodeModifier = d0.a_2.c(composer, paddedModifier);
                    C0.j_2.O.getClass();
                    C0.h_2 constructor = C0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    C0.g_2 setMeasurePolicy = C0.i_2.f;
                    R.b_2.u(setMeasurePolicy, composer, columnPolicy);
                    C0.g_2 setLocalMap = C0.i_2.e;
                    R.b_2.u(setLocalMap, composer, localMap);
                    C0.g_2 setCompositeKeyHash = C0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                        c.b_2.D(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    C0.g_2 setModifier = C0.i_2.d;
                    R.b_2.u(setModifier, composer, nodeModifier);
                    W0 typographyLocal = B4.a;
                    r4.b("阅读设置", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((A4) composer.k(typographyLocal)).g, composer, 6, 0, 65534);
                    // The three spacings are reused: 16 after the sheet title and at the end, 6
                    // under each label, and 8 between options, before the switch row and in the
                    // hint padding.
                    float sectionGap = 16;
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier6, sectionGap));
                    r4.b("翻页方式", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((A4) composer.k(typographyLocal)).m, composer, 6, 0, 65534);
                    float labelGap = 6;
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier6, labelGap));
                    float itemSpacing = 8;
                    x.g_2 spacedArrangement = x.j_2.g(itemSpacing);
                    d0.i_2 topAlignment = d0.c_2.j;
                    // The option row places children 8 apart, aligned with d0.c_2.j, and reuses
                    // the outer column's constructor and setter variables.
                    g0_2 optionsRowPolicy = f0_2.a(spacedArrangement, topAlignment, composer, 6);
                    int compositeKeyHash2 = composer.P;
                    j0_2 localMap2 = composer.m();
                    d0.r_2 nodeModifier2 = d0.a_2.c(composer, modifier6);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(setMeasurePolicy, composer, optionsRowPolicy);
                    R.b_2.u(setLocalMap, composer, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash2)) {
                        c.b_2.D(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    R.b_2.u(setModifier, composer, nodeModifier2);
                    // Group around the option loop, closed by the p(false) after the loop; each
                    // pass adds its own inner group.
                    composer.V(559909647);
                    // One option per PageMode entry, in entry order. Only the entry equal to
                    // prefs.pageMode is marked selected, so at most one is.
                    Iterator iterator = PageMode.entries.iterator();
                    while (iterator.hasNext()) {
                        PageMode mode = (PageMode) iterator.next();
                        ReadingSettings prefs = (ReadingSettings) payload;
                        boolean selected = prefs.pageMode == mode;
                        composer.V(1158661065);
                        ReaderSettings vm = (ReaderSettings) context;
                        // The single | makes both composer.i(vm) and composer.g(mode) run on every
                        // pass; the action is rebuilt when either reports a change or the slot is
                        // empty.
                        boolean changed = composer.i(vm) | composer.g(mode);
                        Object rememberedValue = composer.J();
                        if (changed || rememberedValue == emptyValue) {
                            // Code 10 binds vm and this mode; the theme loop below uses code 11
                            // the same way.
                            rememberedValue = new SelectOptionAction(10, vm, mode);
                            composer.g0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        o0_2.c(selected, onClick, Z.e_2.d(-1232243311, new LabelContent(3, mode), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    // The same payload and context objects are cast again for the controls after
                    // the loop.
                    ReadingSettings prefs2 = (ReadingSettings) payload;
                    ReaderSettings vm2 = (ReaderSettings) context;
                    // p(false) closes the loop group and p(true) closes the option row node.
                    composer.p(false);
                    composer.p(true);
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier6, 12));
                    String fontSizeLabel = "字号 " + prefs2.fontSize;
                    W0 typographyLocal2 = B4.a;
                    r4.b(fontSizeLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((A4) composer.k(typographyLocal2)).m, composer, 0, 0, 65534);
                    float fontSize = prefs2.fontSize;
                    composer.V(1193155544);
                    boolean changedFontSize = composer.i(vm2);
                    Object rememberedValue2 = composer.J();
                    if (changedFontSize || rememberedValue2 == emptyValue) {
                        // SettingsChangeHandler codes 0, 1 and 2 are wired to the font size
                        // slider, the line spacing slider and the switch. Each is rebuilt only
                        // when composer.i(vm2) reports a change or the slot is empty.
                        rememberedValue2 = new SettingsChangeHandler(vm2, 0);
                        composer.g0(rememberedValue2);
                    }
                    Function1 onFontSizeChange = (Function1) rememberedValue2;
                    composer.p(false);
                    // The slider gets the current fontSize and the range 12 to 30.
                    z3_2.b(fontSize, onFontSizeChange, null, false, RangesKt.rangeTo(12.0f, 30.0f), 17, null, null, null, composer, 196608, 460);
                    // String.format with no locale uses the default one, so the decimal separator
                    // can vary; %.1f keeps one decimal, so 1.75 shows as 1.8.
                    r4.b(String.format("行距 %.1f", Arrays.copyOf(new Object[]{Float.valueOf(prefs2.lineSpacing)}, 1)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((A4) composer.k(typographyLocal2)).m, composer, 0, 0, 65534);
                    composer.V(1193166119);
                    boolean changedLineSpacing = composer.i(vm2);
                    Object rememberedValue3 = composer.J();
                    if (changedLineSpacing || rememberedValue3 == emptyValue) {
                        rememberedValue3 = new SettingsChangeHandler(vm2, 1);
                        composer.g0(rememberedValue3);
                    }
                    Function1 onLineSpacingChange = (Function1) rememberedValue3;
                    composer.p(false);
                    // The range 1.2 to 2.6 goes to the slider together with the value 13.
                    ClosedFloatingPointRange lineSpacingRange = RangesKt.rangeTo(1.2f, 2.6f);
                    z3_2.b(prefs2.lineSpacing, onLineSpacingChange, null, false, lineSpacingRange, 13, null, null, null, composer, 196608, 460);
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier6, itemSpacing));
                    r4.b("背景", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((A4) composer.k(typographyLocal2)).m, composer, 6, 0, 65534);
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier6, labelGap));
                    // The theme row repeats the page mode row: spacing 8, the same top alignment,
                    // and its own node and key hash.
                    g0_2 themeRowPolicy = f0_2.a(x.j_2.g(itemSpacing), topAlignment, composer, 6);
                    int compositeKeyHash3 = composer.P;
                    j0_2 localMap3 = composer.m();
                    d0.r_2 nodeModifier3 = d0.a_2.c(composer, modifier6);
                    C0.j_2.O.getClass();
                    C0.h_2 constructor2 = C0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(C0.i_2.f, composer, themeRowPolicy);
                    R.b_2.u(C0.i_2.e, composer, localMap3);
                    C0.g_2 setCompositeKeyHash2 = C0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash3)) {
                        c.b_2.D(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash2);
                    }
                    R.b_2.u(C0.i_2.d, composer, nodeModifier3);
                    composer.V(559949965);
                    // One option per ReaderTheme entry. Only the one equal to prefs2.theme is
                    // selected, and each action is keyed on vm2 and its theme.
                    for (ReaderTheme theme : (Iterable<ReaderTheme>) ReaderTheme.entries) {
                        boolean selectedTheme = prefs2.theme == theme;
                        composer.V(1158701290);
                        boolean changedTheme = composer.i(vm2) | composer.g(theme);
                        Object rememberedValue4 = composer.J();
                        if (changedTheme || rememberedValue4 == emptyValue) {
                            rememberedValue4 = new SelectOptionAction(11, vm2, theme);
                            composer.g0(rememberedValue4);
                        }
                        Function0 onThemeClick = (Function0) rememberedValue4;
                        composer.p(false);
                        o0_2.c(selectedTheme, onThemeClick, Z.e_2.d(-372216298, new LabelContent(4, theme), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    // Closes the theme loop group and then the theme row node.
                    composer.p(false);
                    composer.p(true);
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier6, itemSpacing));
                    d0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier6, 1.0f);
                    d0.i_2 centerVertically = d0.c_2.k;
                    // Full-width row with children centred vertically; the label takes the
                    // weighted space and the switch follows it.
                    g0_2 switchRowPolicy = f0_2.a(x.j_2.a, centerVertically, composer, 48);
                    int compositeKeyHash4 = composer.P;
                    j0_2 localMap4 = composer.m();
                    d0.r_2 nodeModifier4 = d0.a_2.c(composer, fillMaxWidth);
                    C0.j_2.O.getClass();
                    C0.h_2 constructor3 = C0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor3);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(C0.i_2.f, composer, switchRowPolicy);
                    R.b_2.u(C0.i_2.e, composer, localMap4);
                    C0.g_2 setCompositeKeyHash3 = C0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash4)) {
                        c.b_2.D(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash3);
                    }
                    R.b_2.u(C0.i_2.d, composer, nodeModifier4);
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    W0 typographyLocal3 = B4.a;
                    r4.b("阅读时保持屏幕常亮", layoutWeightElement, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((A4) composer.k(typographyLocal3)).j, composer, 6, 0, 65532);
                    composer.V(559968531);
                    boolean changedKeepScreenOn = composer.i(vm2);
                    Object rememberedValue5 = composer.J();
                    if (changedKeepScreenOn || rememberedValue5 == emptyValue) {
                        rememberedValue5 = new SettingsChangeHandler(vm2, 2);
                        composer.g0(rememberedValue5);
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue5;
                    composer.p(false);
                    // The switch gets prefs2.keepScreenOn and handler code 2.
                    androidx.compose.material3.a_2.a(prefs2.keepScreenOn, onCheckedChange, null, false, null, composer, 0, 124);
                    // Closes the switch row.
                    composer.p(true);
                    O_2 hintStyle = ((A4) composer.k(typographyLocal3)).l;
                    long hintColor = ((q0_2) composer.k(s0_2.a)).s;
                    // The hint is coloured from the color scheme and gets itemSpacing through
                    // a_2.n with mask 13.
                    r4.b("左右翻页：点击屏幕左侧上一页、右侧下一页，中间呼出菜单", androidx.compose.foundation.layout.a_2.n(modifier6, 0.0f, itemSpacing, 0.0f, 0.0f, 13), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
                    // Last child of the column: a 16 spacer built on x.c_2.l(modifier6).
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(x.c_2.l(modifier6), sectionGap));
                    // Closes the outer column, which balances the first composer.Z() in this case.
                    composer.p(true);
                    return unit;
                }
                composer.P();
                return unit;
            }
            default: {
                z.c_2 item = (z.c_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip rule as the other item cases.
                if ((flags & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // Full-width row with 28 passed to a_2.n, and children placed 12 apart by
                    // x.j_2.g(12).
                    d0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 28, 0.0f, 0.0f, 13);
                    g0_2 rowPolicy = f0_2.a(x.j_2.g(12), d0.c_2.j, composer, 6);
                    int compositeKeyHash = composer.P;
                    j0_2 localMap = composer.m();
                    d0.r_2 nodeModifier = d0.a_2.c(composer, paddedModifier);
                    C0.j_2.O.getClass();
                    C0.h_2 constructor = C0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(C0.i_2.f, composer, rowPolicy);
                    R.b_2.u(C0.i_2.e, composer, localMap);
                    C0.g_2 setCompositeKeyHash = C0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                        c.b_2.D(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.u(C0.i_2.d, composer, nodeModifier);
                    ReaderState state = (ReaderState) payload;
                    // The button is drawn even at index 0; hasPrevious only goes in as its third
                    // argument.
                    boolean hasPrevious = state.index > 0;
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement prevLayoutWeightElement = new LayoutWeightElement(1.0f, true);
                    composer.V(1950136429);
                    // Both actions depend only on composer.i(viewModel), so they are rebuilt when
                    // the view model reports a change, not when the index moves. The enabled
                    // values are recomputed on each run.
                    ReadProgressViewModel viewModel = (ReadProgressViewModel) context;
                    boolean changedPrevious = composer.i(viewModel);
                    Object rememberedValue6 = composer.J();
                    if (changedPrevious || rememberedValue6 == emptyValue) {
                        // Code 3 builds the previous action and code 4 the next one, both bound to
                        // the same view model.
                        rememberedValue6 = new ReaderActions(viewModel, 3);
                        composer.g0(rememberedValue6);
                    }
                    Function0 onPrevious = (Function0) rememberedValue6;
                    composer.p(false);
                    E2_2.j(onPrevious, prevLayoutWeightElement, hasPrevious, null, null, null, null, TitleComposables.prevChapterOutlinedAltContent, composer, 805306368, 504);
                    // Worked: with 10 chapters, index 9 gives lastIndex 9 and hasNext false, while
                    // index 0 gives hasPrevious false and hasNext true. An empty list gives
                    // lastIndex -1, so hasNext is false for any index of -1 or more.
                    int lastIndex = state.chapters.size() - 1;
                    boolean hasNext = state.index < lastIndex;
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement nextLayoutWeightElement = new LayoutWeightElement(1.0f, true);
                    composer.V(1950140653);
                    boolean changedNext = composer.i(viewModel);
                    Object rememberedValue7 = composer.J();
                    if (changedNext || rememberedValue7 == emptyValue) {
                        rememberedValue7 = new ReaderActions(viewModel, 4);
                        composer.g0(rememberedValue7);
                    }
                    Function0 onNext = (Function0) rememberedValue7;
                    composer.p(false);
                    // Both buttons have weight 1, so they share the row width equally after the 12
                    // gap.
                    E2_2.j(onNext, nextLayoutWeightElement, hasNext, null, null, null, null, TitleComposables.nextChapterOutlinedAltContent, composer, 805306368, 504);
                    // Closes the row node.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
