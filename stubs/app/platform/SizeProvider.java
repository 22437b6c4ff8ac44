package app.platform;

/** Stand-in for a Compose size state as MultiStepLambda reads it: get gives an app.geometry.PackedSize. */
public interface SizeProvider {
    Object get();
}
