package j3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's PathBuilder (R8 name j3.n_2; field a = the nodes): each call adds one
 * path node, kept as its command letter and arguments. Nothing is drawn.
 */
public final class n_2 {
    /**
     * Nodes are kept as strings of the command letter and its arguments, so moveTo(1, 2) adds "M
     * 1.0 2.0", not PathNode objects as in Compose; these calls also return nothing, where
     * Compose's PathBuilder returns itself for chaining.
     */
    public final List<Object> a = new ArrayList<>();

    public n_2(int unused) {
    }

    private void add(String command, float... args) {
        StringBuilder sb = new StringBuilder(command);
        for (float arg : args) {
            sb.append(' ').append(arg);
        }
        a.add(sb.toString());
    }

    /** moveTo. */
    public void k(float x, float y) { add("M", x, y); }
    /** lineTo. */
    public void i(float x, float y) { add("L", x, y); }
    /** lineToRelative. */
    public void j(float dx, float dy) { add("l", dx, dy); }
    /** horizontalLineTo. */
    public void g(float x) { add("H", x); }
    /** horizontalLineToRelative. */
    public void h(float dx) { add("h", dx); }
    /** verticalLineTo. */
    public void o(float y) { add("V", y); }
    /** verticalLineToRelative. */
    public void p(float dy) { add("v", dy); }
    /** curveTo. */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    /** curveToRelative. */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    /** reflectiveCurveToRelative. */
    public void m(float dx2, float dy2, float dx3, float dy3) { add("s", dx2, dy2, dx3, dy3); }
    /** close. */
    public void d() { add("Z"); }
}
