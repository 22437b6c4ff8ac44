package app.animation;

/** Stand-in for a Compose Transition's current segment (the name DeferredAction uses): key. */
public class TransitionSnapshot {
    public TransitionKey key;
}
