package O;

/** Stand-in for Material 3's Badge (a) and BadgedBox (b) (R8 holder O.y_2; widgets.Badge.show a readable name of a). */
public final class y_2 {
    private y_2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, Object content, R.o_2 composer, int changed) {
        standin.Material.badge(modifier, content, composer);
    }

    public static void b(Object badge, Object modifier, Object content, R.o_2 composer, int changed) {
        standin.Material.badgedBox(badge, modifier, content, composer);
    }
}
