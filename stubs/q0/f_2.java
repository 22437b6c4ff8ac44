package q0;

/**
 * Stand-in for Compose UI's ImageVector (R8 name q0.f_2; androidx.compose.ui.graphics.vector.ImageVector
 * and vector.ImageVector are its readable names): a vector known by its name ("Outlined.Search")
 * and, for the ones the files build, the path nodes they add; nothing is drawn. An icon node shows
 * the name.
 */
public class f_2 implements vector.ImageVector {
    /**
     * This holds no sizes, viewport, tint or root group, unlike Compose's ImageVector.
     */
    public final String a;
    public final java.util.List<Object> nodes;

    public f_2(String name) {
        this(name, java.util.Collections.emptyList());
    }

    public f_2(String name, java.util.List<Object> nodes) {
        this.a = name;
        this.nodes = nodes;
    }

    /** A vector with a name only (the icons whose art the stand-in does not carry). */
    public static f_2 named(String name) {
        return new f_2(name);
    }

    @Override
    public String toString() {
        return a;
    }
}
