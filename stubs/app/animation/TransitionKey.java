package app.animation;

/** Stand-in for the target state key of a Compose Transition (the name DeferredAction uses). */
public class TransitionKey {
}
