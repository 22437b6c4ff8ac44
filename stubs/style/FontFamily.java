package style;

/** Stand-in name for Compose UI's FontFamily; nothing is drawn. */
public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
