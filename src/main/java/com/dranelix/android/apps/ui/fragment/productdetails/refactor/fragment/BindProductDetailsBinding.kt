/*
 * Wraps the generated binding's bind call as a plain function object, so a view can be turned into
 * the product details binding wherever a function is expected.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment

import android.view.View
import com.dranelix.android.apps.databinding.FragmentProductDetailsRefactoredBinding

internal object BindProductDetailsBinding : (View) -> FragmentProductDetailsRefactoredBinding {
    override fun invoke(view: View): FragmentProductDetailsRefactoredBinding {
        return FragmentProductDetailsRefactoredBinding.bind(view)
    }
}
