package draw;

/** Stand-in for Compose UI's Modifier.clip: nothing is drawn, so the modifier is returned as it is. */
public final class Clip {
    private Clip() {
    }

    public static d0.r_2 clip(Object modifier, Object shape) {
        return (d0.r_2) modifier;
    }
}
