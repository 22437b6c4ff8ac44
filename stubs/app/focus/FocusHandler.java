package app.focus;

/** Stand-in name for Compose UI's FocusManager (i0.i_2, which extends it; the one implementation is i0.j_2). */
public interface FocusHandler {
}
