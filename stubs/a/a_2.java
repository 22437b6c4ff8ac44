package a;

/**
 * Stand-in for the R8 static holder a.a_2 of Material icons: a_5, h and i are caches the
 * icon lambdas build into; s = "清空", w = "更多", z = "恢复默认开关", v = a search
 * source's failure mark. The art is not carried. Two Compose functions R8 put here too: p =
 * Constraints(minWidth, maxWidth, minHeight, maxHeight), m = DrawScope.drawText(layout, color,
 * topLeft), which the stand-in's standin.TextCanvas writes down.
 */
public final class a_2 {
    public static q0.f_2 a_5;
    public static q0.f_2 h;
    public static q0.f_2 i;
    private static final q0.f_2 S = q0.f_2.named("a.a_2.s");
    private static final q0.f_2 V = q0.f_2.named("a.a_2.v");
    private static final q0.f_2 W = q0.f_2.named("a.a_2.w");
    private static final q0.f_2 Z = q0.f_2.named("a.a_2.z");

    private a_2() {
    }

    public static q0.f_2 s() {
        return S;
    }

    public static q0.f_2 v() {
        return V;
    }

    public static q0.f_2 w() {
        return W;
    }

    public static q0.f_2 z() {
        return Z;
    }

    public static long p(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Z0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * The color is dropped and TextCanvas receives only the layout and topLeft, while Compose's
     * drawText paints the text in that color.
     */
    public static void m(app.canvas.CanvasDrawer scope, N0.K layout, long color, long topLeft) {
        ((standin.TextCanvas) scope).drawText(layout, topLeft);
    }
}
