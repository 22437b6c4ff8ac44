package O;

/**
 * Stand-in for Material 3's DropdownMenuItem (R8 holder O.l_2; b = DropdownMenuItem; defaults bit
 * 32: enabled defaults to true): a clickable node with role "menuItem" holding its text and
 * leading icon; a = DropdownMenu (standin.Material.dropdownMenu).
 */
public final class l_2 {
    private l_2() {
    }

    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, R.o_2 composer,
            int changed) {
        // offset, scroll state, properties, shape, color and elevations are ignored, though
        // Material 3 applies them.
        standin.Material.dropdownMenu(expanded, onDismissRequest, modifier, content, composer);
    }

    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, R.o_2 composer, int changed, int defaults) {
        // colors and contentPadding are ignored here.
        standin.Material.menuItem(text, onClick, modifier, leadingIcon, (defaults & 32) != 0 || enabled, composer);
    }
}
