package z;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyListScope (R8 name z.g_2; lazylist.LazyListScope and
 * androidx.compose.foundation.lazy.LazyListScope are its readable names): k = items(count, key,
 * contentType, itemContent); item is c.b_2.p. It only collects them for standin.Lazy.
 */
public class g_2 implements lazylist.LazyListScope, androidx.compose.foundation.lazy.LazyListScope {
    public final List<standin.Lazy.Entry> entries = new ArrayList<>();

    public void k(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        entries.add(new standin.Lazy.Entry(count, key, itemContent, false));
    }

    @Override
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        k(count, key, contentType, itemContent);
    }

    @Override
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        k(count, key, contentType, itemContent);
    }
}
