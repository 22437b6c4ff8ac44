package app.ui.components;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Index lookup over items with arity 1, as declared by super(1). All kinds behave the same.
 */
public final class IndexAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexAccessor(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every variant only looks up the element, failing on an index out of range.
        switch (this.kind) {
            case 0:
                // obj must be a Number, or the cast throws. intValue truncates, so 2.9 reads index
                // 2.
                int intValue = ((Number) obj).intValue();
                // The element is discarded and callers always receive null, never the element. For
                // a 3-element list, index 3 throws.
                this.items.get(intValue);
                return null;
            case 1:
                int intValue1 = ((Number) obj).intValue();
                this.items.get(intValue1);
                return null;
            case 2:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 3:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 4:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 5:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 6:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            case 7:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
            case 8:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
            case 9:
                int intValue9 = ((Number) obj).intValue();
                this.items.get(intValue9);
                return null;
            case 10:
                int intValue10 = ((Number) obj).intValue();
                this.items.get(intValue10);
                return null;
            case 11:
                int intValue11 = ((Number) obj).intValue();
                this.items.get(intValue11);
                return null;
            default:
                int intValue12 = ((Number) obj).intValue();
                this.items.get(intValue12);
                return null;
        }
    }
}
