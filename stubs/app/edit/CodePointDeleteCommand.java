package app.edit;

/** Stand-in for Compose UI's DeleteSurroundingTextInCodePointsCommand (the name MultiStepLambda's command log uses). */
public class CodePointDeleteCommand implements TextCommand {
}
