package i0;

/** Stand-in for Compose UI's FocusManager (R8 name i0.i_2; input.FocusManager and app.focus.FocusHandler readable names); the one implementation is i0.j_2. */
public interface i_2 extends input.FocusManager, app.focus.FocusHandler {
}
