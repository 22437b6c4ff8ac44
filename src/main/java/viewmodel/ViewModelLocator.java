package viewmodel;

import R.o_2;
import R.z_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelLocator {
    public static final z_2 LocalViewModelStoreOwner;

    static {
        LocalViewModelStoreOwner = new z_2(NullProvider.INSTANCE);
    }

    // Falls back to the owner attached to the current view when none is provided.
    public static ViewModelStoreOwner currentViewModelStoreOwner(o_2 composer) {
        composer.W(-584162872);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(LocalViewModelStoreOwner);
        // When no owner is provided, the result of ViewTreeViewModelStoreOwner.get for the view in
        // AndroidCompositionLocals_androidKt.f is used. Each composer.W call here is closed by its
        // own composer.p(false) in nesting order.
        if (owner == null) {
            composer.W(1382572291);
            owner = ViewTreeViewModelStoreOwner.get((View) composer.k(AndroidCompositionLocals_androidKt.f));
            composer.p(false);
        }
        composer.p(false);
        return owner;
    }
}
