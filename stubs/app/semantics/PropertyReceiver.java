package app.semantics;

/** Stand-in for Compose UI's SemanticsPropertyReceiver (the name MultiStepLambda uses): put(key, value). */
public interface PropertyReceiver {
    void put(PropertyKey key, Object value);
}
