package z;

/**
 * Stand-in for Compose foundation's LazyItemScope (R8 name z.c_2), the receiver of a lazy list
 * item's content: a, b = the max width and height states (nothing is measured).
 */
public class c_2 {
    public R.d0_2 a = new R.d0_2(Integer.MAX_VALUE);
    public R.d0_2 b = new R.d0_2(Integer.MAX_VALUE);
}
