package material;

/** Stand-in name for Material 3's Surface (surface); the one body is standin.Material.surface. */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * Shape, the colors, the elevations and border are ignored, whereas Material 3's Surface draws
     * with them and provides contentColor to its content.
     */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        standin.Material.surface(modifier, content, composer);
    }
}
