package app.edit;

/** Stand-in for Compose UI's FinishComposingTextCommand (the name MultiStepLambda's command log uses). */
public class FinishComposing implements TextCommand {
}
