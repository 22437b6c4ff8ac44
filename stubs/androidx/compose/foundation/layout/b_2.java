package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's BoxScopeInstance (R8 name b_2; a = the instance): a(modifier, alignment) = align, kept on the node. */
public final class b_2 extends x.s_2 {
    public static final b_2 a = new b_2();

    public d0.r_2 a(Object modifier, Object alignment) {
        return standin.Modifiers.then(modifier, standin.Modifiers.element("align", "alignment", alignment));
    }
}
