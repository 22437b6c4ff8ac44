package unit;

/** Stand-in for Compose UI's IntOffset (the name ComposeUiFactory and the BitmapPainter use): packed x and y, equal, describe. */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String describe(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
