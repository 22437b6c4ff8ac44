/*
 * Draws a top bar row with three parts: a back button that runs onClick, then the file name
 * without its extension taking the remaining width, then a page label. The row is built step by
 * step. A measure policy comes from x.f0_2.a, the composer creates or reuses a node, and the
 * policy, composition locals, key and modifier are set on it. The children are then emitted before
 * composer.p(true) closes the row. In paged mode the label shows pagerState.i() + 1 over
 * pageCount.g(); otherwise it shows the count with a suffix.
 */
package app.reader;

import O.A4;
import O.B4;
import O.E2_2;
import O.r4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PageIndicatorContent implements Function2 {
    public final Function0 onClick;
    public final File file;
    public final boolean pagedMode;
    public final B.e_2 pagerState;
    public final R.d0_2 pageCount;

    public PageIndicatorContent(Function0 onClick, File file, boolean pagedMode, B.e_2 pagerState, R.d0_2 pageCount) {
        this.onClick = onClick;
        this.file = file;
        this.pagedMode = pagedMode;
        this.pagerState = pagerState;
        this.pageCount = pageCount;
    }

    @Override // Function2
    public Object invoke(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        // When changed & 3 equals 2 and composer.z() is true, the whole body is skipped through
        // composer.P(). For example, changed 2 may skip, while changed 3 or 0 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            d0.o_2 modifier1 = d0.o_2.a;
            d0.r_2 modifier2 = d0.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier1, 1.0f), new x.r0_2(3, 2));
            d0.r_2 modifier3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifier2, 56), 4, 0.0f, 2);
            d0.i_2 alignmentconstants = d0.c_2.k;
            x.g0_2 measurepolicy = x.f0_2.a(x.j_2.a, alignmentconstants, composer, 48);
            int compositeKeyHash = composer.P;
            R.j0_2 compositionlocalmap = composer.m();
            d0.r_2 modifier4 = d0.a_2.c(composer, modifier3);
            C0.j_2.O.getClass();
            C0.h_2 composeconstructor = C0.i_2.b;
            // This call starts the block that composer.p(true) ends after the two texts; all child
            // calls must stay between the two.
            composer.Z();
            // composer.O picks between composer.l with the constructor and composer.j0(). The same
            // flag also forces the key setter below.
            if (composer.O) {
                composer.l(composeconstructor);
            } else {
                composer.j0();
            }
            R.b_2.u(C0.i_2.f, composer, measurepolicy);
            R.b_2.u(C0.i_2.e, composer, compositionlocalmap);
            C0.g_2 compositekeysetter = C0.i_2.g;
            // The setter also runs when the value from composer.J() is not equal to
            // compositeKeyHash; areEqual compares objects, so a slot holding a different number or
            // a different type triggers it.
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                c.b_2.D(compositeKeyHash, composer, compositeKeyHash, compositekeysetter);
            }
            R.b_2.u(C0.i_2.d, composer, modifier4);
            // onClick is forwarded unchanged as the first argument, and
            // TitleComposables.goBackThirdContent is passed as the content.
            E2_2.h(onClick, null, false, null, TitleComposables.goBackThirdContent, composer, 196608, 30);
            // With the literal 1.0f this test is always false, so y.a_2.a is not reached; it only
            // matters if the weight value changes.
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0f with fill true gives the title the width left over after the button and
            // the page text.
            d0.r_2 modifier5 = new LayoutWeightElement(1.0f, true);
            // A file named book.txt shows as book; only the last extension is dropped, so a.b.txt
            // gives a.b.
            String title = FilesKt.getNameWithoutExtension(file);
            int horizontalPadding = 4;
            d0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.l(modifier5, horizontalPadding, 0.0f, 2);
            R.W0 compositionlocal = B4.a;
            A4 appinfo = (A4) composer.k(compositionlocal);
            N0.O_2 typography = appinfo.h;
            int noPadding = 0;
            r4.b(
                    title,
                    titleModifier,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    typography,
                    composer,
                    0,
                    3120,
                    55292);
            // Paged mode shows "current / total", otherwise only the page count.
            String pageText = pagedMode ? pagerState.i() + 1 + " / " + pageCount.g() : pageCount.g() + " \u9875";
            // In pageText, pagerState.i() + 1 is added as numbers before any string is joined. With
            // i() = 4 and 20 pages it gives "5 / 20"; putting the text first would give "41 / 20".
            int zero = 0;
            // The same composition local is read a second time, this time for style n.
            A4 appinfo2 = (A4) composer.k(compositionlocal);
            N0.O_2 typography2 = appinfo2.n;
            d0.r_2 pageModifier = androidx.compose.foundation.layout.a_2.n(modifier1, noPadding, noPadding, 12, zero, 11);
            r4.b(
                    pageText,
                    pageModifier,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    zero,
                    false,
                    zero,
                    zero,
                    typography2,
                    composer,
                    48,
                    zero,
                    65532);
            // Must come after both texts and pair with the composer.Z() call above.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
