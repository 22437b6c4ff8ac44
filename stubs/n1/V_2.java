package n1;

import android.view.Window;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (R8 name n1.V_2); the body is n1.T_2's. */
public class V_2 extends T_2 {
    public V_2(Window window) {
        super(window);
    }
}
