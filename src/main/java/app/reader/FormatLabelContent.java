package app.reader;

import O.r4;

import com.wang.sonovel.data.ExportFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the format label. Both kinds draw the same label with the same arguments.
 */
public final class FormatLabelContent implements Function2 {

    public final int kind;
    public final ExportFormat format;

    public FormatLabelContent(ExportFormat format, int i) {
        this.kind = i;
        this.format = format;
    }

    @Override public final Object invoke(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) obj1;
                    int intValue = ((Number) obj2).intValue();
                    // The branch is taken only when the low two bits of the int are exactly binary
                    // 10 and z() returns true; otherwise the label is drawn.
                    if ((intValue & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        r4.b(this.format.getLabel(), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) obj1;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        r4.b(this.format.getLabel(), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
        }
    }
}
