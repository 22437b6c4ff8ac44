package app.ui;

/** Stand-in name for an R8 icon holder: selectedIcon = the check icon (the art is not carried). */
public final class SelectionIcons {
    private SelectionIcons() {
    }

    public static q0.f_2 selectedIcon() {
        return q0.f_2.named("ThemeColors.selectedIcon");
    }
}
