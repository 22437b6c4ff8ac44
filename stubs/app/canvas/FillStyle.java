package app.canvas;

/** Stand-in for Compose UI's Fill draw style (the name MultiStepLambda uses). */
public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
