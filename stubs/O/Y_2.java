package O;

/** Stand-in for Material 3's Checkbox (R8 holder O.Y_2): a node with role "checkbox", checked and onCheckedChange. */
public final class Y_2 {
    private Y_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            R.o_2 composer, int changed) {
        standin.Node node = new standin.Node("checkbox");
        node.modifier = modifier;
        node.state.put("checked", checked);
        // enabled is not read, so a disabled checkbox still takes clicks, whereas Material 3's
        // Checkbox does not.
        if (onCheckedChange != null) {
            node.callbacks.put("onCheckedChange", onCheckedChange);
            node.callbacks.put("onClick", (kotlin.jvm.functions.Function0<Object>) () -> onCheckedChange.invoke(!checked));
        }
        composer.emit(node, null);
    }
}
