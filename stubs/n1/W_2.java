package n1;

import android.view.Window;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 (R8 name n1.W_2); the body is n1.T_2's. */
public class W_2 extends T_2 {
    public W_2(Window window) {
        super(window);
    }
}
