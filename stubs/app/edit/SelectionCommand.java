package app.edit;

/** Stand-in for Compose UI's SetSelectionCommand (the name MultiStepLambda's command log uses). */
public class SelectionCommand implements TextCommand {
}
