/*
 * Lacks Compose's applyTo, so this command cannot change an editing buffer.
 */
package app.edit;

/** Stand-in for Compose UI's CommitTextCommand (the name MultiStepLambda's command log uses): annotated = the text (N0.g_2), newCursorPosition. */
public class CommitText implements TextCommand {
    public final N0.g_2 annotated;
    public final int newCursorPosition;

    public CommitText(N0.g_2 annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }
}
