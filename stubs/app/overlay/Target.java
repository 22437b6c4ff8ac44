package app.overlay;

/** Stand-in for the target MultiStepLambda kind 15 hands to its processor. */
public class Target {
}
