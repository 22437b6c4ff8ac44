package app.interaction;

/**
 * Stand-in name for Compose foundation's MutableInteractionSource as DeferredAction uses it (v.k_2
 * implements it): push = tryEmit.
 */
public interface InteractionSink {
    void push(v.i_2 interaction);
}
