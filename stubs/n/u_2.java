package n;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.collection's LruCache (R8 name n.u_2): b = get, c = put; the eldest entry goes past maxSize. */
public class u_2 {
    private final LinkedHashMap<Object, Object> map;

    public u_2(int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public Object b(Object key) {
        return map.get(key);
    }

    public Object c(Object key, Object value) {
        return map.put(key, value);
    }
}
