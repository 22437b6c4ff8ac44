package input;

/** Stand-in for Compose UI's FocusStateImpl: value() = isFocused. */
public final class FocusStateImpl implements FocusState {
    /**
     * Only Active and Inactive exist here; Compose's FocusStateImpl also has ActiveParent and
     * Captured.
     */
    public static final FocusStateImpl Active = new FocusStateImpl(true);
    public static final FocusStateImpl Inactive = new FocusStateImpl(false);

    private final boolean focused;

    private FocusStateImpl(boolean focused) {
        this.focused = focused;
    }

    public boolean value() {
        return focused;
    }
}
