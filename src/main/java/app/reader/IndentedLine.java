/*
 * Renders one paragraph of a lazy list. Given the item scope and an index, it draws lines[index]
 * with the font size, line spacing and colour captured at construction, or skips the work when
 * nothing changed.
 */
package app.reader;

import material.Texts;

import java.util.List;

public final class IndentedLine extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List lines;
    public final app.reading.ReadingSettings style;
    public final long color;

    public IndentedLine(List lines, app.reading.ReadingSettings style, long color) {
        super(4);
        this.lines = lines;
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        z.c_2 items = (z.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only when the caller left these mask bits clear does the composer compare items and
        // index itself, setting the changed or unchanged bit for each.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless the composer decides from the dirty bits that it can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The index must fall inside lines; List.get throws otherwise.
            String str = (String) this.lines.get(index);
            composer.startGroup(-1359018157);
            ui.Modifier modifier = ui.Modifier.INSTANCE;
            app.reading.ReadingSettings textSettings = this.style;
            // paragraphs start with two full-width spaces
            Texts.text("　　" + str, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, 10, 7), this.color, units.TextUnits.sp(textSettings.fontSize), null, null, 0L, null, units.TextUnits.pack(textSettings.fontSize * textSettings.lineSpacing, 4294967296L), 0, false, 0, 0, null, composer, 48, 0, 130032);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
