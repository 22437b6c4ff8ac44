package q0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's ImageVector.Builder (R8 name q0.e_2): collects the paths and builds a
 * q0.f_2 (b = build, static a = addPath with the default fill and stroke arguments). i = the stack
 * of open groups (q0.d_2, the root first) that a parsed vector adds its groups and paths to, k =
 * built already (single use).
 */
public final class e_2 {
    private final String name;
    private final List<Object> nodes = new ArrayList<>();
    public final ArrayList<Object> i = new ArrayList<>();
    public boolean k;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.i.add(new d_2("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, new ArrayList<>(), 512));
    }

    public static void a(e_2 builder, List<Object> pathNodes, Object fill) {
        // fill is ignored.
        builder.nodes.addAll(pathNodes);
    }

    public f_2 b() {
        // k is set but not checked, so building twice works, while Compose's build throws once the
        // builder is consumed.
        k = true;
        List<Object> built = new ArrayList<>(nodes);
        built.addAll(((d_2) i.get(0)).j);
        return new f_2(name, built);
    }
}
