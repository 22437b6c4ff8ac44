package app.edit;

/** Stand-in for Compose UI's SetComposingTextCommand (the name MultiStepLambda's command log uses): annotated = the text (N0.g_2), newCursorPosition. */
public class SetComposingText implements TextCommand {
    public final N0.g_2 annotated;
    public final int newCursorPosition;

    public SetComposingText(N0.g_2 annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }
}
