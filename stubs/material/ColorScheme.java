package material;

/**
 * Stand-in name for Material 3's ColorScheme (the type is O.q0_2, which extends this): the colors
 * under the readable names the files read. Nothing is drawn.
 */
public abstract class ColorScheme {
    /**
     * Only six roles are kept here, whereas Material 3's ColorScheme has many more, such as
     * onPrimary and background.
     */
    public final long primary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceContainerHighest;

    protected ColorScheme(long primary, long secondaryContainer, long onSecondaryContainer, long onSurface, long onSurfaceVariant, long surfaceContainerHighest) {
        this.primary = primary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceContainerHighest = surfaceContainerHighest;
    }
}
