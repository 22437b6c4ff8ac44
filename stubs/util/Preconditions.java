package util;

/** Stand-in for Compose's internal throwIllegalArgumentException. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
