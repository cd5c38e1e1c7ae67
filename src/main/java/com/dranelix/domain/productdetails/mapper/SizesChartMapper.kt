/*
 * Builds a SizesCatalog for a product colour, either from the colour's skus alone or from a sizes
 * chart matched against those skus. The chart path sorts scheme rows and their sizes by id and
 * turns each size into a country-to-label pair using the visible public schemes. It then pads
 * every row to the widest row's countries and matches each row to a not-yet-used sku to work out
 * stock state. Both paths attach per-sku measurements from getMeasurements.
 */
package com.dranelix.domain.productdetails.mapper

import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.domain.productdetails.extensions.BadgeExtensionsKt
import com.dranelix.domain.productdetails.model.MainSize
import com.dranelix.domain.productdetails.model.ProductMeasurement
import com.dranelix.domain.productdetails.model.ProductMeasurementDimension
import com.dranelix.domain.productdetails.model.SizeInformation
import com.dranelix.domain.productdetails.model.SizesCatalog
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.Size
import com.obrario.wcs.model.SizeSchema
import com.obrario.wcs.model.Sku
import com.obrario.wcs.model.sizeschart.PublicScheme
import com.obrario.wcs.model.sizeschart.PublicSchemeSize
import com.obrario.wcs.model.sizeschart.SizesChart

class SizesChartMapper {

    private object CONSTANTS {
        const val IN_UNIT_OF_MEASUREMENT = "in"
        const val CM_UNIT_OF_MEASUREMENT = "cm"
        const val CM_LABEL = ""
        const val IN_LABEL = ""
    }

    /**
     * For each sku, takes the first cm value and the first in value of every attribute, keeps only
     * complete dimensions, and drops skus left with none; the row label prefers a non-blank
     * centralSizeLabel over labelSize.
     */
    private fun  getMeasurements(skus: List<Sku>): List<ProductMeasurement> {
        return skus.map { sku ->
            val skuDimensions = sku.attributes.map { skuAttribute ->
                ProductMeasurementDimension(label = skuAttribute.label ?: "")
                    .apply {
                        dimensionCm = skuAttribute.values.firstOrNull {
                            it.unitOfMeasurement == CONSTANTS.CM_UNIT_OF_MEASUREMENT }?.label ?: CONSTANTS.CM_LABEL
                        dimensionIn = skuAttribute.values.firstOrNull {
                            it.unitOfMeasurement == CONSTANTS.IN_UNIT_OF_MEASUREMENT }?.label ?: CONSTANTS.IN_LABEL
                    }
            }.filter { isValid(it) }
            val skuLabel = sku.size.centralSizeLabel?.takeUnless { it.isBlank() } ?: sku.size.labelSize
            ProductMeasurement(skuLabel, skuDimensions)
        }.filter { it.skuDimensions.isNotEmpty() }
    }


    fun toSizesCatalog(colour: Colour): SizesCatalog {
        val skuSizes = colour.skus.map { it.size }
        // distinctBy on the whole schemas list keeps only the first sku of each identical schema
        // list, so two skus sharing schemas yield one entry.
        val sizes = skuSizes.distinctBy { size -> size.schemas }
            .filter { this.isValid(it) }

        val measurements = getMeasurements(colour.skus)

        val catalogInfo = sizes.map {
            // Without a chart, labelSize serves as both the displayed and the central size, and
            // stock state is left to MainSize's default.
            val mainSize = MainSize(it.labelSize, it.labelSize)
            SizeInformation(it, mainSize)
        }
        // There are no chart rows on this path, so the first argument is empty.
        return SizesCatalog(emptyList(), catalogInfo, measurements)
    }


    /**
     * Removes a leading "country " prefix from the first label so the country is not doubled; for
     * example, country EU and label "EU 38" give "EU 38". first() throws on an empty list, but the
     * chart path always builds exactly one label.
     */
    private fun getLabelSize(schema: SizeSchema) =
        "${schema.country} ${schema.labels.first().removePrefix("${schema.country} ")}"

    fun toSizesCatalog(chart: SizesChart, colour: Colour, isBrandFavourite: Boolean = false): SizesCatalog {
        val publicSchemes = chart.publicSchemes.filter { it.isVisible }

        // Each row becomes a map from public scheme label to size label; sizes whose id matches no
        // visible scheme are dropped, and toMap keeps the last label when a key repeats.
        val catalog = chart.centralSchemeSizes.sortedBy { it.id }
            .map {
                it.sizes.sortedBy { size -> size.id }
                    .mapNotNull { schemeSize -> schemeSize.toCountryScheme(publicSchemes) }
                    .toMap()
            }

        // The row with the most entries defines the country columns, and ties go to the earliest
        // such row.
        val countries = catalog.maxByOrNull { it.size }?.keys ?: setOf()

        // Rows missing some countries get an empty label for each of them
        val catalogWithEmptyValues = catalog.map {
            if (it.keys.size < countries.size) {
                val temp = mutableMapOf<String, String>()
                countries.forEach { country ->
                    temp[country] = it.getOrDefault(country, "")
                }
                temp
            } else it
        }
        val schemes = catalogWithEmptyValues.map { labelMap ->
            labelMap.map { SizeSchema(it.key, listOf(it.value)) }
        }

        // Each sku is matched to at most one size row
        val alreadySelectedSkuList = mutableListOf<String>()
        // Only the first entry of each row drives matching: a sku matches when one of its schemas
        // has that country and contains that label, and the sku was not picked for an earlier row.
        val catalogInfo = schemes.map { schema ->
            val firstCountries = schema.firstOrNull()
            val labelSize = firstCountries?.let { getLabelSize(it) }
            val label = schema.firstOrNull { it.country == firstCountries?.country }?.labels?.firstOrNull()
            val skuItem = colour.skus.firstOrNull {
                it.size.schemas.any {
                    size -> size.labels.contains(label)
                    && size.country == firstCountries?.country
                } && !alreadySelectedSkuList.contains(it.partNumber)
            }
            val centralSizeLabel = skuItem?.size?.centralSizeLabel ?: ""
            // A row counts as in stock only when a sku matched, its centralSizeLabel is non-blank,
            // and its badges do not mark it out of stock.
            val skuIsInStock = !BadgeExtensionsKt.isOutOfStock(skuItem?.badges) && centralSizeLabel.isNotBlank()
            val partNumber = skuItem?.partNumber.orEmpty()
            // Records the chosen part number so that later rows cannot reuse the same sku.
            alreadySelectedSkuList.add(partNumber)
            val mainSize = MainSize(labelSize.orEmpty(), centralSizeLabel, skuIsInStock)
            // Brand favourites show the raw first label instead of the country-prefixed one.
            val catalogLabel = if (isBrandFavourite && label != null) label else labelSize
            val size = Size(labelSize = catalogLabel ?: "", schemas = schema)
            SizeInformation(size, mainSize)
        }
        val measurements = getMeasurements(colour.skus)
        return SizesCatalog(catalog, catalogInfo, measurements)
    }

    private fun PublicSchemeSize.toCountryScheme(publicSchemes: List<PublicScheme>): Pair<String, String>? {
        // Returns null when no visible scheme shares this size's id, which mapNotNull then drops.
        val publicSchemeLabel = publicSchemes.firstOrNull { it.id.toLong() == this.id }?.publicSchemeLabel ?: return null
        return publicSchemeLabel to (this.labels.firstOrNull() ?: "")
    }

    private fun isValid(dimension: ProductMeasurementDimension): Boolean {
        val label = dimension.label.isNotNullOrBlank()
        val dimensionCm = dimension.dimensionCm.isNotNullOrBlank()
        val dimensionIn = dimension.dimensionIn.isNotNullOrBlank()
        return label && dimensionCm && dimensionIn
    }

    /**
     * Keeps a size only if some schema outside the International, INT and SearchSize countries has
     * a non-blank label.
     */
    private fun isValid(size: Size): Boolean {
        return size.schemas.any {
            it.country != "International" &&
                    it.country != "INT" &&
                    it.country != "SearchSize" &&
                    it.labels.any { label -> label.isNotBlank() }
        }
    }

}
