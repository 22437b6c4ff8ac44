package app.canvas;

import app.frame.CanvasContext;

/** Stand-in for Compose UI's CanvasDrawScope (the name MultiStepLambda and the Painter use): context = its DrawContext. */
public class CanvasScope {
    public final CanvasContext context = new CanvasContext();
}
