package x;

import standin.Node;

/**
 * Stand-in for Compose foundation's SpacerKt and FlowRow (R8 holder x.c_2): d = Spacer(modifier),
 * l = the window-insets padding modifier the files put on spacers, b = FlowRow, whose content
 * composes inline in a row scope.
 */
public final class c_2 {
    private c_2() {
    }

    public static void d(R.o_2 composer, Object modifier) {
        Node node = new Node("spacer");
        node.modifier = modifier;
        composer.emit(node, null);
    }

    public static d0.r_2 l(Object modifier) {
        return standin.Modifiers.then(modifier, standin.Modifiers.element("insets", null, null));
    }

    /**
     * Arrangements, item alignment, maxItemsInEachRow and maxLines are ignored; Compose's FlowRow
     * uses them to wrap items.
     */
    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, R.o_2 composer, int changed, int defaults) {
        Node node = new Node("flowRow");
        node.modifier = modifier;
        composer.emit(node, () -> content.invoke(h0_2.a, composer, 1));
    }
}
