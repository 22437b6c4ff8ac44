package styles;

/** Stand-in name for Compose UI's TextStyle; the type is N0.O_2. */
public interface TextStyle {
}
