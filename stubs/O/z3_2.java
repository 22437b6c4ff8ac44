package O;

/** Stand-in for Material 3's Slider (member b of the R8 holder O.z3_2); the body is standin.Material.slider. */
public final class z3_2 {
    private z3_2() {
    }

    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, Object onValueChangeFinished, Object colors,
            Object interactionSource, R.o_2 composer, int changed, int defaults) {
        standin.Material.slider(value, onValueChange, modifier, valueRange, composer);
    }
}
