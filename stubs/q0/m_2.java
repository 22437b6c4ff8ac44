package q0;

/** Stand-in for Compose UI's PathNode.LineTo (R8 name q0.m_2), kept like j3.n_2's nodes: "L x y". */
public final class m_2 {
    public final float a;
    public final float b;

    public m_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public String toString() {
        // Compose's data class prints LineTo(x=…, y=…) instead.
        return "L " + a + " " + b;
    }
}
