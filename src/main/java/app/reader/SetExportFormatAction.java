/*
 * Writes the stored ExportFormat into selectedState when invoked. Both branches do the same thing,
 * so kind only tells apart the instances built for the two segmented rows.
 */
package app.reader;

import com.wang.sonovel.data.ExportFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetExportFormatAction implements Function0 {
    public final ExportFormat format;
    public final R.X_2 selectedState;
    public final int kind;

    public SetExportFormatAction(ExportFormat format, R.X_2 selectedState, int kind) {
        this.kind = kind;
        this.format = format;
        this.selectedState = selectedState;
    }

    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The format is fixed at construction, so each instance always writes the same
                // value.
                this.selectedState.setValue(this.format);
                return Unit.INSTANCE;
            }
            default: {
                this.selectedState.setValue(this.format);
                return Unit.INSTANCE;
            }
        }
    }
}
