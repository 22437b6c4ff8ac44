package O;

/** Stand-in for Material 3's Shapes (R8 name O.b3_2): a plain holder of its five shapes, extraSmall .. extraLarge. */
public class b3_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public b3_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
