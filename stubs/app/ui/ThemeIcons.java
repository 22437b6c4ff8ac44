package app.ui;

/** Stand-in name for the R8 icon holder a.a_2: delete = the delete icon (the art is not carried). */
public final class ThemeIcons {
    private ThemeIcons() {
    }

    public static q0.f_2 delete() {
        return q0.f_2.named("ThemeIcons.delete");
    }
}
