package runtime;

/** Stand-in name for Compose's CompositionLocal; the implementation is R.m0_2. */
public interface CompositionLocal {
}
