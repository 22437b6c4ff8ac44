package x;

/**
 * Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (R8 name x.b_2; the values
 * are x.g_2), which R8 merged with WindowInsetsHolder's companion: f = the current holder (its f
 * is the safe-drawing insets; nothing is measured).
 */
public interface b_2 {
    /**
     * One shared holder; Compose keeps one per view.
     */
    static Insets f(R.o_2 composer) {
        return Insets.INSTANCE;
    }

    /** WindowInsetsHolder. */
    final class Insets {
        static final Insets INSTANCE = new Insets();
        public final Object f = "safeDrawing";
    }
}
