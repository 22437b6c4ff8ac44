package androidx.compose.material3;

/**
 * Stand-in for Material 3's Switch (R8 holder androidx.compose.material3.a_2; a = Switch; defaults
 * bit 16: enabled defaults to true): a node with role "switch", its checked state and
 * onCheckedChange.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        standin.Material.switchNode(checked, onCheckedChange, modifier, (defaults & 16) != 0 || enabled, composer);
    }
}
