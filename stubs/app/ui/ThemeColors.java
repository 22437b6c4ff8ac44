package app.ui;

/** Stand-in name for an R8 icon holder as some files call it (app.ui.ThemeColors): selectedIcon = the check icon (see standin.Icons). */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static q0.f_2 selectedIcon() {
        return standin.Icons.named("ThemeColors.selectedIcon");
    }
}
