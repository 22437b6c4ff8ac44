package z;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose foundation's LazyListScope (R8 name z.g_2, implementing the readable
 * androidx.compose.foundation.lazy.LazyListScope and lazylist.LazyListScope; k = items(count, key,
 * contentType, itemContent);
 * c.b_2.p is item(content)): records the intervals that the stand-in's
 * LazyColumn then composes, every item.
 */
public class g_2 implements androidx.compose.foundation.lazy.LazyListScope, lazylist.LazyListScope {
    /** count items; key and contentType take the index (either may be null). */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Function4 itemContent;

        Interval(int count, Function1 key, Function4 itemContent) {
            this.count = count;
            this.key = key;
            this.itemContent = itemContent;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /**
     * contentType is not stored, unlike Compose, which uses it to reuse item compositions.
     */
    public void k(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, itemContent));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        k(count, key, contentType, itemContent);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        k(count, key, contentType, (Function4) itemContent);
    }

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Function3 content) {
        intervals.add(new Interval(1, key == null ? null : index -> key,
                (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
    }
}
