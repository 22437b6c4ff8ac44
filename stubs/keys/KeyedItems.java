package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in name for the index-to-key lambda of Compose foundation's LazyListScope.items(list, key)
 * as some files call it (keys.KeyedItems; kind is its number in their lambda group); the body is
 * c1.g_2's kind 25.
 */
public final class KeyedItems extends c1.g_2 {
    public KeyedItems(int kind, Function1 key, List items) {
        super(25, key, items);
    }
}
