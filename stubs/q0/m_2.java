package q0;

/** Stand-in for Compose UI's PathNode.LineTo (R8 name q0.m_2): kept in the vector's node list, not drawn. */
public final class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
