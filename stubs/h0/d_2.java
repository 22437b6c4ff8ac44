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
 * Stand-in for lifecycle-viewmodel-compose's viewModel (member y of the R8 holder h0.d_2, whose
 * other members come with the screens; n = Compose UI's Modifier.clip): the view model of class for owner and key, made by the
 * given factory, else the owner's default factory, else the androidx AndroidViewModelFactory
 * ((Application) constructor); kept in the owner's store.
 */
public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static ViewModel y(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, R.o_2 composer) {
        if (factory == null) {
            factory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : ViewModelProvider.AndroidViewModelFactory.getInstance((android.app.Application)
                    ((Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext());
        }
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        Class<ViewModel> type = JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, type) : provider.get(type);
    }

    /** Modifier.clip(shape). */
    public static d0.r_2 n(Object modifier, Object shape) {
        return standin.Modifiers.then(modifier, standin.Modifiers.element("clip", null, null));
    }
}
