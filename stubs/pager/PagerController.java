package pager;

/** Stand-in name: Compose foundation's PagerState (B.e_2 and the Kotlin PagerState extend it). */
public abstract class PagerController {
}
