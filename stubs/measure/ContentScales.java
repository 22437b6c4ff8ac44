package measure;

/** Stand-in for Compose UI's ContentScale presets. */
public final class ContentScales {
    public static final ContentScale crop = new ContentScale("Crop");

    private ContentScales() {
    }
}
