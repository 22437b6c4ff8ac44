package q0;

/** Stand-in for Compose UI's PathNode.RelativeLineTo (R8 name q0.u_2): kept in the vector's node list, not drawn. */
public final class u_2 {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
