package n1;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (R8 name n1.T_2; U_2, V_2, W_2
 * are the per-SDK impls, which add only constructors): the window's real
 * WindowInsetsControllerCompat does the work; t = setAppearanceLightNavigationBars.
 */
public class T_2 {
    public final WindowInsetsControllerCompat controller;

    public T_2(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void t(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
