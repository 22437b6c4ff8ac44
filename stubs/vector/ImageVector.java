package vector;

/** Stand-in name for Compose UI's ImageVector; the implementation is q0.f_2. */
public interface ImageVector {
}
