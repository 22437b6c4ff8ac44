package z0;

/**
 * Stand-in for Compose UI's InlineClassHelper (R8 holder z0.a_2): a = throwIllegalArgumentException,
 * b = throwIllegalStateException.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
