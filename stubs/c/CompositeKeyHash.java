package c;

/** Stand-in name for Compose's Updater.set of the composite key hash; the one body is c.b_2.D. */
public final class CompositeKeyHash {
    private CompositeKeyHash() {
    }

    public static void setIfChanged(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.D(hash, (R.o_2) composer, value, setter);
    }
}
