package O;

/**
 * Stand-in for Material 3's chips (R8 holder O.o0_2): c = FilterChip (defaults bit 4: enabled
 * defaults to true), d = AssistChip as R8 left it (onClick, label, modifier, a flag the files pass
 * as false, then the icon slot; the chip is enabled). See standin.Material.chip.
 */
public final class o0_2 {
    private o0_2() {
    }

    public static void c(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, R.o_2 composer, int changed,
            int defaults) {
        // Shape, colors and elevation are ignored here.
        standin.Material.chip("filterChip", selected, onClick, modifier, (defaults & 16) != 0 || enabled, label, leadingIcon,
                trailingIcon, composer);
    }

    public static void d(kotlin.jvm.functions.Function0 onClick, Object label, Object modifier, boolean flag, Object icon, Object shape,
            Object colors, Object elevation, Object border, R.o_2 composer, int changed) {
        // Shape, colors, elevation and border are dropped here.
        standin.Material.chip("assistChip", null, onClick, modifier, true, label, null, icon, composer);
    }
}
