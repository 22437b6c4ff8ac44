package text;

/** Stand-in name for Compose UI's TextStyle (the type is N0.O_2, which extends this; typography.TextStyle is another name). */
public class TextStyle extends typography.TextStyle {
}
