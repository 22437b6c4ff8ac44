/*
 * Draws a text layout so that only one vertical slice of it shows. The slice from bounds.top to
 * bounds.bottom is clipped and shifted up to the scope's top edge, and the text is drawn in the
 * given color.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer implements Function1 {

    public final PageRange bounds;
    public final PageLayout layout;
    public final long color;

    public CanvasDrawer(PageRange bounds, PageLayout layout, long color) {
        this.bounds = bounds;
        this.layout = layout;
        this.color = color;
    }

    // Clips to the visible range and draws the text layout shifted up by the range start.
    @Override
    public final Object invoke(Object scopeArg) {
        app.canvas.CanvasDrawer scope = (app.canvas.CanvasDrawer) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        PageRange bounds = this.bounds;
        // Height of the slice: with top 120 and bottom 920, the clip is 800 tall.
        float virtualHeight = bounds.bottom - bounds.top;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        app.frame.CanvasContext drawContext = scope.getDrawContext();
        long previousState = drawContext.getSize();
        // This save pairs with the restore in finally, so the clip is undone even if drawing
        // throws.
        drawContext.getCanvas().save();
        try {
            ((app.frame.ClipTransform) drawContext.transform).clipRect(0.0f, 0.0f, width, virtualHeight, 1);
            // The offset packs x = 0 into the upper 32 bits and -top into the lower 32 bits, so
            // with top 120 the text moves up 120 and its slice starts at y = 0.
            a.a_2.m(scope, this.layout.layout, this.color, (4294967295L & Float.floatToRawIntBits(0.0f)) << 32 | (4294967295L & Float.floatToRawIntBits(-bounds.top)));
            return Unit.INSTANCE;
        } finally {
            app.util.DrawUtil.restore(drawContext, previousState);
        }
    }
}
