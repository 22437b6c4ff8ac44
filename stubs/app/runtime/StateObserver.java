package app.runtime;

/**
 * Stand-in name for Compose runtime's RememberObserver (standin.Remembered) as the
 * FrameDispatcher implements it: start = onRemembered, stop = onForgotten, onDetached =
 * onAbandoned.
 */
public interface StateObserver extends standin.Remembered {
    void start();

    void stop();

    void onDetached();

    @Override
    default void onRemembered() {
        start();
    }

    @Override
    default void onForgotten() {
        stop();
    }
}
