package d0;

/** Stand-in for Compose UI's ComposedModifierKt (R8 name d0.a_2): c = materializeModifier, which keeps the chain as it is; a = then(element). */
public final class a_2 {
    private a_2() {
    }

    public static r_2 c(R.o_2 composer, Object modifier) {
        return (r_2) modifier;
    }

    public static r_2 a(Object modifier, r_2 element) {
        return standin.Modifiers.then(modifier, element);
    }
}
