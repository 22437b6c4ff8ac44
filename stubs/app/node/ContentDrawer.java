package app.node;

import app.canvas.CanvasDrawer;
import app.canvas.CanvasScope;
import app.unit.Direction;

/**
 * Stand-in for Compose UI's LayoutNodeDrawScope, the ContentDrawScope (the name MultiStepLambda
 * and the painters use): canvasScope, size (packed floats), layout direction,
 * drawContent. Nothing is drawn.
 */
public abstract class ContentDrawer implements CanvasDrawer {
    public final CanvasScope canvasScope = new CanvasScope();

    public long getSize() {
        return canvasScope.context.getSize();
    }

    public app.frame.CanvasContext getDrawContext() {
        return canvasScope.context;
    }

    public abstract Direction getLayoutDirection();

    public abstract void drawContent();
}
