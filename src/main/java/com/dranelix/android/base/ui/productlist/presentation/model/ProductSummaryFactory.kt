/*
 * Turns an SDK ProductSummary into a ProductSummaryItem for the product list. create reads the
 * omnibus toggle for the current country ISO and converts the summary with the currency locale
 * through SummariesDataConverter. It then maps the converted brand identifier and badge to pricing
 * information, and sets the considered flag from the summary's attributes. The toggle and country
 * are read on every call, so a country change affects the next item created.
 */
package com.dranelix.android.base.ui.productlist.presentation.model

import com.dranelix.android.base.ui.base.item.PricingInformationMapper
import com.dranelix.android.base.ui.model.converter.SummariesDataConverter
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductListItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductSummaryItem
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.product.ConsideredProductHelper
import com.obrario.sdk.product.model.ProductSummary

class ProductSummaryFactory(
        val localeManager: LocaleManager,
        private val countryManager: CountryManager,
        private val pricingInformationMapper: PricingInformationMapper,
        private val consideredProductHelper: ConsideredProductHelper,
) {
    fun create(productSummary: ProductSummary): ProductListItem {
        // Omnibus pricing data is produced only when the toggle is on for the current country's
        // ISO code.
        val omnibusEnabled = FeatureToggleUtils.isOmnibusEnabled(countryManager.getCountryIso())
        val data = SummariesDataConverter.convert(productSummary, localeManager.currencyLocale, omnibusEnabled)
        val information = pricingInformationMapper.get(data.brandIdentifier, data.badge)
        // The arguments are positional, so their order must match the ProductSummaryItem
        // constructor.
        return ProductSummaryItem(
            productSummary,
            data.shortDescription,
            data.isVisible,
            data.price,
            data.wasPrice,
            data.saleDiscount,
            data.isOnSale,
            data.brandDesigner,
            data.badge,
            consideredProductHelper.hasConsideredAttribute(productSummary.attributes),
            information,
            data.omnibus
        )
    }
}
