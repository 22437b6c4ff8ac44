package standin;

/**
 * Stand-in for Compose's RememberObserver: a remembered value that is told when the pass that
 * stored it has finished (remembered) and when its slot is forgotten (overwritten, or its group
 * was not reached by a pass, or the composition was disposed).
 */
public interface Remembered {
    /**
     * Unlike Compose's RememberObserver, there is no onAbandoned here.
     */
    void onRemembered();

    void onForgotten();
}
