package app.edit;

/** Stand-in for Compose UI's DeleteAllCommand (the name MultiStepLambda's command log uses). */
public class DeleteAll implements TextCommand {
}
