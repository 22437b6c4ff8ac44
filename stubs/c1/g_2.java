package c1;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged lambda class of Compose foundation (R8 name c1.g_2), by kind: 25 = the
 * index-to-key lambda of LazyListScope.items(list, key) (a = the key function, b = the list); 12 =
 * the context menu's tap handler (opens the menu on a tap; nothing to do here).
 */
public class g_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public g_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 25) {
            return ((Function1) a).invoke(((List) b).get(((Number) arg).intValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
