package measure;

/** Stand-in name for Compose UI's ContentScale: a name only (nothing is measured). */
public final class ContentScale {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }
}
