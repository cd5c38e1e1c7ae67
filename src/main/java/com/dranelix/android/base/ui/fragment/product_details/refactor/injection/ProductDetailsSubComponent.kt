/*
 * Fragment-scoped Dagger subcomponent whose single inject call fills the product details
 * fragment's injected members from ProductDetailsModule's bindings.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.injection

import com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsFragment
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ProductDetailsModule::class])
interface ProductDetailsSubComponent {

    fun inject(fragment: ProductDetailsFragment)
}
