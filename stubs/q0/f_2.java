package q0;

/**
 * Stand-in for Compose UI's ImageVector (R8 name q0.f_2; vector.ImageVector a readable name): its
 * name and the path nodes it was built from. Nothing is drawn.
 */
public class f_2 implements vector.ImageVector {
    public final String name;
    public final java.util.List<Object> nodes;

    public f_2(String name, java.util.List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    /** A vector with a name only (the icons whose art the stand-in does not carry). */
    public static f_2 named(String name) {
        return new f_2(name, java.util.Collections.emptyList());
    }

    @Override
    public String toString() {
        return name;
    }
}
