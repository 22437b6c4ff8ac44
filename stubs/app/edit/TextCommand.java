package app.edit;

/** Stand-in for Compose UI's EditCommand (the name MultiStepLambda's command log uses). */
public interface TextCommand {
}
