package z;

/** Stand-in for Compose foundation's LazyListBeyondBoundsState (R8 name z.e_2). */
public class e_2 {
    public e_2(p_2 state) {
    }
}
