package O;

/**
 * Stand-in for Material 3's Text (R8 holder O.r4; b = Text with Compose's synthetic default
 * masks): a node with role "text" and its text. material.Text, material.Texts, widgets.Text and
 * O.Text are readable names of b.
 */
public final class r4 {
    private r4() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, R.o_2 composer, int changed, int changed1, int defaults) {
        // Everything but text and modifier is ignored, while Material 3 applies the color, font,
        // limits and style.
        standin.Material.text(text, modifier, composer);
    }
}
