package animspec;

/** Stand-in for Compose animation-core's VectorConvertersKt (the name ComposeUiFactory uses): DEFAULT, read to initialise the class. */
public final class VectorConverters {
    public static final VectorConverter DEFAULT = new VectorConverter(null, null);

    private VectorConverters() {
    }
}
