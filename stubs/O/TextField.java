package O;

/**
 * Stand-in name for Material 3's OutlinedTextField (textField): value, onValueChange, modifier,
 * enabled, textStyle, label, placeholder, leading and trailing icons, isError, visual
 * transformation, keyboard options and actions, singleLine, maxLines, minLines, interaction
 * source, colors. The body is standin.Material.textField.
 */
public final class TextField {
    private TextField() {
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Object composer, int changed, int changed1, int defaults) {
        // enabled, isError, the icons, visualTransformation, maxLines and the keyboard settings
        // are not passed on, whereas Material 3 applies each one.
        standin.Material.textField(value, onValueChange, modifier, label, placeholder, singleLine, composer);
    }
}
