// registry.ProviderRegistry: lifecycle's ViewModelProviderImpl (internal): getOrCreate(modelClass, key) through a real ViewModelProvider over the store, factory and extras.
package registry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ProviderRegistry(store: ViewModelStore, factory: ViewModelProvider.Factory?, extras: CreationExtras) {
    private val provider =
        if (factory != null) ViewModelProvider.create(store, factory, extras) else ViewModelProvider.create(store, extras = extras)

    fun getOrCreate(modelClass: KClass<*>, key: String): ViewModel {
        @Suppress("UNCHECKED_CAST")
        return provider[key, modelClass as KClass<ViewModel>]
    }
}
