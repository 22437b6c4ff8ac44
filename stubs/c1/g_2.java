package c1;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged lambda class of Compose foundation's LazyListScope.items(list, key):
 * kind 25 = the index-to-key lambda (the key of the item at the index). Its other kinds come with
 * the files that use them.
 */
public final class g_2 implements Function1 {
    public final int kind;
    public final Object a;
    public final Object b;

    public g_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) a).invoke(((List) b).get(((Number) index).intValue()));
    }
}
