package O;

/** Stand-in for Material 3's CircularProgressIndicator (R8 holder O.A2_2; a = the indeterminate one): a node with role "progress". */
public final class A2_2 {
    private A2_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, R.o_2 composer, int changed, int defaults) {
        standin.Material.progress(modifier, composer);
    }
}
