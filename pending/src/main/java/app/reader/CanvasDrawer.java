package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer implements Function1 {

    public final PageRange bounds;
    public final ThemeSource brush;
    public final long color;

    public CanvasDrawer(PageRange bounds, ThemeSource brush, long color) {
        this.bounds = bounds;
        this.brush = brush;
        this.color = color;
    }

    // Clips to the visible range and draws the text layout shifted up by the range start.
    @Override
    public final Object invoke(Object obj) {
        ThemeSource brush = this.brush;
        long color = this.color;
        m0.d_2 scope = (m0.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        PageRange bounds = this.bounds;
        float virtualHeight = bounds.end - bounds.start;
        float width = Float.intBitsToFloat((int) (scope.g() >> 32));
        A.j0_2 drawContext = scope.S();
        long previousState = drawContext.z();
        drawContext.y().d();
        try {
            ((A.S_2) drawContext.b).m(0.0f, 0.0f, width, virtualHeight, 1);
            a.a_2.m(scope, brush.textLayout, color, (4294967295L & Float.floatToRawIntBits(0.0f)) << 32 | (4294967295L & Float.floatToRawIntBits(-bounds.start)));
            return Unit.INSTANCE;
        } finally {
            c.b_2.G(drawContext, previousState);
        }
    }
}
