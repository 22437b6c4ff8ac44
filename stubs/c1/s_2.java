package c1;

import android.view.Window;

/** Stand-in for Compose UI's DialogWindowProvider (R8 name c1.s_2): a = the dialog's window. */
public interface s_2 {
    Window a();
}
