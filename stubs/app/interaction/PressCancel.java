package app.interaction;

/** Stand-in for Compose foundation's PressInteraction.Cancel (the name DeferredAction uses): press = the press it cancels. */
public final class PressCancel implements v.i_2 {
    public final Press press;

    public PressCancel(Press press) {
        this.press = press;
    }
}
