package O;

/**
 * Stand-in for Material 3's progress indicators (R8 holder O.A2_2): a = CircularProgressIndicator,
 * b = LinearProgressIndicator(progress), c = the indeterminate LinearProgressIndicator.
 */
public final class A2_2 {
    private A2_2() {
    }

    /**
     * Colour, stroke width, track colour and cap are ignored here, unlike Material 3, which draws
     * with them.
     */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, R.o_2 composer, int changed,
            int defaults) {
        standin.Material.progress("circularProgress", null, modifier, composer);
    }

    public static void b(kotlin.jvm.functions.Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, R.o_2 composer, int changed) {
        standin.Material.progress("linearProgress", progress, modifier, composer);
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, R.o_2 composer, int changed) {
        standin.Material.progress("linearProgress", null, modifier, composer);
    }
}
