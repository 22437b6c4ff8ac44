package composables;

/** Stand-in name for Compose's ComposableLambda; the one implementation is Z.d_2 (made by Z.e_2). */
public interface ComposableLambda {
}
