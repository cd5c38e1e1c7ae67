package com.dranelix.android.base.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import provider.DependencyProvider

/**
 * Factory for creating ViewModels
 */
@Suppress("UNCHECKED_CAST")
class ViewModelFactory(private val creators: Map<Class<out ViewModel>, DependencyProvider>) : ViewModelProvider.Factory {
    /**
     * @param modelClass type parameters specialize this method to be the subclass of ViewModel
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact class match wins over the subtype search below.
        var creator: DependencyProvider? = creators[modelClass]
        if (creator == null) {
            // fall back to the first creator registered for a subtype of modelClass
            creator = creators.entries.find { modelClass.isAssignableFrom(it.key) }?.value
            // A class with neither an exact nor a subtype entry fails at creation time, not at
            // injection time.
            if (creator == null) {
                throw IllegalArgumentException("unknown model class $modelClass")
            }
        }

        // This cast is unchecked. It holds only if the provider under the matched key returns an
        // instance of modelClass.
        return creator.get() as T
    }
}
