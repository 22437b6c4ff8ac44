package navigation;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Stand-in for Navigation's NavBackStackEntry (readable name; z1.NavBackStackEntry is what the
 * controller makes): the route navigated to, its destination, its arguments, and a view-model
 * store cleared when the entry is popped (view models made with the default androidx factory).
 */
public class NavBackStackEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final int id;
    public final String route;
    public final NavGraphBuilder.Destination destination;
    private final Bundle arguments;
    private final Application app;
    private final ViewModelStore store = new ViewModelStore();

    public NavBackStackEntry(int id, String route, NavGraphBuilder.Destination destination, Bundle arguments, Application app) {
        this.id = id;
        this.route = route;
        this.destination = destination;
        this.arguments = arguments;
        this.app = app;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    /** A factory of this entry's application (not androidx's shared instance, which keeps the first application it was asked for). */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Navigation returns a SavedStateViewModelFactory here, but this one supplies no
        // SavedStateHandle.
        return new ViewModelProvider.AndroidViewModelFactory(app);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Navigation also adds the owner keys and the arguments as default args, but here only the
        // application is set.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app);
        return extras;
    }

    @Override
    public String toString() {
        return route;
    }
}
