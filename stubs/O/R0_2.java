package O;

/** Stand-in for Material 3's Icon (R8 holder O.R0_2; material.IconComposables.icon a readable name): a node with role "icon", its content description as text. */
public final class R0_2 {
    private R0_2() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, R.o_2 composer, int changed, int defaults) {
        // tint is dropped, whereas Material 3 tints the icon with it.
        standin.Material.icon(icon, contentDescription, modifier, composer);
    }
}
