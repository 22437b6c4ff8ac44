package app.saveable;

/** Stand-in for Compose runtime-saveable's SaveableStateHolder (the name MultiStepLambda uses). */
public class SaveRegistry {
}
