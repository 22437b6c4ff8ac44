package n1;

import android.view.Window;

/** Stand-in for androidx.core's window helper (R8 holder n1.C_2): n = turn off the navigation bar's contrast scrim (API 29+). */
public final class C_2 {
    private C_2() {
    }

    public static void n(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
