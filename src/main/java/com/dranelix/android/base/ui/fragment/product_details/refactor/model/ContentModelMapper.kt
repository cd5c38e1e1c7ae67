/*
 * Builds the expandable product detail sections (size and fit, delivery and returns, why we love
 * it, details and care) from product data, brand flags and the current country and language. Each
 * public method returns a ProductDetailsContent holding one list per colour, and inside it one
 * Content per SKU, with at least one even when a colour has no SKUs, plus the position to show
 * first. Size guide contact data comes from ContactsModelMapper, help links from WebPageFactory,
 * and description cleanup from ProductUtils. The methods keep no mutable state between calls, so
 * they can be called in any order.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.content.Context
import android.net.Uri
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenSizeHelp
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.presenter.webview.page.WebPageFactory
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.deeplinking.UrlMapper
import com.dranelix.android.base.utils.extensions.isLuxuryWatch
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orZero
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.domain.productdetails.extensions.isOneSize
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Sku

/**
 * Creates a model based on the [ProductDetails] provided
 */
internal class ContentModelMapper(
    private val brand: Brand,
    private val contactsModelMapper: ContactsModelMapper,
    private val urlMapper: UrlMapper,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val webPageFactory: WebPageFactory,
) : ModelMapper {

    /**
     * Builds one Content that every colour and SKU slot shares, and always returns position 0
     * rather than the selected colour.
     */
    suspend fun getSizeAndFit(
        productDetails: ProductDetails,
        selectedColour: Colour?,
        selectedSku: Sku?,
        country: CountryEntity
    ): ProductDetailsContent {
        // Stays null when no colour is selected; otherwise merges the product's sizeAndFit with
        // the colour's fit and measurement attributes, and with the selected SKU's attributes when
        // there is one.
        val titleTag = selectedColour?.let {
            ProductUtils.combineSizeAndFit(
                productDetails.sizeAndFit,
                it.fitDetailAttributes,
                it.measurementAttributes,
                selectedSku?.fitDetailAttributes,
                selectedSku?.measurementAttributes
            )
        }
        // Only true for the isMrp brand when the master category is a luxury watch.
        val isWatch = brand.isMrp && productDetails.masterCategory.isLuxuryWatch()
        // A null colour counts as not one-size.
        val isOneSize = selectedColour?.isOneSize().orFalse()
        // The plain section without a size guide button is used for the isTon brand, or for
        // one-size items that are not watches; a one-size luxury watch under isMrp still gets the
        // size guide button.
        val sizeAndFitContent = if (brand.isTon || (isOneSize && !isWatch)) {
            ProductDetailsContent.Content(
                titleRes = R.string.product_size_title,
                titleTag = titleTag,
                isExpandable = true,
            )
        } else {
            // The OpenSizeHelp request carries email and phone chosen by country, colour, the
            // watch flag and whether the colour has several sizes; the personal shopper name
            // becomes an empty string when there is none.
            ProductDetailsContent.Content(
                titleRes = R.string.product_size_title,
                titleTag = titleTag,
                clicked = OpenSizeHelp(
                    request = SizeScreensRequest(
                        productDetails = productDetails,
                        isWatch = isWatch,
                        userType = contactsModelMapper.getUserType(),
                        email = contactsModelMapper.getEmail(
                            country = country,
                            colour = selectedColour,
                            isWatchesCategory = isWatch,
                            isMultiSize = !isOneSize,
                        ),
                        phone = contactsModelMapper.getPhone(
                            country = country,
                            colour = selectedColour,
                            isWatchesCategory = isWatch,
                            isMultiSize = !isOneSize
                        ),
                        personalShopperName = contactsModelMapper.getPersonalShopper()?.name.orEmpty(),
                        selectedColour = selectedColour,
                        selectedSkuPosition = selectedColour.getSelectedSkuPosition()
                    ),
                ),
                onClickButtonText = R.string.sku_selector_view_size_guide,
                isExpandable = true,
            )
        }

        // The same content is repeated for every SKU of every colour
        val contents = productDetails.colours.map { colour ->
            List(maxOf(colour.skus.size.orZero(), 1)) { sizeAndFitContent }
        }
        // Uses DEFAULT_POSITION, which is 0, regardless of the selected colour.
        return ProductDetailsContent(contents, DEFAULT_POSITION)
    }

    /**
     * Links and description are worked out once and shared by every colour; the selected colour
     * goes into each Content's defaultScrollToPosition, while the returned position stays at 0.
     */
    fun getDeliveryAndReturns(
        input: ProductDetails,
        context: Context,
        selectedColourPosition: Int
    ): ProductDetailsContent {
        // The isTon brand gets no link; for other brands any exception while building or parsing
        // the URL is caught by runCatching and turns into null.
        val shippingLink = context.takeIf { !brand.isTon }?.runCatching {
            Uri.parse(
                getWebPageUrl(
                    WebPage.WebPageType.HELP_SHIPPING,
                    this
                )
            )
        }?.getOrNull()
        // Same handling as the shipping link, for the returns and exchanges page.
        val returnLink = context.takeIf { !brand.isTon }?.runCatching {
            Uri.parse(
                getWebPageUrl(
                    WebPage.WebPageType.HELP_RETURNS_EXCHANGES,
                    this
                )
            )
        }?.getOrNull()
        // isTon gets no description; other brands get the paid-returns text when the feature
        // toggle is on for the current country ISO.
        val descriptionResId = when {
            brand.isTon -> null
            FeatureToggleUtils.isPdpReturnsPaid(countryManager.countryIso) -> R.string.product_details_delivery_and_returns_cost_desc
            else -> R.string.product_details_delivery_and_returns_desc
        }

        val contents = input.colours.map { colour ->
            val content = ProductDetailsContent.Content(
                titleRes = R.string.product_details_delivery_and_returns,
                titleTag = null,
                isExpandable = true,
                htmlOption = true,
                shippingLink = shippingLink,
                returnLink = returnLink,
                descriptionResId = descriptionResId,
                defaultScrollToPosition = selectedColourPosition,
            )
            // A colour with a null or empty SKU list still gets one slot, e.g. 0 SKUs give 1 item
            // and 3 SKUs give 3.
            List(maxOf(colour?.skus?.size.orZero(), 1)) { content }
        }
        return ProductDetailsContent(contents, DEFAULT_POSITION)
    }

    /**
     * Each colour's text is its editorial description, cleaned with the URL mapper and the current
     * language; the returned position is the selected colour.
     */
    fun getWhyWeLoveIt(
        colours: List<Colour?>,
        selectedColourPosition: Int
    ): ProductDetailsContent {
        val contents = colours.map { colour ->
            val content = ProductDetailsContent.Content(
                titleRes = R.string.product_details_why_we_love_it,
                titleTag = ProductUtils.cleanProductDescription(
                    urlMapper,
                    colour?.editorialDescription,
                    languageManager.getLanguageCountryOrDefault()
                ),
                isExpandable = true,
                htmlOption = true,
            )
            List(maxOf(colour?.skus?.size.orZero(), 1)) { content }
        }
        return ProductDetailsContent(contents, selectedColourPosition)
    }

    /**
     * Unlike the other sections, each SKU position gets its own Content, because the text can
     * include that SKU's composition.
     */
    fun getDetails(
        colours: List<Colour?>,
        selectedColourPosition: Int
    ): ProductDetailsContent {
        val contents = colours.map { colour ->
            val skuList = mutableListOf<ProductDetailsContent.Content>()
            // Runs at least once, so a colour without SKUs still yields a placeholder at position
            // 0.
            for (position in 0 until maxOf(colour?.skus?.size.orZero(), 1)) {
                skuList.add(getContentByColour(colour, position))
            }
            skuList
        }
        return ProductDetailsContent(contents, selectedColourPosition)
    }

    /**
     * The title tag is an empty string when technicalDescription equals detailsAndCare, which
     * includes the case where both are null or the colour itself is null.
     */
    private fun getContentByColour(colour: Colour?, position: Int): ProductDetailsContent.Content =
        ProductDetailsContent.Content(
            titleRes = R.string.product_details_and_care_title,
            titleTag = if (colour?.technicalDescription != colour?.detailsAndCare) {
                // Prefers the technical description unless it is null or blank, then falls back to
                // detailsAndCare.
                val description = colour?.technicalDescription.takeIf { it.isNotNullOrBlank() } ?: colour?.detailsAndCare
                // The placeholder slot of a colour without SKUs has position 0 and size 0, so this
                // guard gives a null SKU instead of an index error.
                val selectedSku = if (position < colour?.skus?.size.orZero()) colour?.skus?.get(position) else null
                when {
                    // isNap prefixes the formatted description and isMrp only formats it; neither
                    // adds the SKU composition.
                    brand.isNap -> ProductUtils.prefixProductDescriptions(ProductUtils.formatProductDescription(description))
                    brand.isMrp -> ProductUtils.formatProductDescription(description)
                    else -> ProductUtils.prefixProductDescriptions(
                        ProductUtils.formatProductDescription(
                            if (selectedSku?.composition.isNotNullOrBlank()) {
                                // Other brands append the SKU composition straight onto the
                                // description, without a separator, before formatting and
                                // prefixing.
                                description + selectedSku?.composition
                            } else {
                                description
                            }
                        )
                    )
                }
            } else {
                ""
            },
            isExpandable = true,
        )

    /**
     * Returns the URL for the given help page and context from WebPageFactory.
     */
    private fun getWebPageUrl(page: WebPage, context: Context) =
        webPageFactory.getUrl(page, context)

    companion object {
        private const val DEFAULT_POSITION = 0
    }
}
