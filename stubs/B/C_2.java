package B;

/** Stand-in for Compose foundation's PagerScope (R8 name B.C_2), the receiver of a pager page's content. */
public interface C_2 {
}
