package O;

/**
 * Stand-in for Material 3's Slider (R8 holder O.z3_2; b = Slider with a float range); see standin.Material.slider.
 * A value set on it is a tap on the track: onValueChange, then onValueChangeFinished.
 */
public final class z3_2 {
    private z3_2() {
    }

    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        // Each change calls onValueChangeFinished at once, unlike Material 3, which calls it when
        // a drag ends. steps and colors are ignored.
        kotlin.jvm.functions.Function1<Object, Object> change = onValueChangeFinished == null ? onValueChange : newValue -> {
            onValueChange.invoke(newValue);
            return onValueChangeFinished.invoke();
        };
        standin.Material.slider(value, change, modifier, (defaults & 8) != 0 || enabled, valueRange, composer);
    }
}
