/*
 * Builds the product summary item for a wish list entry. It bundles the SKU summary with the
 * current locale, country ISO, brand flag, price-related feature toggles and a considered-product
 * check.
 */
package com.dranelix.android.base.ui.wishlist.details.domain.factories

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.wishlist.details.presentation.models.WishListDetailsSummary
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.product.ConsideredProductHelper
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.wishlist.model.WishListItem

class ProductSummaryFactory(
        private val localeManager: LocaleManager,
        private val countryManager: CountryManager,
        private val brand: Brand,
        private val consideredProductHelper: ConsideredProductHelper
) : ItemFactory<WishListItem, WishListDetailsSummary> {

    /**
     * A null summary yields null. Inside run, this is the SkuSummary, so attributes below are the
     * summary's own.
     */
    fun create(summary: SkuSummary?) = summary?.run {
        // The country ISO is read once and used for both the item and the Omnibus toggle, so the
        // two always agree on the country.
        val countryISO = countryManager.getCountryIso()
        WishListDetailsSummary(
                skuSummary = this,
                locale = localeManager.getLocale(),
                countryIso = countryISO,
                isTON = brand.isTon,
                isNewPriceModelEnabled = FeatureToggleUtils.isNewPriceUIEnabled(),
                isOmnibusEnabled = FeatureToggleUtils.isOmnibusEnabled(countryISO),
                isConsidered = consideredProductHelper.hasConsideredAttribute(attributes)
        )
    }
}
