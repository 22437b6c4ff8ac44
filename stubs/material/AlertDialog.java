package material;

/** Stand-in name for Material 3's TextButton (under this name show) and AlertDialog (alertDialog); the bodies are standin.Material.button and dialog. */
public final class AlertDialog {
    private AlertDialog() {
    }

    /** TextButton (defaults bit 2: enabled defaults to true). */
    public static void show(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        standin.Material.button("textButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Material 3's AlertDialog (title, text, dismiss and confirm buttons). */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int defaults) {
        // modifier, shape, the colors, the elevation and properties are dropped, so
        // DialogProperties such as dismissOnBackPress have no effect here, unlike in Material 3's
        // AlertDialog.
        standin.Material.dialog(onDismissRequest, confirmButton, dismissButton, title, text, composer);
    }
}
