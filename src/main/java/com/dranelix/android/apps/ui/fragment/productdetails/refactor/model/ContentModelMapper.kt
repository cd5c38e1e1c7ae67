/*
 * Builds the text sections of the product details page (details and care, size and fit, editors'
 * notes, delivery and returns) as ProductDetailsContent. Each method returns one list per colour,
 * and each list holds one Content per SKU, or a single one when the colour has no SKUs. Content
 * can therefore be looked up by colour and SKU index. Brand flags and feature toggles choose the
 * text, the tappable event and its label, and the help links. The methods do not depend on each
 * other's results and keep no state beyond the constructor dependencies.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.content.Context
import android.net.Uri
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OnManufacturingDetailsSelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenSizeHelp
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageFactory
import com.dranelix.android.apps.utils.cleanProductDescription
import com.dranelix.android.apps.utils.combineSizeAndFit
import com.dranelix.android.apps.utils.formatProductDescription
import com.dranelix.android.apps.utils.prefixProductDescriptions
import com.dranelix.android.apps.utils.deeplinking.UrlMapper
import com.dranelix.android.apps.utils.extensions.MasterCategoryExtensions
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orZero
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.productdetails.extensions.isOneSize
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeData.Companion.toSizeData
import com.dranelix.domain.productdetails.extensions.getSelectedColourPosition
import com.dranelix.domain.productdetails.extensions.selectedSkuPosition
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.ProductDetails

class ContentModelMapper(
    private val brand: Brand,
    private val contactsModelMapper: ContactsModelMapper,
    private val urlMapper: UrlMapper,
    private val languageManager: LanguageManager,
    private val webPageFactory: WebPageFactory,
    private val appSessionStore: AppSessionStore,
    private val featureToggleProvider: FeatureToggleProvider
) : ModelMapper {

    /**
     * Used only by getDeliveryAndReturns to resolve the shipping and returns help pages.
     */
    private fun getWebPageUrl(page: WebPage, context: Context): String {
        return webPageFactory.getUrl(page, context)
    }

    /**
     * A colour with 3 SKUs yields 3 entries, while a null colour or one with no SKUs yields 1,
     * because of maxOf(0, 1). The same stockIssueMsg string goes into designerId and into each
     * entry's event.
     */
    fun getDetails(colours: List<Colour?>, position: Int, stockIssueMsg: String): ProductDetailsContent {
        val content = colours.map { colour ->
            List(maxOf(colour?.skus?.size.orZero(), 1)) { getContentByColour(colour, it, stockIssueMsg) }
        }
        return ProductDetailsContent(
            contents = content,
            selectedColourPosition = position,
            designerId = stockIssueMsg,
            brand = brand
        )
    }

    /**
     * When technicalDescription equals detailsAndCare (both null included), the description is the
     * empty string. Otherwise technicalDescription is preferred if it is not blank, with
     * detailsAndCare as the fallback.
     */
    private fun getContentByColour(colour: Colour?, skuIndex: Int, stockIssueMsg: String): ProductDetailsContent.Content {
        val isNotSame = colour?.technicalDescription != colour?.detailsAndCare
        val techDescription = if (isNotSame) {
            val isTopDescriptionAvailable = colour?.technicalDescription.isNotNullOrBlank()
            val topDescription = if (isTopDescriptionAvailable) colour?.technicalDescription else colour?.detailsAndCare

            // Null when skuIndex is past the end or the colour has no SKUs; only the last branch
            // below reads it.
            val bottomDescription = colour?.skus.orEmpty().getOrNull(skuIndex)

            when {
                // NAP and MRP never use the SKU composition; NAP adds the prefix, while MRP only
                // formats.
                brand.isNap -> {
                    topDescription.formatProductDescription().prefixProductDescriptions()
                }
                brand.isMrp -> {
                    topDescription.formatProductDescription()
                }
                else -> {
                    val shouldAppendBottomDescription = bottomDescription?.composition.isNotNullOrBlank()
                    // The composition is joined with no separator, so "Soft cotton." plus "100%
                    // wool" gives "Soft cotton.100% wool" before formatting. orEmpty stops a null
                    // top text from turning into the word "null".
                    val resultText = if (shouldAppendBottomDescription) topDescription.orEmpty() + bottomDescription?.composition else topDescription
                    resultText.formatProductDescription().prefixProductDescriptions()
                }
            }
        } else {
            ""
        }

        // The event and its label both depend on the one toggle read, so they are either both set
        // or both null.
        val isOmnibusEnabled = featureToggleProvider.isOmnibusEnabled()
        val manufacturingDetailRes = if (isOmnibusEnabled) R.string.product_details_and_care_manufacturing_details else null
        val onManufacturingDetailsSelected = if (isOmnibusEnabled) OnManufacturingDetailsSelected(stockIssueMsg) else null

        return ProductDetailsContent.Content(
            titleResource = R.string.product_details_and_care_title,
            description = techDescription,
            event = onManufacturingDetailsSelected,
            eventDescriptionResource = manufacturingDetailRes
        )
    }

    suspend fun getSizeAndFit(productDetails: ProductDetails, country: CountryEntity): ProductDetailsContent {
        // Only an MRP product in the luxury watch category counts as a watch.
        val isWatch = brand.isMrp && MasterCategoryExtensions.isLuxuryWatch(productDetails.masterCategory)
        val contents = productDetails.colours.map { colour ->
            val isOneSize = colour.isOneSize()
            // -1 stands for no selected SKU and becomes null.
            val skuPosition = colour.selectedSkuPosition.takeIf { it != -1 }
            val measurementSubtitleRes =
                if (!brand.isTon && (!isOneSize || isWatch)) {
                    val sizeData = colour.toSizeData(productDetails, isWatch, !isOneSize, country, contactsModelMapper)
                    OpenSizeHelp(sizeData)
                } else {
                    null
                }
            // SKU-level attributes are used for a selected SKU, or for the only SKU when there is
            // just one; otherwise only colour-level attributes apply.
            val sku = if (skuPosition != null) {
                colour.skus.getOrNull(skuPosition)
            } else if (colour.skus.size == 1) {
                colour.skus.getOrNull(0)
            } else {
                null
            }
            val details = combineSizeAndFit(
                colour.sizeAndFit ?: productDetails.sizeAndFit,
                colour.fitDetailAttributes,
                colour.measurementAttributes,
                sku?.fitDetailAttributes,
                sku?.measurementAttributes
            )
            // The label is set exactly when the size guide event is set.
            val viewSizeGuideRes = if (measurementSubtitleRes != null) R.string.sku_selector_view_size_guide else null
            // Every SKU slot gets identical text; it varies with the selected SKU only, not with
            // the slot index.
            List(maxOf(colour.skus.size.orZero(), 1)) {
                ProductDetailsContent.Content(
                    titleResource = R.string.product_size_title,
                    description = details,
                    event = measurementSubtitleRes,
                    eventDescriptionResource = viewSizeGuideRes
                )
            }
        }
        val position = productDetails.colours.getSelectedColourPosition()
        return ProductDetailsContent(
            contents = contents,
            selectedColourPosition = position,
            brand = brand
        )
    }

    fun getWhyWeLoveIt(colours: List<Colour?>, colourPosition: Int): ProductDetailsContent {
        // The editorial text is cleaned using the URL mapper and the current language. One Content
        // object is shared by all SKU slots of that colour, and HTML is rendered.
        val content = colours.map { colour ->
            val whyWeLoveIt = cleanProductDescription(urlMapper, colour?.editorialDescription, languageManager.getLanguageCountryOrDefault())
            val content = ProductDetailsContent.Content(
                titleResource = R.string.product_details_editors_notes,
                description = whyWeLoveIt,
                supportHtml = true
            )
            List(maxOf(colour?.skus?.size.orZero(), 1)) { content }
        }
        return ProductDetailsContent(
            contents = content,
            selectedColourPosition = colourPosition,
            brand = brand
        )
    }

    fun getDeliveryAndReturns(productDetails: ProductDetails, context: Context, stockWarningMessageRes: Int): ProductDetailsContent {
        // The links and the description are computed once and shared by every colour. For TON all
        // three are null. runCatching turns a failed lookup or parse into a missing link instead
        // of an exception.
        val shippingDestination = if (!brand.isTon) {
            runCatching { Uri.parse(getWebPageUrl(WebPage.WebPageType.HELP_SHIPPING, context)) }.getOrNull()
        } else {
            null
        }
        val returnsDestination = if (!brand.isTon) {
            runCatching { Uri.parse(getWebPageUrl(WebPage.WebPageType.HELP_RETURNS_EXCHANGES, context)) }.getOrNull()
        } else {
            null
        }
        val descriptionRes = if (!brand.isTon) {
            // The cost wording appears only when the paid returns toggle is on and the session is
            // not EIP.
            if (featureToggleProvider.isPdpReturnsPaidEnabled() && !appSessionStore.isEip()) {
                R.string.product_details_delivery_and_returns_cost_desc
            } else {
                R.string.product_details_delivery_and_returns_desc
            }
        } else {
            null
        }
        val contents = productDetails.colours.map { colour ->
            val content = ProductDetailsContent.Content(
                titleResource = R.string.product_details_delivery_and_returns,
                description = null,
                supportHtml = true,
                shippingUrl = shippingDestination,
                exchangesUrl = returnsDestination,
                returnsDescriptionResource = descriptionRes
            )
            List(maxOf(colour.skus.size.orZero(), 1)) { content }
        }
        // Fixed at 0, since every colour carries the same content.
        return ProductDetailsContent(
            contents = contents,
            selectedColourPosition = 0,
            brand = brand
        )
    }
}
