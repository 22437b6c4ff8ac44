package O;

/**
 * Stand-in for Material 3's segmented buttons (R8 holder O.V2_2): a = SegmentedButton (a button
 * with role "segmentedButton", selected, onClick, its label), b = SingleChoiceSegmentedButtonRow (a
 * "row" node composing its content in its row scope, i3_2).
 */
public final class V2_2 {
    private V2_2() {
    }

    public static void a(i3_2 scope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object shape, Object modifier, boolean enabled,
            Object colors, Object border, Object icon, Object label, R.o_2 composer, int changed, int defaults) {
        standin.Material.chip("segmentedButton", selected, onClick, modifier, (defaults & 16) != 0 || enabled, label, null, null, composer);
    }

    public static void b(Object modifier, float space, Object content, R.o_2 composer, int changed) {
        standin.Node node = new standin.Node("row");
        node.modifier = modifier;
        composer.emit(node, () -> standin.Material.slot(content, i3_2.a, composer));
    }
}
