package image;

/**
 * Stand-in name for the content lambda handed to SubcomposeAsyncImage as some files call it (kind 0:
 * the loading slot while the image loads, the error slot when it failed, the image itself once
 * loaded); the body is the first commit's I1.E_2 kind 0.
 */
public final class StateContent extends I1.E_2 {
    public StateContent(int kind, Object loading, Object error) {
        super(kind, loading, error);
    }
}
