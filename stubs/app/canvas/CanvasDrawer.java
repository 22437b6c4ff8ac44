package app.canvas;

/** Stand-in for Compose UI's DrawScope (the name MultiStepLambda uses): toPx converts dp. Nothing is drawn. */
public interface CanvasDrawer {
    float toPx(float dp);
}
