package c;

/**
 * Stand-in for Compose's Updater members on the composite key hash and its R8 outlines (R8 holder
 * c.b_2): D = set the composite key hash on the node being set up; u = close the open group,
 * open a replace group with key and read its first remembered value; p = LazyListScope.item
 * (content). keys.CompositeKeyHash,
 * hashes.KeyHashes, support.ComposeUtils, c.CompositeKeyHash and updater.NodeUpdater are readable names
 * of D.
 */
public final class b_2 {
    private b_2() {
    }

    public static void D(int hash, R.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Always calls setter; Compose's Updater.set skips it when not inserting and the
        // remembered value matches.
        setter.invoke(composer.currentNode(), value);
    }

    public static Object u(int key, R.o_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.V(key);
        return composer.J();
    }

    public static void p(z.g_2 scope, kotlin.jvm.functions.Function3 content) {
        scope.item(null, null, content);
    }
}
