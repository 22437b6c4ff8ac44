/*
 * Turns a per-element key function into the index-based key function that a lazy list asks for.
 */
package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A LazyColumn key function: the key of the item at an index is keyOf applied to that element of
 * items. kind only tells the call sites apart.
 */
public final class ItemKeyFunction implements Function1 {
    public final int kind;
    public final Function1 keyOf;
    public final List items;

    public ItemKeyFunction(int kind, Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed; e.g. index 2 gives keyOf(items.get(2)), and an index past the
        // list's end throws.
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
