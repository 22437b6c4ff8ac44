package app.ui.components;

import java.util.Iterator;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.download.state.StatusMapper;

import androidx.core.view.WindowInsetsControllerCompat;

import c1.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * kind 0 treats host as a Function1 callback. Any other kind treats host as a View and styles the
 * window it finds.
 */
public final class NavigationBarColorEffect implements Function0 {
    public final int kind;
    public final Object host;
    public final boolean lightIcons;

    @Override
    public final Object invoke() {
        Window window;
        switch (this.kind) {
            case 0: {
                // The callback always receives the inverse of lightIcons.
                Boolean toggled = !this.lightIcons;
                ((Function1) this.host).invoke(toggled);
                return Unit.INSTANCE;
            }
            default: {
                StatusMapper statusMapper = new StatusMapper(12);
                // take the window of the first view in the sequence that provides one
                Iterator it = SequencesKt.generateSequence((View) this.host, statusMapper).iterator();
                findWindow:
                while (true) {
                    if (it.hasNext()) {
                        View view = (View) it.next();
                        s_2 windowProvider = view instanceof s_2 ? (s_2) view : null;
                        window = windowProvider != null ? windowProvider.a() : null;
                        if (window != null) {
                            break findWindow;
                        }
                    } else {
                        window = null;
                        break;
                    }
                }
                // If no view in the sequence yields a window, nothing is changed.
                if (window != null) {
                    window.setNavigationBarColor(Color.TRANSPARENT);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        window.setNavigationBarContrastEnforced(false);
                    }
                    // Called for its side effect, so the decor view exists before the insets
                    // controller below is built; the controller picks its implementation by SDK.
                    window.getDecorView();
                    new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightNavigationBars(this.lightIcons);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public NavigationBarColorEffect(int kind, Object host, boolean lightIcons) {
        this.kind = kind;
        this.host = host;
        this.lightIcons = lightIcons;
    }
}
