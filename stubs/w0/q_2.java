package w0;

/** Stand-in for Compose UI's PointerEvent helpers (R8 holder w0.q_2): a = changedToDown, c = changedToUp. */
public final class q_2 {
    private q_2() {
    }

    /**
     * Neither helper checks consumption, as Compose's do.
     */
    public static boolean a(r_2 change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean c(r_2 change) {
        return !change.pressed && change.previousPressed;
    }
}
