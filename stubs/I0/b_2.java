package I0;

/** Stand-in for Compose UI's ImageVectorCache.Key (R8 name I0.b_2): the theme a vector was parsed with. */
public final class b_2 {
    public final android.content.res.Resources.Theme a;

    public b_2(android.content.res.Resources.Theme theme) {
        this.a = theme;
    }

    @Override
    public boolean equals(Object other) {
        // Keys match on the theme's identity alone, while Compose's ImageVectorCache.Key also
        // holds and compares the resource id.
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }
}
