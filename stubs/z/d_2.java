package z;

/** Stand-in for Compose foundation's LazyListSemanticState (R8 name z.d_2). */
public class d_2 implements A.U_2 {
    public d_2(p_2 state) {
    }
}
