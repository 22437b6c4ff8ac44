package q0;

/** Stand-in for Compose UI's PathNode.MoveTo (R8 name q0.n_2): kept in the vector's node list, not drawn. */
public final class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
