package h0;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for lifecycle-viewmodel-compose's viewModel (member y of the R8 holder h0.d_2): the view model of class for owner and key, made by the
 * given factory, else the owner's default factory, else an androidx AndroidViewModelFactory of
 * the current application ((Application) constructor); kept in the owner's store. Its other
 * members: n = Modifier.clip (kept on the chain), b = a composable that emits nothing here (the
 * sheets' top inset).
 */
public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static ViewModel y(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, R.o_2 composer) {
        // With no factory and no default-factory owner, this builds an AndroidViewModelFactory,
        // where Compose's viewModel falls back to a plain new-instance factory.
        if (factory == null) {
            factory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.AndroidViewModelFactory((android.app.Application)
                    ((Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext());
        }
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        Class<ViewModel> type = JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, type) : provider.get(type);
    }

    /** Modifier.clip(shape). */
    public static d0.r_2 n(Object modifier, Object shape) {
        // Keeps no shape, unlike Compose's clip, which clips drawing to it.
        return standin.Modifiers.then(modifier, standin.Modifiers.element("clip", null, null));
    }

    public static void b(int changed, R.o_2 composer) {
    }
}
