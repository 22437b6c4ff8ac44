package R0;

/** Stand-in for Compose's FontWeight (R8 name R0.k_2): a = its value; e = SemiBold. */
public class k_2 {
    /** SemiBold. */
    public static final k_2 e = new k_2(600);

    public int a;

    public k_2() {
    }

    public k_2(int weight) {
        this.a = weight;
    }
}
