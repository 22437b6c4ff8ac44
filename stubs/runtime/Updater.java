package runtime;

/** Stand-in name for Compose's Updater.set (and its other members the files call); the bodies are in R.b_2. */
public final class Updater {
    private Updater() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Object composer, Object value) {
        R.b_2.u(setter, (R.o_2) composer, value);
    }
}
