package q0;

/**
 * Stand-in for Compose UI's ImageVector (R8 name q0.f_2; androidx.compose.ui.graphics.vector.ImageVector
 * is its readable name): a vector known by its name ("Outlined.Search"); nothing is drawn, so it
 * holds no paths. An icon node shows the name.
 */
public class f_2 {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }

    public String getName() {
        return a;
    }

    @Override
    public String toString() {
        return a;
    }
}
