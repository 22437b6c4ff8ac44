package material;

/**
 * Stand-in names for Material 3's TextButton (textButton; the one body is standin.Material.button),
 * IconButton, DropdownMenu, Tab and ModalBottomSheet (bodies in standin.Material) and for
 * MaterialTheme's typography (theme) and color scheme (colors) under the readable names the files
 * read (the values are O.A4's and O.q0_2's).
 */
public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    /** TextButton (defaults bit 2: enabled defaults to true). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        standin.Material.button("textButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object content, Object composer) {
        standin.Material.iconButton(onClick, modifier, enabled, content, composer);
    }

    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object content, Object composer) {
        standin.Material.dropdownMenu(expanded, onDismissRequest, modifier, content, composer);
    }

    public static void tab(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, Object text, Object composer) {
        standin.Material.tab(selected, onClick, modifier, text, composer);
    }

    public static void modalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object content, Object composer) {
        standin.Material.bottomSheet(onDismissRequest, modifier, content, composer);
    }

    /** MaterialTheme.typography: titleMedium, bodySmall, bodyMedium. */
    public static Styles theme(Object composer) {
        return new Styles(O.E2_2.s((R.o_2) composer));
    }

    /** MaterialTheme.colorScheme: primary, onSurfaceVariant, error, surfaceVariant. */
    public static Colors colors(Object composer) {
        return new Colors(O.E2_2.r((R.o_2) composer));
    }

    public static final class Styles {
        public final N0.O_2 titleStyle;
        public final N0.O_2 captionStyle;
        public final N0.O_2 bodyStyle;

        Styles(O.A4 typography) {
            this.titleStyle = typography.h;
            this.captionStyle = typography.l;
            this.bodyStyle = typography.k;
        }
    }

    public static final class Colors {
        public final long accentColor;
        public final long mutedColor;
        public final long warningColor;
        public final long panelColor;

        Colors(O.q0_2 scheme) {
            this.accentColor = scheme.a;
            this.mutedColor = scheme.s;
            this.warningColor = scheme.w;
            this.panelColor = scheme.r;
        }
    }
}
