package modifier;

/** Stand-in name for Compose UI's Modifier; the type is d0.r_2 (see standin.Modifiers). INSTANCE is the empty modifier. */
public interface Modifier {
    d0.o_2 INSTANCE = d0.o_2.a;
}
