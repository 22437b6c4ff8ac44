package O;

/** Stand-in for Material 3's Shapes (R8 name O.b3_2): a plain holder of its five shapes, extraSmall .. extraLarge. */
public class b3_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public b3_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
