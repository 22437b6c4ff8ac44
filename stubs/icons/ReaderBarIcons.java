package icons;

/**
 * Stand-in for the Material icons the text reader's bottom bar takes (Icons.AutoMirrored.Outlined.List,
 * built by its caller on first use and cached in listIcon; FormatSize; Settings), named q0.f_2
 * vectors; nothing is drawn. show: the item row that RuleScreenContent case 0 calls; no
 * file builds that case, so it emits nothing.
 */
public final class ReaderBarIcons {
    public static q0.f_2 listIcon;
    private static q0.f_2 textSize;
    private static q0.f_2 settings;

    private ReaderBarIcons() {
    }

    public static q0.f_2 textSizeIcon() {
        if (textSize == null) {
            textSize = new q0.f_2("Outlined.FormatSize");
        }
        return textSize;
    }

    public static q0.f_2 settingsIcon() {
        if (settings == null) {
            settings = new q0.f_2("Outlined.Settings");
        }
        return settings;
    }

    public static void show(content.ContentItem item, Object modifier, Object a, Object b, Object c, Object d, Object e,
            kotlin.jvm.functions.Function1 onClick, Object composer, int changed) {
    }
}
