package O;

/** Stand-in for Material 3's NavigationBar (a) and NavigationBarItem (b) (R8 holder O.e2_2): nodes "navigationBar" and "navigationBarItem" (selected, onClick, icon and label composed inside). */
public final class e2_2 {
    private e2_2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content, R.o_2 composer, int changed) {
        standin.Material.navigationBar(modifier, content, composer);
    }

    public static void b(Object rowScope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, R.o_2 composer, int changed) {
        // enabled and alwaysShowLabel are dropped, so a disabled item still takes clicks, whereas
        // Material 3's does not.
        standin.Material.navigationBarItem(selected, onClick, icon, modifier, label, composer);
    }
}
