package input;

/** Stand-in name for Compose UI's FocusManager; the stand-in is i0.i_2. */
public interface FocusManager {
}
