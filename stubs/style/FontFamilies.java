package style;

/** Stand-in name for Compose UI's FontFamily companion: MONOSPACE = the monospace family. */
public final class FontFamilies {
    public static final FontFamily MONOSPACE = new FontFamily("Monospace");

    private FontFamilies() {
    }
}
