package q0;

import java.util.List;

/** Stand-in for Compose UI's VectorGroup (R8 name q0.F_2): a closed group, kept by its name, clip path and children; nothing is drawn. */
public final class F_2 {
    public final String name;
    public final List clipPathData;
    public final List children;

    /**
     * Rotation, pivot, scale and translation are dropped, while Compose's VectorGroup keeps them.
     */
    public F_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX,
            float translateY, List clipPathData, List children) {
        this.name = name;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public String toString() {
        return "group " + name + " " + children;
    }
}
