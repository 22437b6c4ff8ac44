package androidx.compose.ui.window;

/** Stand-in for Compose UI's Dialog (a = Dialog(onDismissRequest, properties, content)); see standin.Material.dialogWindow. */
public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, R.o_2 composer, int changed, int defaults) {
        // properties is ignored, unlike Compose's Dialog, which applies them.
        standin.Material.dialogWindow(onDismissRequest, content, composer);
    }
}
