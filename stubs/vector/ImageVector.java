package vector;

/** Stand-in name for Compose UI's ImageVector; the type is q0.f_2, which implements this. */
public interface ImageVector {
}
