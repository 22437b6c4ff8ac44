package app.ui3;

/** Stand-in for Compose animation's ExitTransitionImpl (the name the ComposeUiFactory uses): data. Nothing animates. */
public final class ExitEffect {
    public final TransitionParts data;

    public ExitEffect(TransitionParts data) {
        this.data = data;
    }
}
