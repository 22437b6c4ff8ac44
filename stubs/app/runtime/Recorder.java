package app.runtime;

/** Stand-in for a Compose runtime read observer (the name MultiStepLambda uses): record is told each value read. */
public interface Recorder {
    void record(Object value);
}
