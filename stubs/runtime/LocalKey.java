package runtime;

/** Stand-in name for Compose's CompositionLocal key; the implementation is R.m0_2. */
public interface LocalKey {
}
