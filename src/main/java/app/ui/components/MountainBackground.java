/*
 * Draws the stored title as text in default style whenever the placeholder is composed.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CoverImage's placeholder when there is no cover: the book's title in the cover's place. */
public final class MountainBackground implements Function2 {
    public final String title;
    public final float sizeDp;

    public MountainBackground(String title, float sizeDp) {
        this.title = title;
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O.r4.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.o_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
