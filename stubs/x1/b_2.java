package x1;

import R.z_2;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (R8 name x1.b_2): a = current owner. */
public final class b_2 {
    public static final z_2 b = new z_2(() -> null);

    private b_2() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(R.o_2 composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) composer.k(b);
    }
}
