package x;

/** Stand-in for Compose foundation's RowScopeInstance (R8 name x.i0_2; a = the instance): a(modifier, fill) = weight(1f, fill). */
public final class i0_2 extends h0_2 {
    public static final i0_2 a = new i0_2();

    public d0.r_2 a(Object modifier, boolean fill) {
        return standin.Modifiers.then(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, fill));
    }
}
