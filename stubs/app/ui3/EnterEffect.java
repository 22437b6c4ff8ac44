package app.ui3;

/** Stand-in for Compose animation's EnterTransitionImpl (the name the ComposeUiFactory uses): data. Nothing animates. */
public final class EnterEffect {
    public final TransitionParts data;

    public EnterEffect(TransitionParts data) {
        this.data = data;
    }
}
