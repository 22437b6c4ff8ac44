package app.semantics;

/** Stand-in for the Compose UI semantics key MultiStepLambda kind 19 sets to 1 (floatKey). */
public final class PropertyKeys {
    public static final PropertyKey floatKey = new PropertyKey("floatKey");

    private PropertyKeys() {
    }
}
