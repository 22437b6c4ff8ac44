package effects;

/** Stand-in name for a call at the start of a bottom sheet's content (init); nothing to do here. */
public final class SheetInit {
    private SheetInit() {
    }

    public static void init(int changed, Object composer) {
    }
}
