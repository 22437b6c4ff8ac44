package x;

/** Stand-in for Compose foundation's Arrangement values (R8 name x.g_2; layout.VerticalArrangement a readable name): a name, nothing is placed. */
public final class g_2 implements layout.VerticalArrangement, b_2, h_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
