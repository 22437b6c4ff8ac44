package j3;

/**
 * Stand-in for Compose's PathBuilder (R8 name j3.n_2): the path commands the icon code issues
 * (k moveTo, i lineTo, j lineToRelative, h/g horizontal, p/o vertical, e/f curves, m reflective
 * curve, d close). a = the path data; nothing is drawn, so it stays empty.
 */
public class n_2 {
    public final java.util.ArrayList a = new java.util.ArrayList();

    public n_2(int kind) {
    }

    public void d() {
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void g(float x) {
    }

    public void h(float dx) {
    }

    public void i(float x, float y) {
    }

    public void j(float dx, float dy) {
    }

    public void k(float x, float y) {
    }

    public void m(float dx1, float dy1, float dx2, float dy2) {
    }

    public void o(float y) {
    }

    public void p(float dy) {
    }
}
