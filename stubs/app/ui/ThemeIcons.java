package app.ui;

/** Stand-in name for the R8 icon holder a.a_2 as some files call it (app.ui.ThemeIcons): delete = the delete icon (see standin.Icons). */
public final class ThemeIcons {
    private ThemeIcons() {
    }

    public static q0.f_2 delete() {
        return standin.Icons.named("ThemeIcons.delete");
    }
}
