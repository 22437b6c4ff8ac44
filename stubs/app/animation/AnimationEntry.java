package app.animation;

/** Stand-in for an animation of a Compose Transition (the name DeferredAction uses). */
public class AnimationEntry {
}
