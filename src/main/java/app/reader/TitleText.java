/*
 * Draws text in color with style o from the A4 value read through B4.a, unless the skip test below
 * holds.
 */
package app.reader;

import O.A4;
import O.B4;
import O.r4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleText implements Function2 {
    public final String text;

    public final long color;

    /**
     * text goes straight to r4.b; no null or empty check is made here.
     */
    public TitleText(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override // Function2
    public Object invoke(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        // This draws unless changed & 3 is 2 and composer.z() is true. For example, changed 2 may
        // skip, and so may changed 6, since 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            N0.O_2 typography = ((A4) composer.k(B4.a)).o;
            r4.b(
                    text,
                    null,
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    typography,
                    composer,
                    0,
                    0,
                    65530);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
