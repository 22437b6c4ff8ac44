package style;

/** Stand-in name for Compose UI's FontFamily as some files call it (style.ColorSpec); nothing is drawn. */
public class ColorSpec {
    public final String name;

    public ColorSpec(String name) {
        this.name = name;
    }
}
