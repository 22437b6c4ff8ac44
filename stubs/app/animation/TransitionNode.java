package app.animation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for a Compose Transition (the name DeferredAction uses): child transitions and active target keys. */
public class TransitionNode {
    public final List<TransitionNode> children = new ArrayList<>();
    public final Set<TransitionKey> activeKeys = new HashSet<>();
}
