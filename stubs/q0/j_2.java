package q0;

/** Stand-in for Compose UI's PathNode.Close (R8 name q0.j_2; c = the one instance), kept like j3.n_2's nodes: "Z". */
public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
