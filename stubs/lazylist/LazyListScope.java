package lazylist;

/** Stand-in name for Compose foundation's LazyListScope (the one implementation is z.g_2). */
public interface LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);
}
