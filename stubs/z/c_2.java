package z;

/**
 * Stand-in for Compose foundation's LazyItemScope (R8 name z.c_2, its implementation
 * LazyItemScopeImpl: a and b = the max width and height states), the receiver of a lazy list
 * item's content. The stand-in's LazyColumn hands one to each item.
 */
public class c_2 {
    public R.d0_2 a;
    public R.d0_2 b;
}
