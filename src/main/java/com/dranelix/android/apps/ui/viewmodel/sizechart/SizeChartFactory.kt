/*
 * Turns a product's size data into the ordered list of SizeChartStateView sections that a size
 * chart screen shows. createSimpleSizesView builds a product summary followed by a SimpleSizes
 * section. That section holds size-schema rows and measurement rows, which point at each other by
 * index into the catalog's lists. createLuxuryWatchesView builds the summary, the watch tabs and a
 * contact block. Each row also records the position of its matching SKU in the selected colour,
 * and the remaining public methods return copies of existing rows with a new unit or selection. No
 * mutable state is kept, so country and language are read on every build.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsUserType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeData
import com.dranelix.android.apps.utils.combineSizeAndFit
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.extensions.isOne
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.orTrue
import com.dranelix.common.providers.EnvironmentUrlProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.productdetails.extensions.selectedSkuPosition
import com.dranelix.domain.productdetails.model.LuxuryWatchTab
import com.dranelix.domain.productdetails.model.ProductMeasurementDimension
import com.dranelix.domain.productdetails.model.SizesCatalog
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.SizeSchema

/**
 * Stateless apart from its injected providers, so the same instance can build any number of
 * charts.
 */
class SizeChartFactory(
    private val countryManager: CountryManager,
    private val environmentUrlProvider: EnvironmentUrlProvider,
    private val languageManager: LanguageManager,
    private val featureToggleProvider: FeatureToggleProvider,
) : Tagged {

    /**
     * Builds one Item per sizesInformation entry, in catalog order. Each entry's schemas are split
     * into those matching the user's country (main) and the rest (additional). The first main
     * label becomes the displayed equivalentSize, and only the sorted additional schemas stay in
     * the item's schema list.
     */
    private fun buildSchema(
        catalog: SizesCatalog,
        categories: List<Category>,
        selectedColour: Colour?,
        selectedSkuPosition: Int?,
    ): SizeChartStateView.SimpleSizes.Schemas {

        val sizesInformation = catalog.sizesInformation
        // Returns Empty whenever there is no size information, whatever categories are passed.
        if (sizesInformation.isEmpty()) return SizeChartStateView.SimpleSizes.Schemas.Empty

        // With no selected colour the list is empty, so every SKU lookup below returns -1 and logs
        // an error.
        val skus = selectedColour?.skus.orEmpty()
        val items = sizesInformation.map { sizeInformation ->
            // Position of the measurement matching this size, if any
            val bindingAdapterPosition = catalog.productMeasurements.indexOfFirst { measurement ->
                measurement.skuLabelSize == sizeInformation.mainSize.equivalentSize
            }
            // Uses centralSizeLabel when it is non-empty and labelSize otherwise, whereas
            // buildMeasurements accepts a match on either label.
            val indexInSkusList = skus.indexOfFirst { sku ->
                (if (sku.size.centralSizeLabel.isNotEmpty()) sku.size.centralSizeLabel else sku.size.labelSize) == sizeInformation.mainSize.equivalentSize
            }.also {
                // A missing SKU is logged but the item is still built; getOrNull(-1) gives null,
                // so partNumber becomes "" and the item counts as selected only if
                // selectedSkuPosition is also -1.
                if (it == -1) {
                    val message = "buildSchema - Incorrect position - size=$sizeInformation, skus=$skus"
                    logE(Throwable(message)) { message }
                }
            }
            val sku = skus.getOrNull(indexInSkusList)
            // Schema content handling
            val countryIso = countryManager.getCountryIso()
            val equivalentSize = sizeInformation.mainSize.equivalentSize
            // GB is rewritten to UK, so every comparison below against labels and schema countries
            // uses "UK" for that country.
            val correctedCountryIso = if (countryIso == "GB") "UK" else countryIso

            // Check if there are size schemas available
            val hasSizeSchemas = sizeInformation.size.schemas.isNotEmpty()

            // Whether any schema label matches the country
            val hasIsoMatch = if (hasSizeSchemas) {
                // labelIso keeps only the first token of a label, so "UK 10" and "UK-10" both
                // match a country code of UK, compared case-insensitively.
                sizeInformation.size.schemas.any { schema ->
                    schema.labels.isNotEmpty() && schema.labels.any { label ->
                        labelIso(label)?.equals(correctedCountryIso, ignoreCase = true) == true
                    }
                }
            } else false

            // Declare lists to hold schemas categorized as main and additional
            val mainSizeSchemas = mutableListOf<SizeSchema>()
            val additionalSizeSchemas = mutableListOf<SizeSchema>()

// Filter schemas based on whether any schema label matches the country
            for (sizeSchema in sizeInformation.size.schemas) {
                // There are two modes. If any label of this size matched the country, only schemas
                // with a matching label are main. Otherwise a schema is main when its country
                // equals the code or is "International" or "INT", ignoring case.
                val isTargetCountry = if (hasIsoMatch) {
                    // A label of the schema matches the country
                    sizeSchema.labels.any { label ->
                        labelIso(label)?.equals(correctedCountryIso, ignoreCase = true) == true
                    }
                } else {
                    // Otherwise match on the schema country
                    sizeSchema.country == correctedCountryIso ||
                            sizeSchema.country.equals("International", ignoreCase = true) ||
                            sizeSchema.country.equals("INT", ignoreCase = true)
                }

                if (isTargetCountry) {
                    mainSizeSchemas.add(sizeSchema)
                } else {
                    additionalSizeSchemas.add(sizeSchema)
                }
            }

// `mainSizeSchemas` now contains the target schemas
// `additionalSizeSchemas` contains other schemas not matching the target country

// Display logic based on filtered schemas
            val bestCountry =
                if (equivalentSize.equals(correctedCountryIso, ignoreCase = true)) "" else {
                    // When equivalentSize is the country code itself the label is "", otherwise it
                    // is the first label of the first main schema, or null when no main schema has
                    // a label.
                    val suggestedSizeLabel =
                        mainSizeSchemas.firstOrNull()?.labels?.firstOrNull()
                    suggestedSizeLabel
                }.let { rawSize ->
                    if (rawSize.isNullOrBlank()) return@let rawSize
                    // Null or blank values pass through unchanged. A label starting with a digit
                    // gets the country prefix: with country FR, "38" becomes "FR 38", while "UK
                    // 10" is kept as it is.
                    var loc = rawSize
                    if (!loc.equals(correctedCountryIso, ignoreCase = true)) {
                        val isNumber = loc.toCharArray().firstOrNull()?.isDigit() ?: false
                        if (isNumber) {
                            loc = "${correctedCountryIso.uppercase()} $loc"
                        }
                    }
                    loc
                }

            // Works on a copy, so additionalSizeSchemas itself is not changed by the removal and
            // sorting below.
            var workingSchemas: MutableList<SizeSchema> = additionalSizeSchemas.toMutableList()

            // Only the first additional schema is checked, before sorting, and it is dropped when
            // its first label equals bestCountry. If bestCountry is null and that schema has no
            // labels, both sides are null and it is dropped too.
            if (workingSchemas.isNotEmpty() && workingSchemas.first().labels.firstOrNull() == bestCountry) {
                workingSchemas.removeAt(0)
            }

// Sort the additional (non-target) size schemas by their first label
            if (workingSchemas.size > 1) {
                // Case-insensitive sort by first label; schemas without labels have a null key and
                // sortedBy places them first.
                workingSchemas = workingSchemas.sortedBy { it.labels.firstOrNull()?.lowercase() }.toMutableList()
            }

            // The item keeps the original size data except for two changes: schemas become the
            // filtered additional list and equivalentSize becomes bestCountry, or "" when that is
            // null.
            val filteredSizeInformation = sizeInformation.copy(
                size = sizeInformation.size.copy(
                    schemas = workingSchemas,
                ),
                mainSize = sizeInformation.mainSize.copy(equivalentSize = bestCountry.orEmpty()),
            )

            // productMeasurementReference was found with the original equivalentSize, before it
            // was replaced, and is null when no measurement matched.
            SizeChartStateView.SimpleSizes.Schemas.Item(
                size = filteredSizeInformation,
                productMeasurementReference = bindingAdapterPosition.takeIf { it >= 0 },
                isSelected = selectedSkuPosition == indexInSkusList,
                skuPositionPartNumber = indexInSkusList to sku?.partNumber.orEmpty(),
            )
        }

        // The title is the first category's label, null when there are no categories.
        return SizeChartStateView.SimpleSizes.Schemas.ViewItems(
            title = categories.firstOrNull()?.label,
            items = items,
        )
    }

    /**
     * Builds one Item per product measurement, giving every row the same dimension columns and
     * linking it to its size-information entry and SKU.
     */
    private fun buildMeasurements(
        catalog: SizesCatalog,
        unit: String,
        selectedColour: Colour?,
        selectedSkuPosition: Int?,
    ): SizeChartStateView.SimpleSizes.Measurements {
        val productMeasurements = catalog.productMeasurements
        // Returns Empty when the feature toggle is off, even if measurements exist.
        if (productMeasurements.isEmpty() || featureToggleProvider.isProductMeasurementsEnabled().not()) {
            return SizeChartStateView.SimpleSizes.Measurements.Empty
        }
        val skus = selectedColour?.skus.orEmpty()
        // toSet keeps first-seen order, so the columns follow the order in which labels first
        // appear across all rows, with no duplicates.
        val allMeasurementsLabels = productMeasurements
            .flatMap { it.skuDimensions }
            .map { it.label }
            .toSet()

        val items = productMeasurements.map { measurement ->
            val bindingAdapterPosition = catalog.sizesInformation.indexOfFirst { sizeInformation ->
                sizeInformation.mainSize.equivalentSize == measurement.skuLabelSize
            }.takeIf { it >= 0 }

            // Fills gaps so that all rows line up. If row A has Chest and Waist and row B has
            // Chest and Length, every row gets Chest, Waist and Length. B's Waist is a dimension
            // with empty strings for its other two values.
            val measurements = allMeasurementsLabels
                .map { label ->
                    measurement.skuDimensions.find { it.label == label }
                        ?: ProductMeasurementDimension(label, "", "")
                }

            // Only the dimensions are replaced; skuLabelSize and the other fields stay as they
            // were.
            val newSkuMeasurement = measurement.copy(skuDimensions = measurements)

            // Matches when either the central or the plain size label equals the measurement's
            // label, and the first such SKU wins.
            val indexInSkusList = skus.indexOfFirst { sku ->
                sku.size.centralSizeLabel == measurement.skuLabelSize || sku.size.labelSize == measurement.skuLabelSize
            }.also {
                if (it == -1) {
                    val message = "buildMeasurements - Incorrect position - measurement=$measurement, skus=$skus"
                    logE(Throwable(message)) { message }
                }
            }

            val sku = skus.getOrNull(indexInSkusList)

            // isAvailable comes from the linked size's mainSize, and falls back to true when no
            // size information matches this row.
            SizeChartStateView.SimpleSizes.Measurements.Item(
                measurement = newSkuMeasurement,
                dimensionUnit = unit,
                schemaReference = bindingAdapterPosition,
                isAvailable = bindingAdapterPosition?.let { catalog.sizesInformation.getOrNull(it) }?.mainSize?.isAvailable.orTrue(),
                isSelected = selectedSkuPosition == indexInSkusList,
                skuPositionPartNumber = indexInSkusList to sku?.partNumber.orEmpty(),
            )
        }

        return SizeChartStateView.SimpleSizes.Measurements.ViewItems(
            dimensionUnit = unit,
            items = items,
        )
    }

    /**
     * sizeInfo is the size-and-fit HTML after parsing; the !! throws if StringUtils.fromHtml
     * returns null.
     */
    private fun buildSummary(
        data: SizeData,
    ): SizeChartStateView.ProductSummary {
        val sizeAndFit = getSizeAndFit(data.selectedColour, data.sizeAndFit)

        return SizeChartStateView.ProductSummary(
            id = data.selectedPartNumber,
            name = data.nameForAnalytics,
            selectedColour = data.selectedColour,
            designer = data.designerNameLabel,
            description = data.shortDescription,
            sizeInfo = StringUtils.fromHtml(sizeAndFit)!!,
        )
    }

    /**
     * Picks the SKU whose attributes are added to the colour's. With selectedSkuPosition 2 it uses
     * SKU 2, or none if that index is out of range. With -1 and exactly one SKU it uses SKU 0, and
     * with -1 and three SKUs it uses none. The colour's own sizeAndFit text takes priority over
     * the argument.
     */
    private fun getSizeAndFit(colour: Colour, sizeAndFit: String): String {
        val selectedIndexFromSkuId = colour.selectedSkuPosition
        val productSkus = colour.skus
        val validSizeIndex = 0
        val setSizeIndex = selectedIndexFromSkuId != -1
        val isOnlyOneSize = productSkus.size.isOne()
        val skuSizePosition = when {
            setSizeIndex -> selectedIndexFromSkuId
            isOnlyOneSize -> validSizeIndex
            else -> null
        }
        val sku = skuSizePosition?.let { productSkus.getOrNull(skuSizePosition) }
        return combineSizeAndFit(
            colour.sizeAndFit ?: sizeAndFit,
            colour.fitDetailAttributes,
            colour.measurementAttributes,
            sku?.fitDetailAttributes,
            sku?.measurementAttributes,
        )
    }

    /**
     * Picks the avatar and description text by user type and packs them with the contact details.
     */
    private fun buildContactReturns(
        productPartNumber: String,
        shortDescription: String,
        userType: ProductDetailsUserType,
        contactName: String,
        contactPhone: String,
        contactEmail: String,
    ): SizeChartStateView.ContactReturns {
        // NORMAL and PLATINUM have their own avatars, and every other user type gets the EIP
        // avatar.
        val dedicatedAvatarRes = when (userType) {
            ProductDetailsUserType.USER_TYPE_NORMAL -> StringResource.fromId(R.string.mobile_assets_personal_shopper_generic_avatar)
            ProductDetailsUserType.USER_TYPE_PLATINUM -> StringResource.fromId(R.string.mobile_assets_personal_shopper_platinum_avatar)
            else -> StringResource.fromId(R.string.mobile_assets_personal_shopper_eip_avatar)
        }
        // Only EIP_DEDICATED differs from the normal text: it names the contact when a name is
        // given and uses a generic dedicated message when the name is empty.
        val description = when (userType) {
            ProductDetailsUserType.USER_TYPE_EIP_DEDICATED -> if (contactName.isNotEmpty()) StringResource.fromId(R.string.size_guide_luxury_watch_contact_dedicated, listOf(contactName)) else StringResource.fromId(R.string.size_guide_contact_eip_dedicated_ps)
            ProductDetailsUserType.USER_TYPE_EIP -> StringResource.fromId(R.string.size_guide_luxury_watch_contact_normal)
            else -> StringResource.fromId(R.string.size_guide_luxury_watch_contact_normal)
        }
        val productUrl = UrlUtils.generatePartNumberUrl(
            productPartNumber,
            countryManager.getCountryIso(),
            environmentUrlProvider.webViewBaseUrl,
            languageManager.getLanguageIsoOrDefault()
        )
        return SizeChartStateView.ContactReturns(
            contactName = contactName,
            avatar = dedicatedAvatarRes,
            description = description,
            contactPhone = contactPhone,
            contactEmail = contactEmail,
            partNumber = productPartNumber,
            emailDescription = shortDescription,
        )
    }

    /**
     * Returns two entries, summary then sizes. Schemas and measurements get the same selected
     * colour and SKU position, so their selection flags agree.
     */
    fun createSimpleSizesView(data: SizeData.ProductSizeData, sizes: SizesCatalog, unit: String): List<SizeChartStateView> =
        buildList<SizeChartStateView> {
            add(buildSummary(data))
            add(
                SizeChartStateView.SimpleSizes(
                    schemas = buildSchema(sizes, data.categories, data.selectedColour, data.selectedSkuPosition),
                    measurements = buildMeasurements(sizes, unit, data.selectedColour, data.selectedSkuPosition),
                ),
            )
        }

    /**
     * Returns three entries in this order: summary, watch tabs (Empty when there are none) and
     * contact block.
     */
    fun createLuxuryWatchesView(data: SizeData.LuxuryWatchSizeData, watches: List<LuxuryWatchTab>): List<SizeChartStateView> =
        buildList<SizeChartStateView> {
            add(buildSummary(data))
            val viewState = if (watches.isEmpty()) {
                SizeChartStateView.WatchesSizes.Empty
            } else {
                SizeChartStateView.WatchesSizes.Items(watches)
            }
            add(viewState)
            add(
                buildContactReturns(
                    productPartNumber = data.productPartNumber,
                    shortDescription = data.shortDescription,
                    userType = data.userType,
                    contactName = data.contactName,
                    contactPhone = data.contactPhone,
                    contactEmail = data.contactEmail
                )
            )
        }

    /**
     * Changes only the items passed in; any ViewItems holding its own dimensionUnit has to be
     * updated by the caller.
     */
    fun changeDimensionUnit(
        items: List<SizeChartStateView.SimpleSizes.Measurements.Item>,
        unit: String,
    ): List<SizeChartStateView.SimpleSizes.Measurements.Item> = items.map { it.copy(dimensionUnit = unit) }

    /**
     * Compares whole size values with ==, so items with equal size data are all marked selected.
     */
    fun selectSchema(
        schemas: List<SizeChartStateView.SimpleSizes.Schemas.Item>,
        selected: SizeChartStateView.SimpleSizes.Schemas.Item,
    ): List<SizeChartStateView.SimpleSizes.Schemas.Item> =
        schemas.map {
            // The item with the selected size becomes selected, and all others are cleared.
            it.copy(isSelected = it.size == selected.size)
        }

    fun selectMeasurement(
        measurements: List<SizeChartStateView.SimpleSizes.Measurements.Item>,
        selected: SizeChartStateView.SimpleSizes.Measurements.Item,
    ): List<SizeChartStateView.SimpleSizes.Measurements.Item> =
        measurements.map {
            // Every row sharing the chosen skuLabelSize becomes selected and all others are
            // cleared.
            it.copy(isSelected = it.measurement.skuLabelSize == selected.measurement.skuLabelSize)
        }

    /**
     * Trims the label, splits on runs of spaces or hyphens and returns the first token: "  EU-38"
     * gives "EU". A null label gives null.
     */
    private fun labelIso(label: String?): String? {
        return label?.trim()?.split(Regex("[\\s-]+"))?.firstOrNull()
    }
}
