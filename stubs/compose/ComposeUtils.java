package compose;

/**
 * Stand-in for R8 outlines of Compose's generated code: rememberWithKey ends the open replaceable
 * group, starts the group key and reads its next remembered value; item = LazyListScope.item
 * (the body is c.b_2.p).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Object rememberWithKey(int key, Object composer, boolean isNode) {
        R.o_2 composerImpl = (R.o_2) composer;
        composerImpl.p(isNode);
        composerImpl.V(key);
        return composerImpl.J();
    }

    public static void item(lazylist.LazyListScope scope, Object content) {
        c.b_2.p((z.g_2) scope, (kotlin.jvm.functions.Function3) content);
    }
}
