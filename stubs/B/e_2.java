package B;

/**
 * Stand-in for Compose foundation's PagerState (R8 name B.e_2): j = layout info (e = orientation), n = viewport size (packed), o = reverse layout.
 * The Kotlin PagerState extends it.
 */
public abstract class e_2 extends pager.PagerController {
    public abstract LayoutInfo j();

    public abstract long n();

    public abstract boolean o();

    /** PagerLayoutInfo: e = the orientation. */
    public static class LayoutInfo {
        public t.k0_2 e = t.k0_2.Horizontal;
    }
}
