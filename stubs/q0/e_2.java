package q0;

/**
 * Stand-in for Compose's ImageVector.Builder (R8 name q0.e_2): keeps the name; a = addPath
 * (the path is not kept: nothing is drawn), b = build.
 */
public class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, java.util.List pathData, k0.M fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
