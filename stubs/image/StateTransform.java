package image;

/** Stand-in for coil-compose's state transform (AsyncImagePainter.DefaultTransform): nothing is drawn, so it is a marker. */
public interface StateTransform {
}
