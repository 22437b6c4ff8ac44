package app.animation;

/** Stand-in for a Compose animation value as MultiStepLambda reads it: current() (a Number). */
public interface AnimatedValue {
    Object current();
}
