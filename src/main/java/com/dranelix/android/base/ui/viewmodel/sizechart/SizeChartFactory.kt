/*
 * Builds the list of view states for a product's size screens and updates that list when the user
 * picks a row or a unit. Each create method starts with a product summary. It then adds either a
 * schema-and-measurements section, or luxury-watch tabs followed by contact and returns details.
 * Schema rows and measurement rows point at each other by matching a size's equivalent size
 * against a measurement's label. Each row is also tied by index to a SKU of the chosen colour, so
 * the selected size can be flagged. The select and change methods map the given list into a new
 * list of copied items.
 */
package com.dranelix.android.base.ui.viewmodel.sizechart

import cd.StateFactory

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsUserType
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizeScreensRequest
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.android.base.utils.extensions.isOne
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.resources.StringResource
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.extensions.designerNameLabel
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.extensions.nameForAnalytics
import com.dranelix.domain.extensions.selectedPartNumber
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.productdetails.LuxuryWatchTab
import com.dranelix.domain.productdetails.ProductMeasurementDimension
import com.dranelix.domain.productdetails.SizesCatalog
import com.dranelix.domain.productdetails.extensions.selectedSkuPosition
import com.dranelix.persistence.environment.EnvironmentManager
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails

/**
 * The three managers are read only when building the returns URL; the class keeps no other state
 * between calls.
 */
class SizeChartFactory(
        private val countryManager: CountryManager,
        private val environmentManager: EnvironmentManager,
        private val languageManager: LanguageManager
) {
    /**
     * Returns exactly two entries, the summary and then the simple-sizes section, in that order.
     */
    fun createSimpleSizesView(sizeScreensRequest: SizeScreensRequest, catalog: SizesCatalog, dimensionUnit: String): List<SizeChartStateView> = buildList {
        add(buildSummary(sizeScreensRequest.productDetails, sizeScreensRequest.selectedColour))

        // Unlike buildSummary, this has no fallback to the first colour, so the colour can be
        // null; then no row matches a SKU and every skuPosition is -1.
        val selectedColour = sizeScreensRequest.selectedColour
                ?: sizeScreensRequest.productDetails.getSelectedColour()
        add(
                SizeChartStateView.SimpleSizes(
                        buildSchema(
                                sizesCatalog = catalog,
                                categories = sizeScreensRequest.productDetails.categories,
                                colour = selectedColour,
                                selectedSize = sizeScreensRequest.selectedSkuPosition
                        ),
                        buildMeasurements(
                                sizesCatalog = catalog,
                                dimensionUnit = dimensionUnit,
                                colour = selectedColour,
                                selectedSize = sizeScreensRequest.selectedSkuPosition
                        )
                )
        )
    }

    /**
     * Returns three entries in order: summary, watch tabs (or their empty state), then contact and
     * returns details.
     */
    fun createLuxuryWatchesView(sizeScreensRequest: SizeScreensRequest, luxuryWatchTabs: List<LuxuryWatchTab>): List<SizeChartStateView> = buildList {
        add(buildSummary(sizeScreensRequest.productDetails, sizeScreensRequest.selectedColour))

        add(
                if (luxuryWatchTabs.isEmpty()) {
                    SizeChartStateView.WatchesSizes.Empty
                } else {
                    SizeChartStateView.WatchesSizes.Items(luxuryWatchTabs)
                }
        )

        add(
                buildContactReturns(
                        productDetails = sizeScreensRequest.productDetails,
                        userType = sizeScreensRequest.userType,
                        contactName = sizeScreensRequest.contactName,
                        contactPhone = sizeScreensRequest.contactPhone,
                        contactEmail = sizeScreensRequest.contactEmail
                )
        )
    }

    /**
     * Single selection keyed on equivalent size: every item sharing the tapped item's equivalent
     * size becomes selected, and if none match, all end up unselected.
     */
    fun selectSchema(currentList: List<SizeChartStateView.SimpleSizes.Schemas.Item>, item: SizeChartStateView.SimpleSizes.Schemas.Item): List<SizeChartStateView.SimpleSizes.Schemas.Item> {
        return currentList.map { it.copy(isSelected = it.size.mainSize.equivalentSize == item.size.mainSize.equivalentSize) }
    }

    /**
     * Same single-selection rule as selectSchema, keyed on the measurement's size label instead.
     */
    fun selectMeasurement(currentList: List<SizeChartStateView.SimpleSizes.Measurements.Item>, item: SizeChartStateView.SimpleSizes.Measurements.Item): List<SizeChartStateView.SimpleSizes.Measurements.Item> {
        return currentList.map { measurementItem ->
            measurementItem.copy(
                    isSelected = measurementItem.measurement.skuLabelSize == item.measurement.skuLabelSize
            )
        }
    }

    /**
     * Updates the unit on each item only; a ViewItems wrapper that holds its own dimensionUnit is
     * not touched here.
     */
    fun changeDimensionUnit(currentList: List<SizeChartStateView.SimpleSizes.Measurements.Item>, dimensionUnit: String): List<SizeChartStateView.SimpleSizes.Measurements.Item> {
        return currentList.map { measurementItem ->
            measurementItem.copy(
                    dimensionUnit = dimensionUnit
            )
        }
    }

    private fun buildSchema(sizesCatalog: SizesCatalog, categories: List<Category>, colour: Colour?, selectedSize: Int?): SizeChartStateView.SimpleSizes.Schemas {
        if (sizesCatalog.sizesInformation.isEmpty()) {
            return SizeChartStateView.SimpleSizes.Schemas.Empty
        }

        val colourSkus = colour?.skus ?: listOf()

        // Links the schema row to the first measurement whose label equals its equivalent size, or
        // null when there is none.
        val schemas = sizesCatalog.sizesInformation.map { sizeInformation ->
            val sizeMeasurementPosition =
                    sizesCatalog.productMeasurements.indexOfFirst { sizeMeasurement ->
                        sizeMeasurement.skuLabelSize == sizeInformation.mainSize.equivalentSize
                    }.takeIf { it >= 0 }

            // indexOfFirst gives -1 when no SKU matches; with SKU labels [S, M, L] and equivalent
            // size "M", the position is 1.
            val skuPosition = colourSkus.indexOfFirst { sku ->
                sku.size.centralSizeLabel == sizeInformation.mainSize.equivalentSize
            }

            // For position -1, getOrNull yields null, so an empty part number is passed along with
            // -1.
            val flagPosition = StateFactory.create(skuPosition, colourSkus.getOrNull(skuPosition)?.partNumber.orEmpty())

            // isSelected is true only when a selected size was given and equals this row's SKU
            // position; a null selected size always gives false through orFalse.
            SizeChartStateView.SimpleSizes.Schemas.Item(
                    size = sizeInformation,
                    measurementPosition = sizeMeasurementPosition,
                    isSelected = (if (selectedSize != null) selectedSize == skuPosition else null).orFalse(),
                    flagPositionPair = flagPosition
            )
        }

        // The header category is the first category's label, or null when the product has no
        // categories.
        return SizeChartStateView.SimpleSizes.Schemas.ViewItems(
                category = categories.firstOrNull()?.label,
                items = schemas
        )
    }

    private fun buildMeasurements(sizesCatalog: SizesCatalog, dimensionUnit: String, colour: Colour?, selectedSize: Int?): SizeChartStateView.SimpleSizes.Measurements {
        // Either an empty measurement list or the feature toggle being off yields the Empty state,
        // skipping all row building.
        if (sizesCatalog.productMeasurements.isEmpty() || !FeatureToggleUtils.showProductMeasurements()) {
            return SizeChartStateView.SimpleSizes.Measurements.Empty
        }

        val colourSkus = colour?.skus ?: listOf()

        // Every row gets the same columns: the union of all dimension labels
        val headers = sizesCatalog.productMeasurements.flatMap { it.skuDimensions }.map { it.label }.toSet()

        val measurements = sizesCatalog.productMeasurements.map { sizeMeasurement ->
            val schemaPosition =
                    sizesCatalog.sizesInformation.indexOfFirst { sizeInformation ->
                        sizeInformation.mainSize.equivalentSize == sizeMeasurement.skuLabelSize
                    }.takeIf { it >= 0 }

            // toSet keeps first-seen order, so every row's dimensions follow the same column
            // order. Gaps are filled with blank dimensions: with row A [Waist, Hip] and row B
            // [Waist], B becomes [Waist, Hip with empty values]. If a row repeats a label, only
            // its first dimension is kept.
            val items = headers.map { header -> sizeMeasurement.skuDimensions.find { it.label == header } ?: ProductMeasurementDimension(header, "", "") }

            val cleanedMeasurement = sizeMeasurement.copy(skuDimensions = items)

            // Matching here also accepts the SKU's plain label size, which schema rows do not, so
            // a measurement can match a SKU that its schema row misses.
            val skuPosition = colourSkus.indexOfFirst { sku ->
                sku.size.centralSizeLabel == sizeMeasurement.skuLabelSize || sku.size.labelSize == sizeMeasurement.skuLabelSize
            }

            val flagPosition = StateFactory.create(skuPosition, colourSkus.getOrNull(skuPosition)?.partNumber.orEmpty())

            // Availability comes from the linked schema row; with no linked row it is null, and
            // orTrue shows the measurement as available.
            val isAvailable = if (schemaPosition != null) sizesCatalog.sizesInformation[schemaPosition].mainSize.isAvailable else null

            SizeChartStateView.SimpleSizes.Measurements.Item(
                    measurement = cleanedMeasurement,
                    schemaPosition = schemaPosition,
                    dimensionUnit = dimensionUnit,
                    isAvailable = isAvailable.orTrue(),
                    isSelected = (if (selectedSize != null) selectedSize == skuPosition else null).orFalse(),
                    flagPositionPair = flagPosition
            )
        }

        return SizeChartStateView.SimpleSizes.Measurements.ViewItems(
                dimensionUnit = dimensionUnit,
                sizeMeasurements = measurements
        )
    }

    private fun buildContactReturns(productDetails: ProductDetails, userType: ProductDetailsUserType, contactName: String, contactPhone: String?, contactEmail: String?): SizeChartStateView.ContactReturns {
        // Normal and platinum users get their own avatar; every other user type falls to the EIP
        // avatar.
        val avatarIcon = when (userType) {
            ProductDetailsUserType.USER_TYPE_NORMAL -> StringResource.fromId(R.string.mobile_assets_personal_shopper_generic_avatar)
            ProductDetailsUserType.USER_TYPE_PLATINUM -> StringResource.fromId(R.string.mobile_assets_personal_shopper_platinum_avatar)
            else -> StringResource.fromId(R.string.mobile_assets_personal_shopper_eip_avatar)
        }

        // Only a dedicated EIP user with a non-empty contact name gets the personalised label with
        // the name inserted; all other types share the normal label.
        val contactLabel = when (userType) {
            ProductDetailsUserType.USER_TYPE_EIP_DEDICATED -> if (contactName.isNotEmpty()) {
                StringResource.fromId(R.string.size_guide_luxury_watch_contact_dedicated, listOf(contactName))
            } else {
                StringResource.fromId(R.string.size_guide_contact_eip_dedicated_ps)
            }
            ProductDetailsUserType.USER_TYPE_EIP -> StringResource.fromId(R.string.size_guide_luxury_watch_contact_normal)
            else -> StringResource.fromId(R.string.size_guide_luxury_watch_contact_normal)
        }

        // The returns URL combines the product's part number with the current country, web view
        // base URL and language; the non-null assertion throws if the helper returns null.
        return SizeChartStateView.ContactReturns(
                contactName = contactName,
                avatarIcon = avatarIcon,
                contactLabel = contactLabel,
                contactPhone = contactPhone,
                contactEmail = contactEmail,
                returnUrl = UrlUtils.generatePartNumberUrl(productDetails.partNumber, countryManager.countryIso, environmentManager.webViewBaseUrl, languageManager.languageIsoOrDefault)!!,
                productLabel = productDetails.getShortDescription()
        )
    }

    /**
     * Colour falls back from the given one to the product's selected colour and then to its first
     * colour; first() throws if the product has no colours at that point.
     */
    private fun buildSummary(productDetails: ProductDetails, colour: Colour?): SizeChartStateView.ProductSummary {
        val selectedColour = colour
        ?: productDetails.getSelectedColour()
        ?: productDetails.colours.first()

        return SizeChartStateView.ProductSummary(
                selectedPartNumber = productDetails.selectedPartNumber,
                name = productDetails.nameForAnalytics,
                designerName = productDetails.designerNameLabel.orEmpty(),
                shortDescription = productDetails.getShortDescription(),
                sizeAndFit = StringUtils.fromHtml(
                        selectedColour.getSizeAndFit(productDetails.sizeAndFit.orEmpty())
                ),
                productColour = selectedColour
        )
    }

    /**
     * Chooses at most one SKU whose fit and measurement attributes are merged with the product
     * text and this colour's own attributes.
     */
    private fun Colour.getSizeAndFit(sizeAndFit: String): String {
        val colourSkus = skus
        // True when the colour has exactly one SKU, whatever the variable name suggests.
        val skuHasMultipleSize = colourSkus.size.isOne()
        // A selected SKU always wins. Without one, the only SKU is used when there is exactly one.
        // With three SKUs and none selected, no SKU is used, and the SKU arguments below are null.
        val singleSku = if (this.selectedSkuPosition != -1) {
            colourSkus.getOrNull(this.selectedSkuPosition)
        } else if (skuHasMultipleSize) {
            colourSkus.getOrNull(0)
        } else {
            null
        }

        // The product-level text comes first, then the colour attributes, then the chosen SKU's
        // attributes, each of the last two null when no single SKU was found.
        return ProductUtils.combineSizeAndFit(
                sizeAndFit,
                fitDetailAttributes,
                measurementAttributes,
                singleSku?.fitDetailAttributes,
                singleSku?.measurementAttributes
        )
    }
}
