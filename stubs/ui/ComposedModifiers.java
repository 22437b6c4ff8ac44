package ui;

/** Stand-in name for Compose UI's materializeModifier; the one body is d0.a_2.c. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static d0.r_2 materialize(Object composer, Object modifier) {
        return d0.a_2.c((R.o_2) composer, modifier);
    }
}
