/*
 * Function2 whose invoke takes a composer and a changed-flags Number and, depending on the fixed
 * kind, calls one of three helpers. Most kinds call O.R0_2.a with a vector, the text kinds call
 * r4.b with a fixed string, and only kind 7 calls x.o_2.a with a modifier chain. Kinds 0, 4, 16
 * and 17 build their vectors from path calls on first use and store them in static fields, so
 * later calls reuse them. Other icon kinds get their vectors from calls such as u0.c_2.I(). An
 * instance holds no state beyond kind, so RuleScreenComposables and ToggleComposables can wrap the
 * shared constants freely.
 */
package app.reader;

import O.r4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content lambdas of the rule screens; the kind selects which one is drawn.
public final class RuleActions implements Function2 {
    /**
     * Each constant wraps one fixed kind, and only the kind picks the branch in invoke, so two constants
     * with the same kind draw the same content.
     */
    public static final RuleActions batchDownload = new RuleActions(0);
    /**
     * Kinds 1 through 19 follow, and each name matches the case with the same number in invoke.
     * Kind 19 has no case of its own.
     */
    public static final RuleActions searchPlaceholder = new RuleActions(1);
    public static final RuleActions searchIcon = new RuleActions(2);
    public static final RuleActions clearText = new RuleActions(3);
    public static final RuleActions tuneIcon = new RuleActions(4);
    public static final RuleActions suggestionIcon = new RuleActions(5);
    public static final RuleActions clearHistory = new RuleActions(6);
    public static final RuleActions primaryCircle = new RuleActions(7);
    public static final RuleActions aboutTitle = new RuleActions(8);
    public static final RuleActions returnAction = new RuleActions(9);
    public static final RuleActions moreAction = new RuleActions(10);
    public static final RuleActions ruleTemplateTitle = new RuleActions(11);
    public static final RuleActions importRuleFileLabel = new RuleActions(12);
    public static final RuleActions importRuleFileIcon = new RuleActions(13);
    public static final RuleActions viewTemplateLabel = new RuleActions(14);
    public static final RuleActions viewTemplateIcon = new RuleActions(15);
    public static final RuleActions enabledToggleIcon = new RuleActions(16);
    public static final RuleActions disabledToggleIcon = new RuleActions(17);
    public static final RuleActions restoreDefaultsLabel = new RuleActions(18);
    public static final RuleActions restoreDefaultsIcon = new RuleActions(19);
    /**
     * Read only by the switch in invoke, and final, so an instance never changes which content it
     * draws.
     */
    public final int kind;

    /**
     * Accepts any int. A kind outside 0..19 is not rejected and gets the kind 19 content through
     * the default branch.
     */
    public RuleActions(int kind) {
        this.kind = kind;
    }

    /**
     * Draws the content chosen by kind and always returns Unit.INSTANCE. composerArg must be an R.o_2 and changedArg a
     * Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns this same Unit.INSTANCE, which is the only value callers of invoke
        // receive.
        Unit kUnit = Unit.INSTANCE;
        // Used only by kinds 4 and 7, which pass it through
        // androidx.compose.foundation.layout.c_2.l with 18 and 24. Every other icon kind passes
        // null as the third argument of O.R0_2.a, and the text kinds pass null in r4.b's second
        // slot.
        d0.o_2 modifier2 = d0.o_2.a;
        // Each branch skips drawing when the composer can skip this group.
        switch (this.kind) {
            // Only the low two bits of changedArg are tested: 6 & 3 = 2, so z() decides whether P()
            // runs; 7 & 3 = 3, so it always draws.
            case 0:
                // The cast comes before the skip test, so a composer of the wrong type fails even
                // when the group would have been skipped.
                R.o_2 composer = (R.o_2) composerArg;
                // Because && short-circuits, z() is called only when the low bits equal 2. For
                // changed values such as 0 or 3 the composer is never asked.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    // On a skip nothing is built, so the vector cache stays null until the first
                    // call that does not skip.
                    composer.P();
                } else {
                    // Icon vectors are built once and cached in a static field.
                    q0.f_2 imageVector = R2.a_2.a_5;
                    // Null only before the first drawn call. Once R2.a_2.a_5 is assigned below,
                    // every later call skips the whole build and reuses the same object.
                    if (imageVector == null) {
                        // The boolean is true here and false in kinds 4, 16 and 17. Apart from the
                        // name string, it is the only argument that differs among the four
                        // builders.
                        q0.e_2 imageVectorBuilder = new q0.e_2("AutoMirrored.Outlined.PlaylistAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = q0.G_2.a;
                        k0.M solidBrush = new k0.M(k0.q_2.b);
                        // Each of the four built vectors gets a fresh builder created with
                        // argument 1 and a fresh k0.M made from k0.q_2.b. The builder's field a is
                        // what q0.e_2.a receives at the end.
                        j3.n_2 pathBuilder = new j3.n_2(1);
                        // Four groups follow. Each is opened by k(...) and closed by d(), and the
                        // calls are recorded in the order written.
                        pathBuilder.k(14.0f, 10.0f);
                        pathBuilder.g(3.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(11.0f);
                        pathBuilder.o(10.0f);
                        pathBuilder.d();
                        pathBuilder.k(14.0f, 6.0f);
                        pathBuilder.g(3.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(11.0f);
                        pathBuilder.o(6.0f);
                        pathBuilder.d();
                        pathBuilder.k(18.0f, 14.0f);
                        pathBuilder.p(-4.0f);
                        pathBuilder.h(-2.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.h(-4.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.p(-4.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.g(18.0f);
                        pathBuilder.d();
                        pathBuilder.k(3.0f, 16.0f);
                        pathBuilder.h(7.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.g(3.0f);
                        pathBuilder.o(16.0f);
                        pathBuilder.d();
                        // Runs before b(), which produces the vector that is cached on the next
                        // line.
                        q0.e_2.a(imageVectorBuilder, pathBuilder.a, solidBrush);
                        imageVector = imageVectorBuilder.b();
                        // Written only after the build completes. If any builder call throws, the
                        // field stays null and the next drawn call builds again.
                        R2.a_2.a_5 = imageVector;
                    }
                    // Passes the vector, a fixed label, null, 0L, the composer, 48 and 12. Kinds
                    // 3, 6, 9 and 10 use the same call shape with their own label.
                    O.R0_2.a(imageVector, "批量下载", null, 0L, composer, 48, 12);
                }
                return kUnit;
            case 1:
                R.o_2 composer2 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.z()) {
                    composer2.P();
                } else {
                    // Kinds 1, 8, 11, 12, 14 and 18 make this exact call with only the string
                    // changed. The trailing 6, 0 and 131070 are the same in all six.
                    r4.b("输入书名或作者（尽量完整）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return kUnit;
            case 2:
                R.o_2 composer3 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.z()) {
                    composer3.P();
                } else {
                    // Same vector as kind 5, drawn here with no description and no color argument.
                    O.R0_2.a(u0.c_2.I(), null, null, 0L, composer3, 48, 12);
                }
                return kUnit;
            case 3:
                R.o_2 composer4 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.z()) {
                    composer4.P();
                } else {
                    // a.a_2.s() is called on every drawn pass. This branch has no cache of its
                    // own, unlike kinds 0, 4, 16 and 17.
                    O.R0_2.a(a.a_2.s(), "清空", null, 0L, composer4, 48, 12);
                }
                return kUnit;
            case 4:
                R.o_2 composer5 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.z()) {
                    composer5.P();
                } else {
                    // Cached in r3.d_2.j, a field of the same class whose q() supplies the kind 9
                    // vector.
                    q0.f_2 imageVector2 = r3.d_2.j;
                    if (imageVector2 == null) {
                        // Same 24.0f dimensions as kind 0, but the boolean is false.
                        q0.e_2 imageVectorBuilder2 = new q0.e_2("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = q0.G_2.a;
                        k0.M solidBrush2 = new k0.M(k0.q_2.b);
                        j3.n_2 pathBuilder2 = new j3.n_2(1);
                        // Six groups follow, each opened by k(...) and closed by d(). Unlike kind
                        // 0, they also use i(x, y) with two values.
                        pathBuilder2.k(3.0f, 17.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.h(6.0f);
                        pathBuilder2.p(-2.0f);
                        pathBuilder2.i(3.0f, 17.0f);
                        pathBuilder2.d();
                        pathBuilder2.k(3.0f, 5.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.h(10.0f);
                        pathBuilder2.i(13.0f, 5.0f);
                        pathBuilder2.i(3.0f, 5.0f);
                        pathBuilder2.d();
                        pathBuilder2.k(13.0f, 21.0f);
                        pathBuilder2.p(-2.0f);
                        pathBuilder2.h(8.0f);
                        pathBuilder2.p(-2.0f);
                        pathBuilder2.h(-8.0f);
                        pathBuilder2.p(-2.0f);
                        pathBuilder2.h(-2.0f);
                        pathBuilder2.p(6.0f);
                        pathBuilder2.h(2.0f);
                        pathBuilder2.d();
                        pathBuilder2.k(7.0f, 9.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.i(3.0f, 11.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.h(4.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.h(2.0f);
                        pathBuilder2.i(9.0f, 9.0f);
                        pathBuilder2.i(7.0f, 9.0f);
                        pathBuilder2.d();
                        pathBuilder2.k(21.0f, 13.0f);
                        pathBuilder2.p(-2.0f);
                        pathBuilder2.i(11.0f, 11.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.h(10.0f);
                        pathBuilder2.d();
                        pathBuilder2.k(15.0f, 9.0f);
                        pathBuilder2.h(2.0f);
                        pathBuilder2.i(17.0f, 7.0f);
                        pathBuilder2.h(4.0f);
                        pathBuilder2.i(21.0f, 5.0f);
                        pathBuilder2.h(-4.0f);
                        pathBuilder2.i(17.0f, 3.0f);
                        pathBuilder2.h(-2.0f);
                        pathBuilder2.p(6.0f);
                        pathBuilder2.d();
                        q0.e_2.a(imageVectorBuilder2, pathBuilder2.a, solidBrush2);
                        imageVector2 = imageVectorBuilder2.b();
                        r3.d_2.j = imageVector2;
                    }
                    // The only O.R0_2.a call here with a non-null third argument. It is also the
                    // only one passing 432 and 8 rather than 48 and 12.
                    O.R0_2.a(imageVector2, null, androidx.compose.foundation.layout.c_2.l(modifier2, 18), 0L, composer5, 432, 8);
                }
                return kUnit;
            case 5:
                R.o_2 composer6 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.z()) {
                    composer6.P();
                } else {
                    // Field s of the value read through composer6.k(O.s0_2.a) fills the slot that
                    // the other branches set to 0L. The last argument is 4 instead of 12.
                    O.R0_2.a(u0.c_2.I(), null, null, ((O.q0_2) composer6.k(O.s0_2.a)).s, composer6, 48, 4);
                }
                return kUnit;
            case 6:
                R.o_2 composer7 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.z()) {
                    composer7.P();
                } else {
                    // Uses u0.c_2.z(), a different call on the same class whose I() kinds 2 and 5
                    // use.
                    O.R0_2.a(u0.c_2.z(), "清空历史", null, 0L, composer7, 48, 12);
                }
                return kUnit;
            case 7:
                R.o_2 composer8 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.z()) {
                    composer8.P();
                } else {
                    // The only branch that calls x.o_2.a. modifier2 goes through c_2.l with 24,
                    // then h0.d_2.n with E.e_2.a, then androidx.compose.foundation.a_2.b with
                    // field a of composer8.k(O.s0_2.a) and k0.F_2.a. The innermost call runs
                    // first.
                    x.o_2.a(androidx.compose.foundation.a_2.b(h0.d_2.n(androidx.compose.foundation.layout.c_2.l(modifier2, 24), E.e_2.a), ((O.q0_2) composer8.k(O.s0_2.a)).a, k0.F_2.a), composer8, 0);
                }
                return kUnit;
            case 8:
                R.o_2 composer9 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.z()) {
                    composer9.P();
                } else {
                    r4.b("关于", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return kUnit;
            case 9:
                R.o_2 composer10 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.z()) {
                    composer10.P();
                } else {
                    // The vector comes from r3.d_2.q(), on the same class that caches kind 4's
                    // vector in its field j.
                    O.R0_2.a(r3.d_2.q(), "返回", null, 0L, composer10, 48, 12);
                }
                return kUnit;
            case 10:
                R.o_2 composer11 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.z()) {
                    composer11.P();
                } else {
                    O.R0_2.a(a.a_2.w(), "更多", null, 0L, composer11, 48, 12);
                }
                return kUnit;
            case 11:
                R.o_2 composer12 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.z()) {
                    composer12.P();
                } else {
                    r4.b("书源规则模板", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return kUnit;
            case 12:
                R.o_2 composer13 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.z()) {
                    composer13.P();
                } else {
                    r4.b("导入规则文件（.json）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return kUnit;
            case 13:
                R.o_2 composer14 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.z()) {
                    composer14.P();
                } else {
                    // No description string, as in kinds 2, 15, 16, 17 and 19.
                    O.R0_2.a(r3.l_2.t(), null, null, 0L, composer14, 48, 12);
                }
                return kUnit;
            case 14:
                R.o_2 composer15 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer15.z()) {
                    composer15.P();
                } else {
                    r4.b("查看规则模板", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return kUnit;
            case 15:
                R.o_2 composer16 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer16.z()) {
                    composer16.P();
                } else {
                    O.R0_2.a(z3.b_2.t(), null, null, 0L, composer16, 48, 12);
                }
                return kUnit;
            case 16:
                R.o_2 composer17 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer17.z()) {
                    composer17.P();
                } else {
                    // ToggleOn and ToggleOff (kind 17) build the same two outer subpaths. Only the
                    // start of the last subpath differs: 17,9 here and 7,9 there.
                    q0.f_2 imageVector3 = a.a_2.i;
                    // a.a_2.i belongs to the same class whose s(), w() and z() are called by kinds
                    // 3, 10 and 19.
                    if (imageVector3 == null) {
                        q0.e_2 imageVectorBuilder3 = new q0.e_2("Outlined.ToggleOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = q0.G_2.a;
                        k0.M solidBrush3 = new k0.M(k0.q_2.b);
                        j3.n_2 pathBuilder3 = new j3.n_2(1);
                        pathBuilder3.k(17.0f, 6.0f);
                        pathBuilder3.i(7.0f, 6.0f);
                        pathBuilder3.f(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        pathBuilder3.m(2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder3.h(10.0f);
                        pathBuilder3.f(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        pathBuilder3.m(-2.69f, -6.0f, -6.0f, -6.0f);
                        pathBuilder3.d();
                        pathBuilder3.k(17.0f, 16.0f);
                        pathBuilder3.i(7.0f, 16.0f);
                        pathBuilder3.f(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        pathBuilder3.m(1.79f, -4.0f, 4.0f, -4.0f);
                        pathBuilder3.h(10.0f);
                        pathBuilder3.f(2.21f, 0.0f, 4.0f, 1.79f, 4.0f, 4.0f);
                        pathBuilder3.m(-1.79f, 4.0f, -4.0f, 4.0f);
                        pathBuilder3.d();
                        pathBuilder3.k(17.0f, 9.0f);
                        pathBuilder3.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder3.m(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder3.m(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder3.m(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder3.d();
                        q0.e_2.a(imageVectorBuilder3, pathBuilder3.a, solidBrush3);
                        imageVector3 = imageVectorBuilder3.b();
                        a.a_2.i = imageVector3;
                    }
                    // No description is passed, with the same 48 and 12 as kind 17.
                    O.R0_2.a(imageVector3, null, null, 0L, composer17, 48, 12);
                }
                return kUnit;
            case 17:
                R.o_2 composer18 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer18.z()) {
                    composer18.P();
                } else {
                    // Cached in R2.a_2.i, which is not kind 16's a.a_2.i, so the two toggles never
                    // overwrite each other's vector.
                    q0.f_2 imageVector4 = R2.a_2.i;
                    if (imageVector4 == null) {
                        q0.e_2 imageVectorBuilder4 = new q0.e_2("Outlined.ToggleOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = q0.G_2.a;
                        k0.M solidBrush4 = new k0.M(k0.q_2.b);
                        j3.n_2 pathBuilder4 = new j3.n_2(1);
                        pathBuilder4.k(17.0f, 6.0f);
                        pathBuilder4.i(7.0f, 6.0f);
                        pathBuilder4.f(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        pathBuilder4.m(2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder4.h(10.0f);
                        pathBuilder4.f(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        pathBuilder4.m(-2.69f, -6.0f, -6.0f, -6.0f);
                        pathBuilder4.d();
                        pathBuilder4.k(17.0f, 16.0f);
                        pathBuilder4.i(7.0f, 16.0f);
                        pathBuilder4.f(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        pathBuilder4.m(1.79f, -4.0f, 4.0f, -4.0f);
                        pathBuilder4.h(10.0f);
                        pathBuilder4.f(2.21f, 0.0f, 4.0f, 1.79f, 4.0f, 4.0f);
                        pathBuilder4.m(-1.79f, 4.0f, -4.0f, 4.0f);
                        pathBuilder4.d();
                        pathBuilder4.k(7.0f, 9.0f);
                        pathBuilder4.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder4.m(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder4.m(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder4.m(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder4.d();
                        q0.e_2.a(imageVectorBuilder4, pathBuilder4.a, solidBrush4);
                        imageVector4 = imageVectorBuilder4.b();
                        // Stored in another field of R2.a_2, the class whose a_5 holds kind 0's
                        // vector.
                        R2.a_2.i = imageVector4;
                    }
                    O.R0_2.a(imageVector4, null, null, 0L, composer18, 48, 12);
                }
                return kUnit;
            case 18:
                R.o_2 composer19 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer19.z()) {
                    composer19.P();
                } else {
                    r4.b("恢复默认开关", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return kUnit;
            // Reached by kind 19 (restoreDefaultsIcon) and by any kind without its own case.
            default:
                R.o_2 composer20 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer20.z()) {
                    composer20.P();
                } else {
                    // Passes a.a_2.z() with no description. An unexpected kind therefore shows
                    // this content rather than throwing.
                    O.R0_2.a(a.a_2.z(), null, null, 0L, composer20, 48, 12);
                }
                return kUnit;
        }
    }
}
