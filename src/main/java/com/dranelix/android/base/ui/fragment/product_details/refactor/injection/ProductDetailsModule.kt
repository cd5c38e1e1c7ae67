/*
 * Dagger module that builds the product details bindings from the one fragment passed in, so each
 * provider reads from that fragment or its host activity and is scoped to the fragment's
 * subcomponent.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.injection

import android.content.Context
import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsFragment
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import com.dranelix.core.ResourceProviderActions
import com.dranelix.domain.productdetails.repository.GetProductDetails
import dagger.Module
import dagger.Provides
import java.lang.ref.SoftReference

@Module
class ProductDetailsModule(
        private val fragment: ProductDetailsFragment,
) {

    @PerFragment
    @Provides
    internal fun provideContext(): Context {
        // requireContext throws if the fragment is not attached, so this binding can only be
        // resolved after attachment.
        return fragment.requireContext()
    }

    @PerFragment
    @Provides
    fun provideAbstractBaseFragmentTransactionFactory(): AbstractBaseFragmentTransactionFactory = AbstractBaseFragmentTransactionFactory(
            SoftReference(fragment.activity),
            SoftReference(fragment)
    )

    @PerFragment
    @Provides
    internal fun provideGetProductDetails(resourceProvider: ResourceProviderActions): GetProductDetails = GetProductDetails(resourceProvider)
}
