package app.material;

import app.graphics.LayerScope;

/** Stand-in for the Material 3 indicator's scale helpers (the name MultiStepLambda uses); nothing is drawn, so the scale is passed through. */
public final class Geometry {
    private Geometry() {
    }

    public static float scaleXFor(LayerScope layer, float scale) {
        return scale;
    }

    public static float scaleYFor(LayerScope layer, float scale) {
        return scale;
    }
}
