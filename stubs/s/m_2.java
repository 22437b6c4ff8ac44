package s;

/** Stand-in for Compose foundation's ContextMenuPopup (R8 holder s.m_2): c = the popup; menus are not shown here. */
public final class m_2 {
    private m_2() {
    }

    /**
     * Empty, so nothing is shown and content never runs, unlike Compose's context menu popup,
     * which composes the menu content.
     */
    public static void c(f_2 positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function1 content,
            R.o_2 composer, int changed) {
    }
}
