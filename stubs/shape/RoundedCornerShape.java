package shape;

/** Stand-in for Compose foundation's RoundedCornerShape: its corner radius in dp (a circle is 50 percent); nothing is drawn. */
public final class RoundedCornerShape {
    public final float radius;
    public final boolean circle;

    public RoundedCornerShape(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }
}
