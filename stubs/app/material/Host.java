package app.material;

/** Stand-in for the Material 3 indicator node as MultiStepLambda reads it: state.offset.current() (the indicator's offset). */
public class Host {
    /** The offset animation: current. */
    public interface Offset {
        float current();
    }

    /** The indicator state: offset. */
    public static class State {
        public Offset offset;
    }

    public final State state = new State();
}
