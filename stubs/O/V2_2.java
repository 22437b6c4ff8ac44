package O;

/** Stand-in for Material 3's SingleChoiceSegmentedButtonRow (R8 holder O.V2_2; b = the row): a "row" node composing its content in a row scope. */
public final class V2_2 {
    private V2_2() {
    }

    public static void b(Object modifier, float space, Object content, R.o_2 composer, int changed) {
        standin.Node node = new standin.Node("row");
        node.modifier = modifier;
        composer.emit(node, () -> standin.Material.slot(content, x.h0_2.a, composer));
    }
}
