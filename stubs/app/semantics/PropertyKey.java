package app.semantics;

/** Stand-in for Compose UI's SemanticsPropertyKey (the name MultiStepLambda uses): assign = setValue on a receiver. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    public void assign(PropertyReceiver receiver, Object value) {
        receiver.put(this, value);
    }
}
