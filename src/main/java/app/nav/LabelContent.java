/*
 * Supplies two-argument composable bodies that each draw one label or icon taken from value.
 * invoke casts its first argument to R.o_2, reads the second as changed flags and returns
 * Unit.INSTANCE. All five branches share the same flag test and differ only in what they draw.
 */
package app.nav;

import O.R0_2;
import O.q0_2;
import O.r4;
import O.s0_2;

import kotlin.jvm.functions.Function2;

import app.reader.RangeMode;

import settings.PageMode;
import settings.ReaderTheme;

import kotlin.Unit;

/**
 * Each kind expects a matching value type: 0 a HomeTab, 1 a q0.f_2 icon, 2 a RangeMode and 3 a
 * PageMode. Any other kind, including a negative one, reads a ReaderTheme. A mismatch throws
 * ClassCastException.
 */
public final class LabelContent implements Function2 {
    public final int kind;
    /**
     * Cast according to kind on every invoke and never checked when the object is built. A
     * mismatch therefore surfaces only when the label is drawn.
     */
    public final Object value;

    public LabelContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.o_2 composer;
        switch (this.kind) {
            case 0:
                composer = (R.o_2) composerArg;
                // Only the low two bits of the flags count here. When they equal 2, as with flags
                // 2 or 6, and composer.z() is true, P() is called and nothing is drawn. When they
                // are 0, 1 or 3, the label is always drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    r4.b(((HomeTab) this.value).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // The icon gets a modifier from the two layout helpers with 20 and 36 and is
                    // tinted with a colour read from the composer. The text branches pass only
                    // defaults.
                    d0.Modifier modifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(d0.o_2.a, 20), 36);
                    q0.f_2 icon = (q0.f_2) this.value;
                    long j = ((q0_2) composer.k(s0_2.a)).s;
                    R0_2.a(icon, null, modifier, j, composer, 432, 0);
                }
                return Unit.INSTANCE;
            case 2:
                composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    r4.b(((RangeMode) this.value).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    r4.b(((PageMode) this.value).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    r4.b(((ReaderTheme) this.value).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
