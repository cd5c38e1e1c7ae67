/*
 * Binds an already inflated view to the product list binding, usable wherever a view-to-binding
 * function is expected.
 */
package com.dranelix.android.base.ui.fragment.product_list

import android.view.View
import com.dranelix.android.base.databinding.FragmentProductListNewBinding

private object ProductListBinder : (View) -> FragmentProductListNewBinding {

    override fun invoke(p1: View): FragmentProductListNewBinding = FragmentProductListNewBinding.bind(p1)
}
