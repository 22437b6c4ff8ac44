package input;

/** Stand-in name for Compose UI's FocusState; the values are input.FocusStateImpl. */
public interface FocusState {
}
