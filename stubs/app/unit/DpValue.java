package app.unit;

/** Stand-in for Compose UI's Dp as a boxed value (the name MultiStepLambda uses): value. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
