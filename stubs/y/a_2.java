package y;

/** Stand-in for Compose's InlineClassHelper (R8 holder y.a_2): a = throwIllegalArgumentException. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
