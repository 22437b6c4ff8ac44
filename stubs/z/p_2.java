package z;

/**
 * Stand-in for Compose foundation's LazyListState (R8 name z.p_2): the members the files read,
 * none of them live (nothing scrolls): d.b = the first visible item index (an int state), f,
 * k, l, m.i, n, o; scrollToItem sets d.b.
 */
public class p_2 {
    public final Position d = new Position();
    public final Object f = null;
    public final d0.r_2 k = d0.o_2.a;
    public final d0.r_2 l = d0.o_2.a;
    public final Remeasurement m = new Remeasurement();
    public final Object n = null;
    public final Object o = null;

    /** scrollToItem(index): the first visible item index becomes index (nothing is measured). */
    public Object scrollToItem(int index, kotlin.coroutines.Continuation continuation) {
        ((R.d0_2) d.b).h(index);
        return kotlin.Unit.INSTANCE;
    }

    /** LazyListScrollPosition: b = the index state. */
    public static final class Position {
        public final Object b = new R.d0_2(0);
    }

    /** AwaitFirstLayoutModifier holder: i = its modifier. */
    public static final class Remeasurement {
        public final d0.r_2 i = d0.o_2.a;
    }
}
