// Stand-in for lifecycle-viewmodel-compose's viewModel() and LocalViewModelStoreOwner for Kotlin
// callers: the owner provided to the running pass (the activity, or the navigation entry), the
// view model kept in its store per class and key; the body is h0.d_2.y.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/**
 * Unlike Compose's, this object has no provides, so an owner cannot be supplied through
 * CompositionLocalProvider from Kotlin.
 */
object LocalViewModelStoreOwner {
    val current: ViewModelStoreOwner?
        get() = x1.b_2.a(standin.Current.composer)
}

fun currentViewModelStoreOwner(): ViewModelStoreOwner =
    LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras =
    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = currentViewModelStoreOwner(),
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = defaultExtras(viewModelStoreOwner),
): VM = h0.d_2.y(VM::class, viewModelStoreOwner, key, factory, extras, standin.Current.composer) as VM

inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = currentViewModelStoreOwner(),
    key: String? = null,
    noinline initializer: CreationExtras.() -> VM,
): VM = viewModel(viewModelStoreOwner, key, viewModelFactory { initializer(initializer) }, defaultExtras(viewModelStoreOwner))
