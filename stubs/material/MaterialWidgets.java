package material;

/** Stand-in name for Material 3's TextButton (textButton); the one body is standin.Material.button. */
public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    /** TextButton (defaults bit 2: enabled defaults to true). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        standin.Material.button("textButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
