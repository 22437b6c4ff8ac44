/*
 * Takes a composer and a changed-bits int, and shows the export format's label. Both kind values
 * run the same steps. When the low two bits of changed equal 2 and composer.z() returns true, only
 * composer.P() is called. Otherwise format.getLabel() goes to r4.b along with fixed default
 * arguments and the mask 131070. The result is always Unit.
 */
package app.reader;

import O.r4;

import com.wang.sonovel.data.ExportFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormatLabelContent implements Function2 {

    public final int kind;
    public final ExportFormat format;

    public FormatLabelContent(ExportFormat format, int kind) {
        this.kind = kind;
        this.format = format;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // For example, changed 6 gives 6 & 3 = 2, so composer.z() decides; changed 1
                    // gives 1, and r4.b always runs.
                    if ((changed & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        r4.b(this.format.getLabel(), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        r4.b(this.format.getLabel(), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
