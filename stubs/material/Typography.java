package material;

/**
 * Stand-in name for Material 3's Typography (the type is O.A4, which extends this): the text
 * styles under the readable names the files read (labelSmall is set by O.A4).
 */
public abstract class Typography {
    /**
     * Only five of Material 3's fifteen text styles are kept here.
     */
    public final text.TextStyle titleMedium;
    public final text.TextStyle titleSmall;
    public final text.TextStyle bodyLarge;
    public final text.TextStyle bodyMedium;
    public typography.TextStyle labelSmall;

    protected Typography(text.TextStyle titleMedium, text.TextStyle titleSmall, text.TextStyle bodyLarge, text.TextStyle bodyMedium) {
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
    }
}
