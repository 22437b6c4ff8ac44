package app.animation;

import app.runtime.StateCell;

/** Stand-in for a Compose Transition child handle (the name DeferredAction uses): current = the state of its TransitionSnapshot. */
public class TransitionHandle {
    public StateCell current;
}
