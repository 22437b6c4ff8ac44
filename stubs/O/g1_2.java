package O;

/** Stand-in for Material 3's MaterialTheme (R8 holder O.g1_2): a = MaterialTheme(colorScheme, shapes, typography, content), which provides the scheme and typography. */
public final class g1_2 {
    private g1_2() {
    }

    public static void a(q0_2 colorScheme, Object shapes, A4 typography, Object content, R.o_2 composer, int changed) {
        // shapes is ignored here, while MaterialTheme also provides it.
        standin.Material.theme(colorScheme, typography, content, composer);
    }
}
