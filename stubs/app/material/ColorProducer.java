package app.material;

/** Stand-in for a Compose color producer as MultiStepLambda reads it at draw time: current() = the color (packed). */
public interface ColorProducer {
    long current();
}
