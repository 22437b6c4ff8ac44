package app.edit;

/** Stand-in for Compose UI's SetComposingRegionCommand (the name MultiStepLambda's command log uses). */
public class RegionCommand implements TextCommand {
}
