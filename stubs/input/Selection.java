package input;

/** Stand-in name for Compose UI's FocusState (the files call it input.Selection); the values are input.SelectionImpl. */
public interface Selection {
}
