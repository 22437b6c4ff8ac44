package image;

/** Stand-in for coil-compose's AsyncImagePainter.DefaultTransform. */
public final class ImagePainterDefaults {
    /**
     * Unlike coil's DefaultTransform, which returns each state unchanged, this marker has no
     * method.
     */
    public static final StateTransform defaultTransform = new StateTransform() {
    };

    private ImagePainterDefaults() {
    }
}
