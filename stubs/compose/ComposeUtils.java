package compose;

/**
 * Stand-in for an R8 outline of Compose's generated group code: rememberWithKey ends the open
 * replaceable group, starts the group key and reads its next remembered value.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Object rememberWithKey(int key, Object composer, boolean isNode) {
        R.o_2 c = (R.o_2) composer;
        c.p(isNode);
        c.V(key);
        return c.J();
    }
}
