package N0;

import java.util.List;

/**
 * Stand-in for Compose UI's TextLayoutInput (R8 name N0.J_2): a = text, b = style, c = placeholders,
 * d = maxLines, e = softWrap, f = overflow, g = density, h = layout direction, i = font family
 * resolver, j = constraints.
 */
public class J_2 {
    public final g_2 a;
    public final O_2 b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final Z0.c_2 g;
    public final app.unit.Direction h;
    public final R0.d_2 i;
    public final long j;

    public J_2(g_2 text, O_2 style, List placeholders, int maxLines, boolean softWrap, int overflow, Z0.c_2 density,
            app.unit.Direction layoutDirection, R0.d_2 fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }
}
