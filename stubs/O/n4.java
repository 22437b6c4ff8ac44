package O;

/**
 * Stand-in for Material 3's TextField (R8 holder O.n4; a = TextField as R8 left it: value,
 * onValueChange, modifier, readOnly, label, placeholder, leading and trailing icons, supporting
 * text, keyboard options and actions, singleLine, maxLines, minLines, shape, colors). See
 * standin.Material.textField.
 */
public final class n4 {
    private n4() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, F.b0_2 keyboardOptions,
            F.a0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, e4 colors, R.o_2 composer,
            int changed) {
        // Supporting text, keyboard options, line limits, shape and colors are ignored, and only
        // the keyboard actions' a is passed on.
        standin.Material.textField(value, onValueChange, modifier, !readOnly, label, placeholder, leadingIcon, trailingIcon, singleLine,
                keyboardActions == null ? null : keyboardActions.a, composer);
    }
}
