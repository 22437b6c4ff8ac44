/*
 * Implements a two-argument function that draws one text for its count through Text.text, reading
 * the change flags from its second argument.
 */
package app.reader;

import O.Text;
import R.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label for one concurrency filter chip in the download sheet.
 */
public final class ConcurrencyOptionLabel implements Function2 {
    public final int count;

    public ConcurrencyOptionLabel(int count) {
        this.count = count;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Flag value 2 with a skipping composer means nothing changed, so the old text stays and
        // is not emitted again.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // For example, count 8 shows "8" and -1 shows "-1"; only 0 is replaced by 默认.
            int value = this.count;
            // 0 stands for the default value
            Text.text(value == 0 ? "默认" : String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
