package style;

/** Stand-in name for Compose UI's FontFamily companion as some files call it (style.Colors): ACCENT = the monospace family. */
public final class Colors {
    public static final ColorSpec ACCENT = new ColorSpec("Monospace");

    private Colors() {
    }
}
