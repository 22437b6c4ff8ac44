package pager;

/** Stand-in name: Compose foundation's PagerState; its members come with the reader, which pages. */
public abstract class PagerController {
}
