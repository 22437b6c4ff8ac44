package app.frame;

import android.graphics.Canvas;

/**
 * Stand-in for Compose UI's DrawContext (the name MultiStepLambda uses; app.canvas.CanvasScope
 * holds it): the canvas, the size (packed floats) and transform, the draw transform (ClipTransform
 * and InsetTransform). Nothing is drawn.
 */
public class CanvasContext {
    public Object transform;
    public Canvas canvas;
    public long size;

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
