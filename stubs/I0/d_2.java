package I0;

/**
 * Stand-in for Compose UI's ResourceIdCache (R8 name I0.d_2), the LocalResourceIdCache value that
 * setContent provides: a = the map from resource id to its TypedValue, which painterResource reads
 * and fills under a lock on the cache.
 */
public final class d_2 {
    public final IntMap a = new IntMap();

    /**
     * Stand-in for androidx.collection's MutableIntObjectMap as the inlined lookup reads it:
     * b(key) = get, d(key) = the slot for key (its own, else a new one), b = keys, c = values.
     */
    public static final class IntMap {
        public int[] b = new int[8];
        public Object[] c = new Object[8];
        private int size;

        /**
         * The lookup scans the first size keys one by one, whereas androidx.collection's
         * MutableIntObjectMap finds keys by hashing.
         */
        public Object b(int key) {
            for (int i = 0; i < size; i++) {
                if (b[i] == key) {
                    return c[i];
                }
            }
            return null;
        }

        public int d(int key) {
            for (int i = 0; i < size; i++) {
                if (b[i] == key) {
                    return i;
                }
            }
            if (size == b.length) {
                b = java.util.Arrays.copyOf(b, size * 2);
                c = java.util.Arrays.copyOf(c, size * 2);
            }
            return size++;
        }
    }
}
