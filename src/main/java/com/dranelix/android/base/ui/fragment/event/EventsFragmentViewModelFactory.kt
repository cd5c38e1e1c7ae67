/*
 * Acts as a zero-argument function that yields a ViewModelProvider.Factory. An instance can serve
 * as the factory producer when a ViewModel is created lazily, preferring the owner's factory over
 * the fragment's.
 */
package com.dranelix.android.base.ui.fragment.event

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory, falling back to the fragment's.
class EventsFragmentViewModelFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) :
    () -> ViewModelProvider.Factory {
    /**
     * Reading the lazy owner's value resolves it at the moment the factory is first requested.
     */
    override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // Null here makes the elvis operator below pick the fragment's own default factory.
            null
        }
    } ?: fragment.defaultViewModelProviderFactory
}
