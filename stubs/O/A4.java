package O;

/** Stand-in for Material 3's Typography (R8 name O.A4): a plain holder of its 15 text styles (display .. label), in constructor order. */
public class A4 extends material.AppInfo {
    public final N0.O_2 a;
    public final N0.O_2 b;
    public final N0.O_2 c;
    public final N0.O_2 d;
    public final N0.O_2 e;
    public final N0.O_2 f;
    public final N0.O_2 g;
    public final N0.O_2 h;
    public final N0.O_2 i;
    public final N0.O_2 j;
    public final N0.O_2 k;
    public final N0.O_2 l;
    public final N0.O_2 m;
    public final N0.O_2 n;
    public final N0.O_2 o;

    public A4() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public A4(N0.O_2 a, N0.O_2 b, N0.O_2 c, N0.O_2 d, N0.O_2 e, N0.O_2 f, N0.O_2 g, N0.O_2 h, N0.O_2 i, N0.O_2 j, N0.O_2 k, N0.O_2 l, N0.O_2 m, N0.O_2 n, N0.O_2 o) {
        super(h, i, j, k);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.typography = o;
    }
}
