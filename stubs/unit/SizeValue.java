package unit;

/** Stand-in for Compose UI's IntSize (the name ComposeUiFactory and the BitmapPainter use): packed width and height, equal, describe. */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String describe(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
