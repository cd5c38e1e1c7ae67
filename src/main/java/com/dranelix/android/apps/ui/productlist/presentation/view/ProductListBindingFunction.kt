/*
 * Lets the fragment's view binding be made by calling this object like a function on a View.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.view.View
import com.dranelix.android.apps.databinding.FragmentProductListBinding

internal object ProductListBindingFunction {
    operator fun invoke(view: View): FragmentProductListBinding {
        return FragmentProductListBinding.bind(view)
    }
}
