package image;

/** Stand-in for coil-compose's EqualityDelegate (how two image models compare). */
public interface EqualityDelegate {
}
