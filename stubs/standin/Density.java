package standin;

/**
 * Stand-in for Compose's Density as provided by setContent: the display's density and font scale (the
 * Kotlin interface androidx.compose.ui.unit.Density, and Z0.c_2 and density.Density).
 */
public final class Density implements androidx.compose.ui.unit.Density, density.Density {
    public final float density;
    /**
     * Always 1 here, unlike Compose, whose density carries the system font scale setting.
     */
    public final float fontScale = 1f;

    public Density(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    /** roundToPx of a dp value. */
    @Override
    public int j(float dp) {
        return Math.round(dp * density);
    }

    @Override
    public float toDp(int px) {
        return px / density;
    }
}
