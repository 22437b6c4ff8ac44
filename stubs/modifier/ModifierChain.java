package modifier;

/** Stand-in name for Compose UI's Modifier; the type is d0.r_2 (see standin.Modifiers). */
public interface ModifierChain {
}
