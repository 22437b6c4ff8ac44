package q0;

/** Stand-in for Compose UI's PathNode.Close (R8 name q0.j_2; c = the object). */
public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
