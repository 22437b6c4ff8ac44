package n1;

import android.view.Window;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 (R8 name n1.U_2); the body is n1.T_2's. */
public class U_2 extends T_2 {
    public U_2(Window window) {
        super(window);
    }
}
