package viewmodel;

import R.o_2;
import R.z_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.M;
import androidx.lifecycle.X_2;

public abstract class ViewModelLocator {
    public static final z_2 LocalViewModelStoreOwner;

    static {
        NullProvider provider = NullProvider.INSTANCE;
        LocalViewModelStoreOwner = new z_2(provider);
    }

    // Falls back to the owner attached to the current view when none is provided.
    public static X_2 currentViewModelStoreOwner(o_2 composer) {
        composer.W(-584162872);
        X_2 owner = (X_2) composer.k(LocalViewModelStoreOwner);
        // When no owner is provided, the result of M.h for the view in
        // AndroidCompositionLocals_androidKt.f is used. Each composer.W call here is closed by its
        // own composer.p(false) in nesting order.
        if (owner == null) {
            composer.W(1382572291);
            owner = M.h((View) composer.k(AndroidCompositionLocals_androidKt.f));
            composer.p(false);
        }
        composer.p(false);
        return owner;
    }
}
