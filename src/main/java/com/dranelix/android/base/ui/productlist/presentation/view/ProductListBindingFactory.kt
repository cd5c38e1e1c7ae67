/*
 * Binds an already inflated view to FragmentProductListBinding, as a (View) -> binding function
 * object.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import android.view.View
import com.dranelix.android.base.databinding.FragmentProductListBinding

internal object ProductListBindingFactory : (View) -> FragmentProductListBinding {
    override fun invoke(view: View): FragmentProductListBinding = FragmentProductListBinding.bind(view)
}
