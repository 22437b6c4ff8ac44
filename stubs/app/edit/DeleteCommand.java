package app.edit;

/** Stand-in for Compose UI's DeleteSurroundingTextCommand (the name MultiStepLambda's command log uses). */
public class DeleteCommand implements TextCommand {
}
