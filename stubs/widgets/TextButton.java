package widgets;

/** Stand-in name for Material 3's TextButton (under this name show); the one body is standin.Material.button. */
public final class TextButton {
    private TextButton() {
    }

    /** TextButton (defaults bit 2: enabled defaults to true). */
    public static void show(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        standin.Material.button("textButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
