package q0;

/** Stand-in for Compose UI's PathNode.RelativeLineTo (R8 name q0.u_2), kept like j3.n_2's nodes: "l dx dy". */
public final class u_2 {
    public final float a;
    public final float b;

    public u_2(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }

    @Override
    public String toString() {
        // Compose's data class prints RelativeLineTo(dx=…, dy=…) instead.
        return "l " + a + " " + b;
    }
}
