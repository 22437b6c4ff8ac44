package measure;

/** Stand-in name for Compose UI's ContentScale: a name only (nothing is measured). */
public final class ImageOptions {
    public final String name;

    public ImageOptions(String name) {
        this.name = name;
    }
}
