package app.util;

import app.canvas.CanvasDrawer;
import app.frame.CanvasContext;

/**
 * Stand-in for Compose UI's DrawScope helpers (the name MultiStepLambda and the
 * BitmapPainter use): drawCircle and drawImage with their defaults masks (nothing is drawn), and
 * restore, which ends a saved canvas transform and puts the context's size back.
 */
public final class DrawUtil {
    private DrawUtil() {
    }

    /**
     * Draws nothing, unlike Compose's DrawScope.drawCircle.
     */
    public static void drawCircle(CanvasDrawer drawer, long color, float radius, long center, Object style, int defaults) {
    }

    /**
     * Draws nothing, unlike Compose's DrawScope.drawImage.
     */
    public static void drawImage(Object scope, Object image, long srcSize, long dstSize, float alpha, Object colorFilter,
            int filterQuality, int defaults) {
    }

    public static void restore(CanvasContext context, long previousSize) {
        if (context.getCanvas() != null) {
            context.getCanvas().restore();
        }
        context.setSize(previousSize);
    }
}
