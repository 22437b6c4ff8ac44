package material;

/**
 * Stand-in name for Material 3's Typography (the type is O.A4, which extends this): the text
 * styles under the readable names the files read (typography = labelSmall, set by O.A4).
 */
public abstract class AppInfo {
    public final text.Typography titleMedium;
    public final text.Typography titleSmall;
    public final text.Typography bodyLarge;
    public final text.Typography bodyMedium;
    public typography.Typography typography;

    protected AppInfo(text.Typography titleMedium, text.Typography titleSmall, text.Typography bodyLarge, text.Typography bodyMedium) {
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
    }
}
