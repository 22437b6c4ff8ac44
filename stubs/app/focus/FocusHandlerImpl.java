package app.focus;

/** Stand-in name for Compose UI's FocusOwnerImpl (i0.j_2 extends it): moveFocus(direction). */
public abstract class FocusHandlerImpl implements FocusHandler {
    public abstract boolean moveFocus(int direction);
}
