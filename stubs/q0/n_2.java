package q0;

/** Stand-in for Compose UI's PathNode.MoveTo (R8 name q0.n_2), kept like j3.n_2's nodes: "M x y". */
public final class n_2 {
    public final float a;
    public final float b;

    public n_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public String toString() {
        // Compose's data class prints MoveTo(x=…, y=…) instead.
        return "M " + a + " " + b;
    }
}
