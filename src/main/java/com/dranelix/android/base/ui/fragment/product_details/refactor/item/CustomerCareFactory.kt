/*
 * Creates the expert advice and customer care items of the product details list. Each method is a
 * suspending call that forwards the nullable product details and country to the matching method of
 * the injected mapper. Every result is nullable and is returned exactly as the mapper gives it.
 * The tiered, high price, guest, unbuyable and customer care variants share no state beyond the
 * mapper, so they can be requested in any order.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.CustomerCareModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsExpertAdviceGuest
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsExpertAdviceHighPrice
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsExpertAdviceLuxury
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsExpertAdviceTiered
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsTieredExpertAdvice
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.sdk.product.model.ProductDetails

class CustomerCareFactory(private val mapper: CustomerCareModelMapper
) : ItemFactory<ProductDetails, ProductDetailsTieredExpertAdvice> {

    /**
     * Suspends for as long as the mapper call does; both arguments may be null and are passed on
     * without checks.
     */
    suspend fun createTieredExpertAdvice(productDetails: ProductDetails?, country: CountryEntity?): ProductDetailsExpertAdviceTiered? {
        return mapper.getTieredExpertAdvice(productDetails, country)
    }

    suspend fun createHighPriceExpertAdvice(productDetails: ProductDetails?, country: CountryEntity?): ProductDetailsExpertAdviceHighPrice? {
        return mapper.getHighPriceExpertAdvice(productDetails, country)
    }

    /**
     * The guest item comes from the mapper's luxury advice for users not in the top tier, so the
     * method name here and the mapper method it calls differ.
     */
    suspend fun createGuestExpertAdvice(productDetails: ProductDetails?, country: CountryEntity?): ProductDetailsExpertAdviceGuest? {
        return mapper.getLuxuryExpertAdviceForNonTopTieredUsers(productDetails, country)
    }

    suspend fun createUnbuyableExpertAdvice(productDetails: ProductDetails?, country: CountryEntity?): ProductDetailsExpertAdviceLuxury? {
        return mapper.getUnbuyableExpertAdvice(productDetails, country)
    }

    suspend fun createCustomerCare(productDetails: ProductDetails?, country: CountryEntity?): ProductDetailsCustomerCare? {
        return mapper.getCustomerCare(productDetails, country)
    }
}
