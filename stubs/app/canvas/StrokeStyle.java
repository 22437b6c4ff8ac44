package app.canvas;

/** Stand-in for Compose UI's Stroke draw style (the name MultiStepLambda uses): (width, miter, cap, join, defaults mask). */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * defaults is ignored, whereas Kotlin's default constructor would put Stroke's defaults in
     * place of the flagged arguments.
     */
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
