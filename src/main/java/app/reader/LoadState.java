package app.reader;

/**
 * The state of a chapter being opened from the book page: loading, loaded ({@link LoadedState}) or
 * failed.
 */
public interface LoadState {
}
