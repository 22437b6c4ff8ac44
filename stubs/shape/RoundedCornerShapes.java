package shape;

/** Stand-in for Compose foundation's RoundedCornerShape(dp) and CircleShape. */
public final class RoundedCornerShapes {
    /**
     * Circle flag with radius 0, where Compose uses 50 percent corners.
     */
    private static final RoundedCornerShape CIRCLE = new RoundedCornerShape(0f, true);

    private RoundedCornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius, false);
    }

    public static RoundedCornerShape circle() {
        return CIRCLE;
    }
}
