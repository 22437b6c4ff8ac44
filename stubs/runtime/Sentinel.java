package runtime;

/** Stand-in name for the type of Compose's Composer.Empty; the instance is R.k_2.a. */
public interface Sentinel {
}
