package Z0;

/**
 * Stand-in for Compose UI's Density under its R8 name Z0.c_2 (standin.Density implements it): j =
 * roundToPx of a dp value, and the density and font scale the text stand-in turns sp into pixels with.
 */
public interface c_2 {
    int j(float dp);

    float getDensity();

    float getFontScale();
}
