/*
 * Hides the list's loading bar wrapper with an animated transition, shaped as a () -> Unit
 * callback.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import android.view.View
import androidx.transition.TransitionManager
import com.dranelix.android.base.databinding.FragmentProductListBinding

internal class DismissLoading(private val binding: FragmentProductListBinding) : () -> Unit {
    override fun invoke() {
        binding.productListLoadingBarWrapper.run {
            // Starting the transition before changing visibility lets the hide animate.
            TransitionManager.beginDelayedTransition(this)
            visibility = View.GONE
        }
    }
}
