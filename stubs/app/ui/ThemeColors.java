package app.ui;

/** Stand-in name for an R8 icon holder as some files call it (app.ui.ThemeColors): selectedIcon = the check icon (the art is not carried). */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static q0.f_2 selectedIcon() {
        return q0.f_2.named("ThemeColors.selectedIcon");
    }
}
