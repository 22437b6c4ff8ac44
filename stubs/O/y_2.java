package O;

/** Stand-in for Material 3's BadgedBox (b of the R8 holder O.y_2): a node "badgedBox" with its content, then its badge. */
public final class y_2 {
    private y_2() {
    }

    public static void b(Object badge, Object modifier, Object content, R.o_2 composer, int changed) {
        standin.Material.badgedBox(badge, modifier, content, composer);
    }
}
