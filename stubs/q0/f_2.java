package q0;

/** Stand-in for Compose's ImageVector (R8 name q0.f_2; vector.ImageVector a readable name): its name; nothing is drawn. */
public class f_2 implements vector.ImageVector {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
