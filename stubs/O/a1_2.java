package O;

/** Stand-in for Material 3's ListItem (R8 holder O.a1_2; a = ListItem as R8 left it: headline, modifier, supporting, leading, trailing ...). */
public final class a1_2 {
    private a1_2() {
    }

    public static void a(Object headline, Object modifier, Object supporting, Object leading, Object trailing, Object colors,
            float tonalElevation, float shadowElevation, R.o_2 composer, int changed, int defaults) {
        standin.Material.listItem(headline, modifier, supporting, leading, trailing, composer);
    }
}
