package x;

import standin.Node;

/** Stand-in for Compose foundation's BoxKt (R8 holder x.o_2): d = maybeCachedBoxMeasurePolicy, a = Box(modifier). */
public final class o_2 {
    private o_2() {
    }

    public static A0.L d(Object alignment, boolean propagateMinConstraints) {
        return new standin.BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, R.o_2 composer, int changed) {
        Node node = new Node("box");
        node.modifier = modifier;
        composer.emit(node, null);
    }
}
