/*
 * Draws one of two views of a search status as a two-argument function of the composer and change
 * flags. Kind 0 shows text, and any other kind shows a progress indicator or an icon. The status
 * comes from the constructor, and both branches test it in the same order: the Pending singleton
 * first, then Done, then Failed.
 */
package app.reader;

import O.A2_2;
import O.r4;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStatusContent implements Function2 {
    public final int kind;
    public final ReaderMarker status;

    public SearchStatusContent(ReaderMarker status, int kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        // Both branches are skipped when changed masked by 3 is exactly 2 and composer.z() is
        // true. Changed 2 may skip, while 0, 1 or 3 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.P();
            return Unit.INSTANCE;
        }
        Pending loading = Pending.INSTANCE;
        ReaderMarker status = this.status;
        switch (this.kind) {
            case 0:
                // Loading is matched by equality with the Pending singleton, and the other
                // two states by type.
                if (Intrinsics.areEqual(status, loading)) {
                    composer.V(-1320785296);
                    r4.b("搜索中…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                    composer.p(false);
                } else if (status instanceof Done) {
                    composer.V(-1320782916);
                    // The count is concatenated between two fixed text parts, so a Done with count
                    // 5 shows 5 between them.
                    r4.b("找到 " + ((Done) status).count + " 条", null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                } else {
                    // Any status other than loading, Done or Failed throws, after its
                    // group is closed.
                    if (!(status instanceof Failed)) {
                        composer.V(-1320787308);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.V(-1320780053);
                    // Only the Failed text passes a color, field w of the value read from
                    // O.s0_2.a, and nonzero values in its later slots; the other two texts use the
                    // defaults.
                    r4.b(((Failed) status).message, null, ((O.q0_2) composer.k(O.s0_2.a)).w, 0L, null, null,
                            0L, null, 0L, 0, false, 2, 0, null, composer, 0, 3072, 122874);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            default:
                // The default kind repeats the same three-way test. Done and Failed both call
                // O.R0_2.a, with different icons and with color fields a and w respectively.
                if (Intrinsics.areEqual(status, loading)) {
                    composer.V(-1320771289);
                    A2_2.a(androidx.compose.foundation.layout.c_2.l(d0.o_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(false);
                } else if (status instanceof Done) {
                    composer.V(-1320767148);
                    O.R0_2.a(z3.b_2.s(), null, null, ((O.q0_2) composer.k(O.s0_2.a)).a, composer, 48, 4);
                    composer.p(false);
                } else {
                    if (!(status instanceof Failed)) {
                        composer.V(-1320773237);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.V(-1320762541);
                    O.R0_2.a(a.a_2.v(), null, null, ((O.q0_2) composer.k(O.s0_2.a)).w, composer, 48, 4);
                    composer.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
