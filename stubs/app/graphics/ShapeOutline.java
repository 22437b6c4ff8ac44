package app.graphics;

import app.canvas.CanvasDrawer;

/**
 * Stand-in for Compose UI's Outline (the name MultiStepLambda uses), with the R8-moved
 * originOf (TransformOrigin: pivot fractions packed as float bits) and drawOutline (nothing is
 * drawn).
 */
public class ShapeOutline {
    public static long originOf(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
    }

    /**
     * Draws nothing; Compose's drawOutline fills the outline.
     */
    public static void drawOutline(CanvasDrawer drawer, ShapeOutline outline, long color) {
    }
}
