/*
 * Single function object that binds the fragment's existing root View to its generated view
 * binding class, for code expecting a View-to-binding function.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.fragment

import android.view.View
import com.dranelix.android.base.databinding.FragmentProductDetailsRefactoredBinding

private object ProductDetailsBindingFunction : (View) -> FragmentProductDetailsRefactoredBinding {

    override fun invoke(p0: View): FragmentProductDetailsRefactoredBinding =
        FragmentProductDetailsRefactoredBinding.bind(p0)
}
