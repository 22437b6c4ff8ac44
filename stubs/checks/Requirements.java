package checks;

/** Stand-in name for Compose's InlineClassHelper throwIllegalArgumentException (throwIllegalArgument). */
public final class Requirements {
    private Requirements() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
