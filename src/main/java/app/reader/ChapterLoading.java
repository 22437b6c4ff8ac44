/*
 * The private constructor lets ChapterDialogContent detect loading by equality with INSTANCE.
 */
package app.reader;

/**
 * LoadState of a chapter whose content is being fetched. There is one instance.
 */
public final class ChapterLoading implements LoadState {
    public static final ChapterLoading INSTANCE = new ChapterLoading();

    private ChapterLoading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
