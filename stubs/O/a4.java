package O;

/** Stand-in name for Material 3's Surface (R8 holder O.a4); the one body is standin.Material.surface. */
public final class a4 {
    private a4() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, R.o_2 composer, int changed, int defaults) {
        standin.Material.surface(modifier, content, composer);
    }
}
