package shapes;

/** Stand-in name for Compose foundation's RoundedCornerShape(size) (rounded): the shape as a plain value. */
public final class Shapes {
    private Shapes() {
    }

    /**
     * Returns a String, where Compose's RoundedCornerShape(size) returns a Shape.
     */
    public static Object rounded(int size) {
        return "RoundedCornerShape(" + size + ")";
    }
}
