package material;

/** Stand-in name for Material 3's Icon; the one body is O.R0_2.a. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        O.R0_2.a(icon, contentDescription, modifier, tint, (R.o_2) composer, changed, defaults);
    }
}
