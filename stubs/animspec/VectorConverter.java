package animspec;

/** Stand-in for Compose animation-core's TwoWayConverter (the name ComposeUiFactory uses): the two conversion lambdas. */
public final class VectorConverter {
    public final Object convertToVector;
    public final Object convertFromVector;

    public VectorConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
