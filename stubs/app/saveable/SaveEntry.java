package app.saveable;

/** Stand-in for Compose runtime-saveable's holder entry (the name MultiStepLambda uses). */
public class SaveEntry {
}
