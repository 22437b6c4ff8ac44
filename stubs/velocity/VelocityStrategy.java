package velocity;

/** Stand-in for Compose UI's VelocityTracker1D.Strategy (the name the VelocityTracker uses). */
public enum VelocityStrategy {
    Lsq2,
    Impulse
}
