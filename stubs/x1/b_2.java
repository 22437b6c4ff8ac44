package x1;

import R.z_2;

/**
 * Stand-in name for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (R8 name x1.b_2): b =
 * the local and a = its current owner, both the viewmodel.ViewModelLocator's.
 */
public final class b_2 {
    public static final z_2 b = viewmodel.ViewModelLocator.LocalViewModelStoreOwner;

    private b_2() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(R.o_2 composer) {
        return viewmodel.ViewModelLocator.currentViewModelStoreOwner(composer);
    }
}
