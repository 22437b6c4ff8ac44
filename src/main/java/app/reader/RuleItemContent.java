/*
 * Function3 lambda for one list item. It casts its three arguments and reads the chapter at
 * state.index from state.chapters. It then passes that chapter's title, this.color and two sizes
 * derived from settings.fontSize to r4.b. A missing chapter yields an empty title.
 */
package app.reader;

import O.r4;
import app.reading.Chapter;
import app.reading.ReadingSettings;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Lazy list item showing the current chapter's title, larger than the body text.
public final class RuleItemContent implements Function3 {
    public final ReaderState state;
    public final ReadingSettings settings;
    public final long color;

    public RuleItemContent(ReaderState state, ReadingSettings settings, long color) {
        this.state = state;
        this.settings = settings;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z.c_2 item = (z.c_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipping is possible only when changed & 17 equals 16 and z() is true: 16 gives 16 and
        // may skip, while 17 gives 17 and always draws.
        if ((changed & 17) != 16 || !composer.z()) {
            ReaderState readerState = this.state;
            // getOrNull returns null for an index below 0 or past the end, so an empty list or a
            // stale index gives no chapter instead of throwing.
            Chapter chapter = (Chapter) CollectionsKt.getOrNull(readerState.chapters, readerState.index);
            String title = chapter != null ? chapter.title : null;
            if (title == null) {
                title = "";
            }
            // With fontSize 16, R2.a_2.z is called with 20 for the fourth argument and 28 for the
            // ninth.
            r4.b(title, androidx.compose.foundation.layout.a_2.n(d0.o_2.a, 0.0f, 0.0f, 0.0f, 18, 7), this.color, R2.a_2.z(this.settings.fontSize + 4), R0.k_2.f, null, 0L, null, R2.a_2.z(this.settings.fontSize + 12), 0, false, 0, 0, null, composer, 196656, 0, 130000);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
