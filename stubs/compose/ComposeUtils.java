package compose;

/** Stand-in name for Compose foundation's LazyListScope.item (compose.ComposeUtils.item); the body is c.b_2.p. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void item(lazylist.LazyListScope scope, Object content) {
        c.b_2.p((z.g_2) scope, content);
    }
}
