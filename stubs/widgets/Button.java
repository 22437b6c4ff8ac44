package widgets;

/** Stand-in name for Compose foundation's SelectionContainer as some files call it (widgets.Button.show): a node composing its content. */
public final class Button {
    private Button() {
    }

    public static void show(Object modifier, Object content, Object composer, int changed) {
        standin.Node node = new standin.Node("selectionContainer");
        node.modifier = modifier;
        ((R.o_2) composer).emit(node, () -> standin.Material.slot(content, composer));
    }
}
