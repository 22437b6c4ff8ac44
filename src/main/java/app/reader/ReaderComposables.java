/*
 * Renders one of a fixed set of small Jetpack Compose fragments, picked by the integer kind stored
 * in each instance: button labels, list spacers, loading rows and an about card. The class keeps
 * thirty shared static instances, kinds 0 to 29, which callers pass wherever a three-argument
 * content lambda is expected. On each call, invoke casts the receiver scope and the composer,
 * checks that the scope is non-null, and tests the changed flags together with composer.z(). It
 * then either calls composer.P() or emits the fragment. Instances hold no state beyond kind; the
 * one shared mutable value is the cached download icon used by kind 8.
 */
package app.reader;

import O.A2_2;
import O.A4;
import O.B4;
import O.r4;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * 界面中复用的 Compose 内容 lambda 集合，按 kind 分派到对应内容。
 */
public final class ReaderComposables implements Function3 {

    /**
     * Each constant's kind alone decides what invoke renders; check the switch rather than the field
     * name before reusing one.
     */
    public static final ReaderComposables topSpacerItem        = new ReaderComposables(0);
    /**
     * Kind 1 emits only the 开始下载 label inside a Button scope, with no icon or spacer.
     */
    public static final ReaderComposables startDownloadButton  = new ReaderComposables(1);
    /**
     * Kind 2 emits the 重试 label in a TextButton scope. Kind 13 runs identical code, and kind 17
     * shows the same text but names the Button receiver in its null check.
     */
    public static final ReaderComposables retryTextButton      = new ReaderComposables(2);
    /**
     * Kind 3 builds its 24 spacer through c_2.h(keyMod, 24, 0.0f, 2) rather than the c_2.f call
     * that kinds 23 and 24 use, so these three are not interchangeable.
     */
    public static final ReaderComposables spacerBeforeDivider  = new ReaderComposables(3);
    /**
     * Kinds 4 and 19 run identical code, emitting the 上一章 label in an OutlinedButton scope.
     */
    public static final ReaderComposables prevChapterButton    = new ReaderComposables(4);
    /**
     * Kinds 5 and 20 run identical code, emitting the 下一章 label in an OutlinedButton scope.
     */
    public static final ReaderComposables nextChapterButton    = new ReaderComposables(5);
    /**
     * Kind 6 emits the 打开 label in a TextButton scope.
     */
    public static final ReaderComposables openTextButton       = new ReaderComposables(6);
    /**
     * Kind 7 emits the 取消 label in a TextButton scope.
     */
    public static final ReaderComposables cancelTextButton     = new ReaderComposables(7);
    /**
     * Kind 8 draws the cached download icon, then an 8 spacer, then the 下载 label inside a Button
     * scope.
     */
    public static final ReaderComposables downloadButton       = new ReaderComposables(8);
    /**
     * Kind 9 draws the icon returned by z3.b_2.u(), an 8 spacer and the 试读 label, and names a
     * FilledTonalButton receiver in its check.
     */
    public static final ReaderComposables trialReadButton      = new ReaderComposables(9);
    /**
     * Kind 10 emits a full-width container padded by 24 whose only child is the A2_2.a indicator
     * call.
     */
    public static final ReaderComposables progressColumnItem   = new ReaderComposables(10);
    /**
     * Kind 11 uses the same padded container as kind 10 but fills it with a 20-sized indicator, a
     * 12 spacer and the 正在解析目录… text.
     */
    public static final ReaderComposables parsingCatalogItem   = new ReaderComposables(11);
    /**
     * Kinds 12 and 18 run identical code, a 16 spacer on x.c_2.l(keyMod). Kinds 15 and 22 and the
     * default branch pass keyMod straight to c_2.f instead.
     */
    public static final ReaderComposables spacer16Item         = new ReaderComposables(12);
    /**
     * Kind 13 repeats kind 2 line for line.
     */
    public static final ReaderComposables retryTextButtonAlt   = new ReaderComposables(13);
    /**
     * Kind 14 pairs the u0.c_2.z() icon at size 18 with a 4 spacer before the 清除已结束 label, smaller
     * than the 20 and 8 used by kinds 8 and 9.
     */
    public static final ReaderComposables clearFinishedButton  = new ReaderComposables(14);
    /**
     * Kind 15 renders a 16 Spacer item built on keyMod directly.
     */
    public static final ReaderComposables spacer16ItemPlain    = new ReaderComposables(15);
    /**
     * Kind 16 renders the 返回 OutlinedButton content.
     */
    public static final ReaderComposables returnOutlinedButton = new ReaderComposables(16);
    /**
     * Kind 17 renders the 重试 Button content.
     */
    public static final ReaderComposables retryButton          = new ReaderComposables(17);
    /**
     * Kind 18 renders a 16 Spacer item built on x.c_2.l(keyMod).
     */
    public static final ReaderComposables spacer16ItemAlt      = new ReaderComposables(18);
    /**
     * Kind 19 renders the 上一章 OutlinedButton content.
     */
    public static final ReaderComposables prevChapterOutlinedAlt = new ReaderComposables(19);
    /**
     * Kind 20 renders the 下一章 OutlinedButton content.
     */
    public static final ReaderComposables nextChapterOutlinedAlt = new ReaderComposables(20);
    /**
     * Kind 21 renders the 返回 OutlinedButton content.
     */
    public static final ReaderComposables returnOutlinedButtonAlt = new ReaderComposables(21);
    /**
     * Kind 22 renders a 16 Spacer item.
     */
    public static final ReaderComposables spacer16ItemB        = new ReaderComposables(22);
    /**
     * Kind 23 renders a 24 Spacer item, the same as kind 24.
     */
    public static final ReaderComposables spacer24Item         = new ReaderComposables(23);
    /**
     * Kind 24 renders a 24 Spacer item, the same as kind 23.
     */
    public static final ReaderComposables spacer24ItemAlt      = new ReaderComposables(24);
    /**
     * Kind 25 renders the 链接下载 TextButton content.
     */
    public static final ReaderComposables linkDownloadButton   = new ReaderComposables(25);
    /**
     * Kind 26 renders the 批量下载 TextButton content.
     */
    public static final ReaderComposables batchDownloadButton  = new ReaderComposables(26);
    /**
     * Kind 27 renders the AnimatedVisibility content.
     */
    public static final ReaderComposables loadingBar           = new ReaderComposables(27);
    /**
     * Kind 28 renders the Card with the project intro and the disclaimer.
     */
    public static final ReaderComposables aboutCard            = new ReaderComposables(28);
    /**
     * Kind 29 has no case of its own and falls through to the default 16 Spacer item.
     */
    public static final ReaderComposables defaultItem          = new ReaderComposables(29);

    /**
     * Dispatch key read by the switch in invoke. Because it is final, an instance renders the same
     * fragment for its whole lifetime, and two instances with the same kind behave the same.
     */
    public final int kind;

    /**
     * Accepts any int and does no range check. An out-of-range kind fails nowhere and silently
     * gets the default branch.
     */
    public ReaderComposables(int kind) {
        this.kind = kind;
    }

    /**
     * Implements the raw Function3.invoke, so all three arguments arrive as Object: the receiver
     * scope, the composer, and the changed flags boxed as a Number. If the scope has the wrong
     * type for the kind, the first cast throws ClassCastException. A null scope passes that cast
     * and is stopped by the null check instead. A null or non-Number changedArg fails at the
     * intValue step.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every branch starts its size, padding and spacer chains from this one static value, so a
        // change here reaches all thirty kinds at once.
        d0.o_2 keyMod = d0.o_2.a;
        // Held in a local so each branch can return it, since Function3 needs an Object result
        // even though the content produces no value.
        Unit u = Unit.INSTANCE;
        // 各分支中：(changed & 0x11) == 16 且可跳过时不重组，直接跳过
        switch (kind) {
            case 0: {
                // LazyColumn item：Spacer（24 / 1）
                z.c_2 item = (z.c_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null receiver passes the cast above and throws here, with the message naming
                // the $this$item parameter. Each branch passes its own receiver name, and that
                // name is the only clue to which scope was expected.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Only bits 0x01 and 0x10 of changed matter here. With changed = 16 or 18 the branch may skip
                // if composer.z() allows it. With changed = 0, 1 or 17 it always renders.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // Kind 0 nests three calls: x.c_2.l on keyMod, then c_2.f with 24, then c_2.p
                    // with 1. It is the only item spacer that wraps its chain in an outer c_2.p.
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.p(
                            androidx.compose.foundation.layout.c_2.f(x.c_2.l(keyMod), 24), 1));
                }
                // Both the skip path and the render path reach this return, so the caller always
                // receives Unit.
                return u;
            }
            case 1: {
                // Button 内容：开始下载
                x.h0_2 buttonScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // With changed = 6, 6 & 0x11 is 0 and the label is emitted. With changed = 48,
                // 0x30 & 0x11 is 0x10, or 16, so composer.z() decides.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // The label string is the only argument that differs among the plain label
                    // calls. Every r4.b call outside kinds 11 and 28 ends with the same 6, 0,
                    // 131070 and passes null in the third slot.
                    r4.b("开始下载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 2: {
                // TextButton 内容：重试
                x.h0_2 buttonScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    r4.b("重试", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 3: {
                // LazyColumn item：Spacer（24）
                z.c_2 item = (z.c_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // This is the only branch that calls c_2.h. The trailing 0.0f and 2 are passed
                    // as given, unlike the two-argument c_2.f used by the other spacers.
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.h(keyMod, 24, 0.0f, 2));
                }
                return u;
            }
            case 4: {
                // OutlinedButton 内容：上一章
                x.h0_2 buttonScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Every step matches kind 19, so editing one branch without the other makes the
                // two constants render different content.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    r4.b("上一章", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 5: {
                // OutlinedButton 内容：下一章
                x.h0_2 buttonScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Every step matches kind 20, so a change to this label must be repeated there to
                // keep them in step.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    r4.b("下一章", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 6: {
                // TextButton 内容：打开
                x.h0_2 buttonScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    r4.b("打开", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 7: {
                // TextButton 内容：取消
                x.h0_2 buttonScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // TextButton receiver check as in kinds 2, 6, 13, 25 and 26; the emitted text is
                // the only difference from kind 6.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    r4.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 8: {
                // Button 内容：下载图标 + 下载
                x.h0_2 buttonScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // 图标只构建一次，之后复用缓存
                    q0.f_2 vec = R2.a_2.d_4;
                    if (vec == null) {
                        // The builder is created only when the cache is empty. Its name string and
                        // the four 24.0f sizes are fixed, and the final 96 is passed as given.
                        q0.e_2 ib = new q0.e_2("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int color = q0.G_2.a;
                        k0.M brush = new k0.M(k0.q_2.b);
                        int nStops = 1;
                        // The path receives three runs of calls, each closed by path.d(). The
                        // order of the calls and their float values are what the builder later
                        // consumes, so reordering any of them changes the icon.
                        j3.n_2 path = new j3.n_2(nStops);
                        path.k(19.0f, 9.0f);
                        path.h(-4.0f);
                        path.i(15.0f, 3.0f);
                        path.i(9.0f, 3.0f);
                        path.p(6.0f);
                        path.i(5.0f, 9.0f);
                        path.j(7.0f, 7.0f);
                        path.j(7.0f, -7.0f);
                        path.d();
                        path.k(11.0f, 11.0f);
                        path.i(11.0f, 5.0f);
                        path.h(2.0f);
                        path.p(6.0f);
                        path.h(1.17f);
                        path.i(12.0f, 13.17f);
                        path.i(9.83f, 11.0f);
                        path.i(11.0f, 11.0f);
                        path.d();
                        path.k(5.0f, 18.0f);
                        path.h(14.0f);
                        path.p(2.0f);
                        path.i(5.0f, 20.0f);
                        path.d();
                        // The finished command list, path.a, is attached to the builder together
                        // with the brush. ib.b() then produces the vector that gets cached.
                        q0.e_2.a(ib, path.a, brush);
                        vec = ib.b();
                        // The vector is stored before drawing, so every later render, including
                        // those from other kind-8 instances, bypasses the whole build block.
                        R2.a_2.d_4 = vec;
                    }
                    // The icon call, the 8 spacer and the label run in this order, so the icon
                    // comes first and the text last inside the button content.
                    O.R0_2.a(vec, null, androidx.compose.foundation.layout.c_2.l(keyMod, 20), 0L, composer, 432, 8);
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.p(keyMod, 8));
                    r4.b("下载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 9: {
                // FilledTonalButton 内容：图标 + 试读
                x.h0_2 buttonScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // Unlike kind 8, this class keeps no cache for the icon; z3.b_2.u() is called
                    // on every render that is not skipped.
                    O.R0_2.a(z3.b_2.u(), null, androidx.compose.foundation.layout.c_2.l(keyMod, 20), 0L, composer, 432, 8);
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.p(keyMod, 8));
                    r4.b("试读", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 10: {
                // LazyColumn item：容器内的加载指示
                z.c_2 il = (z.c_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(il, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // The modifier chain applies c_2.e(keyMod, 1.0f) and then a_2.j with 24. Kinds
                    // 10 and 11 build exactly the same chain.
                    d0.r_2 padded = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.e(keyMod, 1.0f), 24);
                    // This branch gets cm from x.o_2.d(d0.c_2.e, false). Kind 11 uses x.f0_2.a and
                    // kind 28 uses x.t_2.a, which is the main structural difference among the
                    // three container branches.
                    A0.L cm = x.o_2.d(d0.c_2.e, false);
                    // keyHash is read before the block below and compared with composer.J() afterwards.
                    // c.b_2.D runs only when composer.O is set or the two values differ.
                    int keyHash = composer.P;
                    // Both localMap and mod are obtained before composer.Z(). The value of mod
                    // comes from padded through d0.a_2.c with this composer.
                    R.j0_2 localMap = composer.m();
                    d0.r_2 mod = d0.a_2.c(composer, padded);
                    C0.j_2.O.getClass();
                    C0.h_2 nodeFactory = C0.i_2.b;
                    // The three container branches repeat the same call sequence, step for step,
                    // from Z() to the closing composer.p(true). Keep that order identical when
                    // editing any one of them.
                    composer.Z();
                    // The same composer.O flag chooses between composer.l(nodeFactory) and
                    // composer.j0(), and it also forces the c.b_2.D call below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // Three R.b_2.u calls store cm, localMap and mod, in that order, under
                    // C0.i_2.f, e and d. The key-hash step sits between the second and the third.
                    R.b_2.u(C0.i_2.f, composer, cm);
                    R.b_2.u(C0.i_2.e, composer, localMap);
                    C0.g_2 setKeyHash = C0.i_2.g;
                    // Same test as the other container branches. Skipping c.b_2.D depends on J()
                    // still matching the keyHash read above.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        c.b_2.D(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.b_2.u(C0.i_2.d, composer, mod);
                    // The only child is an A2_2.a call with null and zero arguments and no
                    // modifier. Kind 11 passes a size-20 modifier to the same call.
                    A2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    // Called once in each container branch, right after that container's children
                    // are emitted.
                    composer.p(true);
                }
                return u;
            }
            case 11: {
                // LazyColumn item：加载指示 + 正在解析目录…
                z.c_2 il = (z.c_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(il, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    d0.r_2 padded = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.e(keyMod, 1.0f), 24);
                    // The padded chain above matches kind 10. Here, though, cm comes from x.f0_2.a
                    // with x.j_2.e and d0.c_2.k instead of kind 10's x.o_2.d.
                    x.g0_2 cm = x.f0_2.a(x.j_2.e, d0.c_2.k, composer, 54);
                    int keyHash = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.r_2 mod = d0.a_2.c(composer, padded);
                    C0.j_2.O.getClass();
                    C0.h_2 nodeFactory = C0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(C0.i_2.f, composer, cm);
                    R.b_2.u(C0.i_2.e, composer, localMap);
                    C0.g_2 setKeyHash = C0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        c.b_2.D(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.b_2.u(C0.i_2.d, composer, mod);
                    // The indicator gets a size-20 modifier and 2 in the third slot, where kind 10
                    // passes null and 0.0f.
                    A2_2.a(androidx.compose.foundation.layout.c_2.l(keyMod, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.p(keyMod, 12));
                    // The color is read as field s of the value composer.k(O.s0_2.a) returns.
                    // Unlike the plain label calls, this one passes a value in the third slot and
                    // ends with 131066 rather than 131070.
                    r4.b("正在解析目录…", null,
                            ((O.q0_2) composer.k(O.s0_2.a)).s,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.p(true);
                }
                return u;
            }
            case 12: {
                // LazyColumn item：Spacer（16）
                z.c_2 item = (z.c_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(x.c_2.l(keyMod), 16));
                }
                return u;
            }
            case 13: {
                // TextButton 内容：重试
                x.h0_2 buttonScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    r4.b("重试", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 14: {
                // TextButton 内容：图标 + 清除已结束
                x.h0_2 buttonScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // The icon comes from u0.c_2.z() on each render that is not skipped, with no
                    // cache here.
                    O.R0_2.a(u0.c_2.z(),
                            null, androidx.compose.foundation.layout.c_2.l(keyMod, 18), 0L, composer, 432, 8);
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.p(keyMod, 4));
                    r4.b("清除已结束", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 15: {
                // LazyColumn item：Spacer（16）
                z.c_2 item = (z.c_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // Runs the same call as kind 22 and the default branch.
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(keyMod, 16));
                }
                return u;
            }
            case 16: {
                // OutlinedButton 内容：返回
                x.h0_2 buttonScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    r4.b("返回", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 17: {
                // Button 内容：重试
                x.h0_2 buttonScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The text and call match kind 2. Only the receiver name in this check differs.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    r4.b("重试", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 18: {
                // LazyColumn item：Spacer（16）
                z.c_2 item = (z.c_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // Same call as kind 12, so both constants render the same spacer.
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(x.c_2.l(keyMod), 16));
                }
                return u;
            }
            case 19: {
                // OutlinedButton 内容：上一章
                x.h0_2 buttonScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // Same label call as kind 4.
                    r4.b("上一章", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 20: {
                // OutlinedButton 内容：下一章
                x.h0_2 buttonScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    r4.b("下一章", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 21: {
                // OutlinedButton 内容：返回
                x.h0_2 buttonScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // Same label call as kind 16; the two constants are interchangeable.
                    r4.b("返回", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 22: {
                // LazyColumn item：Spacer（16）
                z.c_2 item = (z.c_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(keyMod, 16));
                }
                return u;
            }
            case 23: {
                // LazyColumn item：Spacer（24）
                z.c_2 item = (z.c_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // Identical to kind 24 and different from kind 3, which uses c_2.h.
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(keyMod, 24));
                }
                return u;
            }
            case 24: {
                // LazyColumn item：Spacer（24）
                z.c_2 item = (z.c_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(keyMod, 24));
                }
                return u;
            }
            case 25: {
                // TextButton 内容：链接下载
                x.h0_2 buttonScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    r4.b("链接下载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 26: {
                // TextButton 内容：批量下载
                x.h0_2 buttonScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    r4.b("批量下载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 27: {
                // AnimatedVisibility 内容（不做跳过判断）
                p.r_2 visibilityScope = (p.r_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // With no skip test, this content is emitted on every call, whatever the value of
                // changedArg.
                A2_2.c(
                        h0.d_2.n(
                                androidx.compose.foundation.layout.a_2.k(
                                        androidx.compose.foundation.layout.c_2.e(keyMod, 1.0f),
                                        16, 4),
                                E.e_2.a()),
                        0L, 0L, 0, 0.0f, composer, 0);
                return u;
            }
            case 28: {
                // Card 内容：项目简介 + 免责声明
                x.v_2 col = (x.v_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(col, "$this$Card");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // Padding 18 is applied to keyMod itself, with no full-width step first,
                    // unlike the chains in kinds 10 and 11.
                    d0.r_2 padded = androidx.compose.foundation.layout.a_2.j(keyMod, 18);
                    // This time cm comes from x.t_2.a, given x.j_2.g(8) and d0.c_2.m. The rest of
                    // the container sequence matches kinds 10 and 11.
                    x.u_2 cm = x.t_2.a(
                            x.j_2.g(8),
                            d0.c_2.m,
                            composer, 6);
                    int keyHash = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.r_2 mod = d0.a_2.c(composer, padded);
                    C0.j_2.O.getClass();
                    C0.h_2 nodeFactory = C0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(C0.i_2.f, composer, cm);
                    R.b_2.u(C0.i_2.e, composer, localMap);
                    C0.g_2 setKeyHash = C0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        c.b_2.D(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.b_2.u(C0.i_2.d, composer, mod);
                    // The same local is read twice through composer.k: field k styles the intro
                    // text and field l styles the disclaimer.
                    R.W0 typographyLocal = B4.a;
                    // The intro call passes its style in the slot just before composer and ends
                    // with 65534. Its third slot stays 0L.
                    r4.b("So Novel 安卓版是开源项目 sample-dev/so-novel 的原生移植，提供聚合搜索、书源规则、批量下载，以及 EPUB / TXT / HTML / PDF 导出等完整功能。",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((A4) composer.k(typographyLocal)).k, composer, 6, 0, 65534);
                    N0.O_2 disclaimerStyle = ((A4) composer.k(typographyLocal)).l;
                    // The disclaimer also passes the s color in the third slot, and its trailing
                    // value drops from 65534 to 65530. That is the same gap of 4 seen between
                    // 131070 and 131066 in kind 11.
                    r4.b("免责声明：本应用仅供学习与技术交流使用，所有内容均来自第三方网站，与本应用无关。请支持正版阅读，勿将下载内容用于商业用途。",
                            null, ((O.q0_2) composer.k(O.s0_2.a)).s,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, disclaimerStyle, composer, 6, 0, 65530);
                    // Emitted after both text calls, so both texts sit inside this container.
                    composer.p(true);
                }
                return u;
            }
            // Catches kind 29 and any value outside 0 to 28, so a wrong kind shows up as a 16
            // Spacer rather than an error.
            default: {
                // LazyColumn item：Spacer（16）
                z.c_2 item = (z.c_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // As in every skipping branch, changed = 16 still renders when composer.z()
                // returns false. Only the combination of both conditions leads to composer.P().
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(keyMod, 16));
                }
                return u;
            }
        }
    }
}
