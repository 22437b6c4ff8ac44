package N0;

/**
 * Stand-in for Compose UI's TextMeasurer (R8 name N0.M; the Kotlin TextMeasurer extends it): a = the
 * font family resolver, b = the density, c = the layout direction, d = the layout cache (null: the
 * stand-in caches nothing). Its callers measure through N0.J_2/H1.b_2/N0.q_2 themselves.
 */
public class M {
    public final R0.d_2 a;
    public final Z0.c_2 b;
    public final app.unit.Direction c;
    public final A.j0_2 d;

    public M(R0.d_2 fontFamilyResolver, Z0.c_2 density, app.unit.Direction layoutDirection, A.j0_2 cache) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
        this.d = cache;
    }
}
