package app.runtime;

/**
 * Stand-in name for Compose runtime's DisposableEffectResult (the Kotlin stand-in's
 * androidx.compose.runtime.DisposableEffectResult): run is the dispose step of the
 * DeferredAction; dispose runs it.
 */
public interface Disposer extends androidx.compose.runtime.DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
