package app.reader;

/**
 * The load state of the chapter open in the book detail's reading sheet: {@link ChapterLoading},
 * {@link LoadedState} or {@link FailedResult}.
 */
public interface LoadState {
}
