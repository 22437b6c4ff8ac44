package measure;

/** Stand-in for Compose UI's ContentScale presets. */
public final class ImageOptionPresets {
    public static final ImageOptions cover = new ImageOptions("Crop");

    private ImageOptionPresets() {
    }
}
