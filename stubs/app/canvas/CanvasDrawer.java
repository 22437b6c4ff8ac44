package app.canvas;

/**
 * Stand-in for Compose UI's DrawScope (the name MultiStepLambda and the slide reader's CanvasDrawer
 * use): toPx converts dp, getSize (packed floats), getDrawContext. Nothing is drawn.
 */
public interface CanvasDrawer {
    float toPx(float dp);

    long getSize();

    app.frame.CanvasContext getDrawContext();
}
