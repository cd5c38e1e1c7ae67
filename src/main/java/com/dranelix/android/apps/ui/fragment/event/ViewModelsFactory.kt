package com.dranelix.android.apps.ui.fragment.event

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import unnamed.Lazy
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.kh9

class ViewModelsFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<kh9>(0), Function0<kh9> {


    override fun invoke(): kh9 {
        // An owner without a default factory yields null here instead of a cast failure.
        val viewModelProviderFactory = (ownerDelegate.value as?
                HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

        // Falls back to the fragment's own default factory when the owner supplies none.
        val factory = if(viewModelProviderFactory != null) viewModelProviderFactory else fragment
            .defaultViewModelProviderFactory
        return factory
    }

}
