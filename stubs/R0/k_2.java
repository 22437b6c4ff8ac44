package R0;

/**
 * Stand-in for Compose UI's FontWeight (R8 name R0.k_2): a = its value; e and f are the two weights
 * the files name (SemiBold and Medium); nothing is drawn.
 */
public final class k_2 {
    public static final k_2 e = new k_2(600);
    public static final k_2 f = new k_2(500);

    public final int a;

    /**
     * There is no range check here; Compose's FontWeight rejects weights outside 1 to 1000.
     */
    public k_2(int weight) {
        this.a = weight;
    }
}
