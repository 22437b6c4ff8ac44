package androidx.compose.material3;

/**
 * Stand-in for members of Material 3's R8 static holder androidx.compose.material3.a_2:
 * a = Switch (checked, onCheckedChange, modifier, enabled, colors; defaults bit 16, the enabled
 * parameter's: enabled defaults to true). The body is standin.Material.switchNode.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        standin.Material.switchNode(checked, onCheckedChange, modifier, (defaults & 16) != 0 || enabled, composer);
    }
}
