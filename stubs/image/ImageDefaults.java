package image;

/** Stand-in for coil-compose's default size resolver (the original size: nothing is measured). */
public final class ImageDefaults {
    public static final coil.size.SizeResolver sizeResolver = coil.size.SizeResolvers.create(coil.size.Size.ORIGINAL);

    private ImageDefaults() {
    }
}
