package app.insets;

/** Stand-in for Compose foundation's WindowInsets (the name MultiStepLambda uses). */
public interface InsetsSource {
}
