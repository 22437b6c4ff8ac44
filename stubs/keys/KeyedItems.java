package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the key lambda of Compose foundation's LazyListScope.items(list, key) (readable
 * name keys.KeyedItems; kind is its number in the R8 lambda group): the key of the item at an
 * index is key(items[index]).
 */
public final class KeyedItems implements Function1<Object, Object> {
    private final Function1 key;
    private final List items;

    public KeyedItems(int kind, Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
