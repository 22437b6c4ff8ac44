package input;

/** Stand-in name for Compose UI's FocusManager as some files call it (input.SearchField); the stand-in is i0.i_2. */
public interface SearchField {
}
