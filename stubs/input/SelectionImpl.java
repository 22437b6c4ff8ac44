package input;

/** Stand-in for Compose UI's FocusStateImpl (readable name input.SelectionImpl): value() = isFocused. */
public final class SelectionImpl implements Selection {
    public static final SelectionImpl Active = new SelectionImpl(true);
    public static final SelectionImpl Inactive = new SelectionImpl(false);

    private final boolean focused;

    private SelectionImpl(boolean focused) {
        this.focused = focused;
    }

    public boolean value() {
        return focused;
    }
}
