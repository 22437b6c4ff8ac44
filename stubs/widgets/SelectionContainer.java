package widgets;

/** Stand-in name for Compose foundation's SelectionContainer (show): a node composing its content. */
public final class SelectionContainer {
    private SelectionContainer() {
    }

    /**
     * Only records a node; no text becomes selectable.
     */
    public static void show(Object modifier, Object content, Object composer, int changed) {
        standin.Node node = new standin.Node("selectionContainer");
        node.modifier = modifier;
        ((R.o_2) composer).emit(node, () -> standin.Material.slot(content, composer));
    }
}
