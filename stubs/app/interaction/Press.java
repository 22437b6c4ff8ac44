package app.interaction;

/** Stand-in for Compose foundation's PressInteraction.Press (the name DeferredAction uses). */
public class Press implements v.i_2 {
}
