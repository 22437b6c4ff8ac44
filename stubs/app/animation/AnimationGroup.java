package app.animation;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Compose Transition's animation list (the name DeferredAction uses): entries. */
public class AnimationGroup {
    public final List<AnimationEntry> entries = new ArrayList<>();
}
