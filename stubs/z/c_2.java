package z;

/** Stand-in for Compose foundation's LazyItemScope (R8 name z.c_2), the receiver of a lazy list item's content. */
public interface c_2 {
}
