package d0;

/** Stand-in for Compose UI's Alignment (R8 name d0.j_2; d0.Alignment, ui.BiasAlignment readable names): a named value, nothing is placed. */
public class j_2 implements d0.Alignment, ui.BiasAlignment {
    public final String name;

    public j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
