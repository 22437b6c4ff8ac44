package q0;

import java.util.List;

/** Stand-in for Compose UI's VectorPath (R8 name q0.J_2): a path of a parsed vector, kept by its name, path data and fill; nothing is drawn. */
public final class J_2 {
    public final String name;
    public final List pathData;
    public final k0.m_2 fill;

    /**
     * Drops fill type, alphas, stroke and trim values, which Compose's VectorPath keeps.
     */
    public J_2(String name, List pathData, int fillType, k0.m_2 fill, float fillAlpha, k0.m_2 stroke, float strokeAlpha,
            float strokeWidth, int strokeLineCap, int strokeLineJoin, float strokeMiterLimit, float trimPathStart,
            float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "path " + name + " " + pathData;
    }
}
