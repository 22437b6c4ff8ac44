package standin;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The Compose stand-in's lazy lists: LazyColumn runs its content on a z.g_2 (LazyListScope) to
 * collect the items, then composes every item inline in a node with role "lazyColumn", each in a
 * group keyed by its key (or its position), so remembered values stay with their item.
 */
public final class Lazy {
    private Lazy() {
    }

    /** One item or one run of items: count items, key and content of the item at an index. */
    public static final class Entry {
        final int count;
        final Function1 key;
        final Object content;
        final boolean single;

        public Entry(int count, Function1 key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    public static Node column(Object modifier, Function1 content, Object composer) {
        R.o_2 c = (R.o_2) composer;
        z.g_2 scope = new z.g_2();
        content.invoke(scope);
        List<Entry> entries = new ArrayList<>(scope.entries);
        Node node = new Node("lazyColumn");
        node.modifier = modifier;
        return c.emit(node, () -> {
            z.c_2 itemScope = new z.c_2();
            int position = 0;
            for (Entry entry : entries) {
                for (int index = 0; index < entry.count; index++, position++) {
                    Object key = entry.key != null ? entry.key.invoke(index) : position;
                    c.T(-1, key);
                    if (entry.single) {
                        ((Function3) entry.content).invoke(itemScope, c, 1);
                    } else {
                        ((Function4) entry.content).invoke(itemScope, index, c, 1);
                    }
                    c.r();
                }
            }
        });
    }
}
