package q0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's ImageVector.Builder.GroupParams (R8 name q0.d_2), an open group on the
 * builder's stack (e_2.i): a = name, b = rotation, c/d = pivot, e/f = scale, g/h = translation,
 * i = clip path data, j = children (a new list when the defaults mask has bit 512).
 */
public final class d_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List i;
    /**
     * The mask is ignored and j always starts empty, while GroupParams can take a given children
     * list.
     */
    public final List j = new ArrayList<>();

    public d_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX,
            float translateY, List clipPathData, int defaults) {
        this.a = name;
        this.b = rotation;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translateX;
        this.h = translateY;
        this.i = clipPathData;
    }
}
