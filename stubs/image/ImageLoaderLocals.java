package image;

/** Stand-in for coil-compose's LocalImageLoader: none is provided, so the app-wide loader is used. */
public final class ImageLoaderLocals {
    public static final R.W0 localImageLoader = new R.W0(() -> null);

    private ImageLoaderLocals() {
    }
}
