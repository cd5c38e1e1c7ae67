/*
 * Picks the view model factory for a lazily obtained store owner, falling back to the fragment's
 * own default factory.
 */
package com.dranelix.android.apps.ui.fragment.event

import androidx.fragment.app.Fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider

class ViewModelsFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {


    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value initializes the owner; the safe cast gives null for owners
        // without a default factory.
        val viewModelProviderFactory = (ownerDelegate.value as?
                HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

        // The fragment's default is used only when the owner offers no factory.
        val factory = if(viewModelProviderFactory != null) viewModelProviderFactory else fragment
            .defaultViewModelProviderFactory
        return factory
    }

}
