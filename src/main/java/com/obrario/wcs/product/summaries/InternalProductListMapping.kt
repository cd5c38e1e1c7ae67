/*
 * Turns internal service responses (product listings, product summaries with their colours,
 * marketing-spot data, wear-it-with outfits and you-may-also-like lists) into the app's model
 * objects. Each public entry point walks its input and passes nested pieces to private per-type
 * helpers. Every SKU-level record, whatever its source, goes through skuFunction, so one
 * part-number rule filters all of them. Price, badge, attribute, category and size conversion is
 * passed to InternalProductDetailsMapping.INSTANCE, and facets to InternalFacetsMapping.INSTANCE.
 * Nothing is stored between calls, and most missing text fields come out as empty strings rather
 * than null.
 */
package com.obrario.wcs.product.summaries

import com.obrario.wcs.espot.ESpot
import com.obrario.wcs.main.logging.WCSLogger
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.OrderBy
import com.obrario.wcs.model.Outfit
import com.obrario.wcs.model.ProductList
import com.obrario.wcs.model.ProductPromotion
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.model.SegmentedBadges
import com.obrario.wcs.model.Seo
import com.obrario.wcs.model.SkuSummary
import com.obrario.wcs.model.ToggleToCategory
import com.obrario.wcs.model.Visibility
import com.obrario.wcs.model.facets.entries.Swatch
import com.obrario.wcs.product.details.InternalProductDetailsMapping
import com.obrario.wcs.product.pojo.InternalESpotResponse
import com.obrario.wcs.product.pojo.InternalOrderBy
import com.obrario.wcs.product.pojo.InternalProductDetailsColour
import com.obrario.wcs.product.pojo.InternalProductList
import com.obrario.wcs.product.pojo.InternalProductSummary
import com.obrario.wcs.product.pojo.InternalSeo
import com.obrario.wcs.product.pojo.InternalToggleToCategory
import com.obrario.wcs.product.pojo.InternalVisibility
import com.obrario.wcs.product.pojo.wiw.InternalWIWInnerResponse
import com.obrario.wcs.product.pojo.wiw.InternalWIWResponse
import com.obrario.wcs.product.pojo.yaml.InternalYAMLResponse

object InternalProductListMapping {

    /**
     * Nullable text fields become "", except label, which passes through as it is; visibility and
     * price are mapped only when present, while segmented badges and attributes are always handed
     * to the details mapper unchecked.
     */
    private fun colourListFunction(productColour: InternalProductDetailsColour): Colour {
        val partNumber = productColour.partNumber ?: ""
        val identifier = productColour.identifier ?: ""
        val label = productColour.label
        val labelEN = productColour.labelEN ?: ""
        val shortDescription = productColour.shortDescription ?: ""
        val editorialDescription = productColour.editorialDescription ?: ""
        val technicalDescription = productColour.technicalDescription ?: ""
        val detailsAndCare = productColour.detailsAndCare ?: ""

        val displayable = productColour.displayable
        val forceLogin = productColour.forceLogin
        val finalSale = productColour.finalSale
        val selected = productColour.selected

        val visibility: Visibility? = if (productColour.visibility != null) visibilityFunction(productColour.visibility) else null
        val price = if (productColour.price != null) InternalProductDetailsMapping.INSTANCE.priceFunction(productColour.price) else null
        val segmentedBadges = InternalProductDetailsMapping.INSTANCE.segmentedBadgeListFunction(productColour.segmentedBadges)
        val attributeList = InternalProductDetailsMapping.INSTANCE.attributeListFunction(productColour.attributes)

        val imageTemplate = productColour.imageTemplate
        val imageViews = productColour.imageViews

        val saleExclusive = productColour.saleExclusive

        // The first eleven arguments are positional and must follow Colour's constructor order;
        // editorial, technical and short descriptions are all strings in a different order from
        // the locals above, so a reorder would swap text silently.
        return Colour(
            label,
            labelEN,
            editorialDescription,
            technicalDescription,
            shortDescription,
            detailsAndCare,
            saleExclusive,
            identifier,
            partNumber,
            productColour.legacyId ?: "",
            price,
            segmentedBadges = segmentedBadges,
            attributes = attributeList,
            isSelected = selected,
            isDisplayable = displayable,
            forceLogin = forceLogin,
            isFinalSale = finalSale,
            visibility = visibility,
            imageTemplate = imageTemplate,
            imageViews = imageViews,
            videoTemplate = productColour.videoTemplate,
            videoViews = productColour.videoViews
        )
    }

    private fun orderByListFunction(orderByInternalList: List<InternalOrderBy>): List<OrderBy> {
        // Order and count are kept one-to-one; only a null label is replaced, by "".
        return orderByInternalList.map { OrderBy(it.key, it.label ?: "", it.selected) }
    }

    /**
     * Slots whose part number is empty are dropped, so three slots with one empty part number give
     * an Outfit with two summaries, still in slot order.
     */
    private fun outfitFunction(internalWIWInnerResponse: InternalWIWInnerResponse): Outfit {
        val outfitId = internalWIWInnerResponse.outfitId

        val skuSummaries = arrayListOf<SkuSummary>()
        internalWIWInnerResponse.slots.forEach { internalSlot ->
            val summary = skuFunction(summary = internalSlot)
            if (summary != null) {
                skuSummaries.add(summary)
            }
        }

        return Outfit(outfitId, skuSummaries)
    }

    /**
     * Maps one summary per input in the same order, with no filtering, unlike the SKU-based lists.
     */
    @JvmStatic
    fun productSummariesFunction(productDetailsListInternal: List<InternalProductSummary>): List<ProductSummary> {
        return productDetailsListInternal.map { productSummaryFunction(it) }
    }

    /**
     * Price and master category are mapped only when present, a missing hasSiblings counts as
     * false, and each product colour goes through colourListFunction.
     */
    private fun productSummaryFunction(internalProductSummary: InternalProductSummary): ProductSummary {
        val partNumber = internalProductSummary.partNumber
        val name = internalProductSummary.name ?: ""
        val nameEN = internalProductSummary.nameEN ?: ""
        val designerName = internalProductSummary.designerName ?: ""
        val designerNameEN = internalProductSummary.designerNameEN ?: ""
        val shortDescription = internalProductSummary.shortDescription ?: ""
        val designerIdentifier = internalProductSummary.designerIdentifier
        val price = internalProductSummary.price?.let { InternalProductDetailsMapping.INSTANCE.priceFunction(it) }
        val buyable = internalProductSummary.buyable
        val badges = InternalProductDetailsMapping.INSTANCE.badgeListFunction(internalProductSummary.badges)
        val segmentedBadgeList: List<SegmentedBadges> = InternalProductDetailsMapping.INSTANCE.segmentedBadgeListFunction(internalProductSummary.segmentedBadges)
        val productColours = internalProductSummary.productColours.map { colourListFunction(it) }

        val attributes = InternalProductDetailsMapping.INSTANCE.attributeListFunction(internalProductSummary.attributes)

        val masterCategory = internalProductSummary.masterCategory?.let { InternalProductDetailsMapping.INSTANCE.masterCategoryFunction(it) }
        val onSale = internalProductSummary.onSale
        val hasSiblings = internalProductSummary.hasSiblings ?: false
        val modelId = internalProductSummary.modelId

        // Arguments up to masterCategory are positional and must match ProductSummary's
        // constructor order; the rest are named.
        return ProductSummary(
            partNumber,
            name,
            nameEN,
            designerName,
            designerNameEN,
            shortDescription,
            designerIdentifier,
            price,
            buyable,
            onSale,
            masterCategory,
            modelId = modelId,
            hasSiblings = hasSiblings,
            badges = badges,
            segmentedBadges = segmentedBadgeList,
            colours = productColours,
            attributes = attributes
        )
    }

    /**
     * Accepts null and then returns a Seo with all five fields empty; alternateText is read second
     * but goes last in the constructor call.
     */
    private fun seoFunction(internalSeo: InternalSeo?): Seo {
        val title = internalSeo?.title ?: ""
        val alternateText = internalSeo?.alternateText ?: ""
        val metaDescription = internalSeo?.metaDescription ?: ""
        val metaKeyword = internalSeo?.metaKeyword ?: ""
        val seoURLKeyword = internalSeo?.seoURLKeyword ?: ""
        return Seo(title, metaDescription, metaKeyword, seoURLKeyword, alternateText)
    }

    /**
     * Copies the category fields directly; seo is always built, so a missing one becomes a Seo of
     * empty strings rather than null.
     */
    private fun toggleToFullPriceCategoryFunction(internalToggleToCategory: InternalToggleToCategory): ToggleToCategory {

        return ToggleToCategory(
            internalToggleToCategory.identifier,
            internalToggleToCategory.label,
            internalToggleToCategory.categoryId,
            internalToggleToCategory.count,
            seoFunction(internalToggleToCategory.seo)
        )
    }

    /**
     * Produces the same ToggleToCategory shape from the sale toggle, with the same handling of a
     * missing seo.
     */
    private fun toggleToSaleCategoryFunction(internalToggleToCategory: InternalToggleToCategory): ToggleToCategory {

        return ToggleToCategory(
            internalToggleToCategory.identifier,
            internalToggleToCategory.label,
            internalToggleToCategory.categoryId,
            internalToggleToCategory.count,
            seoFunction(internalToggleToCategory.seo)
        )
    }

    /**
     * Only the first marketingSpotData entry is read; if there is none, the result has no SKUs, a
     * promotion whose fields are null, and a false promo-code flag.
     */
    fun productDetailsListFromESpotResponseFunction(internalESpotResponse: InternalESpotResponse): ESpot {
        WCSLogger.log("productDetailsListFromESpotResponseFunction - internalESpotResponse: $internalESpotResponse")
        val baseMarketingSpotActivityData = internalESpotResponse.marketingSpotData.firstOrNull()?.let { it.baseMarketingSpotActivityData }
            ?: emptyList()

        val skuSummaries = ArrayList<SkuSummary>()

        // Activities with no SKU summary are skipped, and skuFunction then drops those whose part
        // number is empty.
        baseMarketingSpotActivityData.mapNotNull { it.internalSkuSummary }
            .forEach { internalSkuSummary -> skuFunction(internalSkuSummary)?.let { skuSummaries.add(it) } }

        // Properties from all activities are merged into one map; toMap keeps the last value for a
        // repeated key, so two currency entries "A" then "B" leave "B".
        val properties = baseMarketingSpotActivityData.mapNotNull { it.properties }
            .flatten()
            .map { it.key to it.value }
            .toMap()

        // Totals are parsed with toFloatOrNull, so a missing or non-numeric value gives null
        // instead of throwing; the last argument is true whenever the promo code key exists, even
        // with an empty value.
        val productPromotion = ProductPromotion(
            properties[PropertyKeys.CURRENCY.key],
            properties[PropertyKeys.FINAL_PRICE_TOTAL.key]?.let { it.toFloatOrNull() },
            properties[PropertyKeys.ORIGINAL_PRICE_TOTAL.key]?.let { it.toFloatOrNull() },
            properties[PropertyKeys.PROMO_DISCOUNT_DESCRIPTION.key],
            properties[PropertyKeys.PROMO_CODE.key] != null
        )
        WCSLogger.log("productDetailsListFromESpotResponseFunction -\nskuSummaries: $skuSummaries\nproperties: $properties")

        return ESpot(skuSummaries, productPromotion)
    }

    fun productDetailsListFromWearItWithResponse(internalWIWResponse: InternalWIWResponse): List<Outfit> {
        // One Outfit per response entry, in order.
        val outfits = internalWIWResponse.outfits.map { outfitFunction(it) }.toList()
        return outfits
    }

    /**
     * Same filtering as the other SKU lists: entries whose part number is empty are left out, and
     * the order of the rest is kept.
     */
    fun productDetailsListFromYouMayAlsoLike(internalYAMLResponse: InternalYAMLResponse): List<SkuSummary> {
        val skuSummaries = arrayListOf<SkuSummary>()

        internalYAMLResponse.ymal.forEach { summary ->
            val internalSkuSummary = skuFunction(summary = summary)
            if (internalSkuSummary != null) {
                skuSummaries.add(internalSkuSummary)
            }
        }
        return skuSummaries
    }

    fun productListFunction(internalProductList: InternalProductList): ProductList {

        // Null when the response has no selected category.
        val selectedCategory = internalProductList.selectedCategory?.let { InternalProductDetailsMapping.INSTANCE.categoryFunction(it) }

        val facetList = InternalFacetsMapping.INSTANCE.facetList(internalProductList.facets)
        val productDetailsList = productSummariesFunction(internalProductList.products)
        val orderByList = orderByListFunction(internalProductList.orderBy)
        val forceLogin = internalProductList.forceLogin
        val pageNumber = internalProductList.pageNumber
        val pageSize = internalProductList.pageSize
        val maxPageNumber = internalProductList.totalPages
        val recordSetTotal = internalProductList.recordSetTotal

        // Visibility comes from the selected category itself, and is null if either the category
        // or its visibility is missing.
        val visibility = internalProductList.selectedCategory?.visibility?.let { visibilityFunction(it) }

        // Segments are passed on unchanged, with no mapping.
        val segmentedBadges = internalProductList.segments

        val toggleToSaleCategory =
            internalProductList.toggleToSaleCategory?.let { toggleToSaleCategoryFunction(it) }

        val toggleToFullPriceCategory =
            internalProductList.toggleToFullPriceCategory?.let {
                toggleToFullPriceCategoryFunction(
                    it
                )
            }

        // Only the SEO keyword of the redirect is kept; it is null if any link in the chain is
        // missing.
        val redirectURLKeyword = internalProductList.redirectURLKeyword?.seo?.seoURLKeyword

        val redirectLandingPage = internalProductList.redirectLandingPage

        // Prefers the grandchild's label, then the child's, then "": a child labelled "X" with no
        // grandchild gives "X", and a grandchild with a null label also falls back to "X".
        val title = internalProductList.selectedCategory?.child?.child?.label
            ?:   internalProductList.selectedCategory?.child?.label ?: ""

        // All arguments are positional, so this order must match ProductList's constructor
        // exactly.
        return ProductList(
            selectedCategory,
            facetList,
            productDetailsList,
            orderByList,
            forceLogin,
            segmentedBadges,
            visibility,
            toggleToSaleCategory,
            toggleToFullPriceCategory,
            redirectURLKeyword,
            redirectLandingPage,
            pageNumber,
            pageSize,
            maxPageNumber,
            recordSetTotal,
            title
        )
    }

    // Summaries without a part number are dropped (null).
    fun skuFunction(summary: InternalSkuSummary): SkuSummary? {
        // Only emptiness is checked, so a part number made only of spaces still yields a summary.
        if(summary.partNumber.isNotEmpty()) {
            // Nullable strings become "", and restricted segments, badges and attributes become
            // empty lists; seo is always built, while nested objects such as category, swatch,
            // size and price stay null when absent.
            return SkuSummary(
                partNumber = summary.partNumber,
                name = summary.name ?: "",
                nameEN = summary.nameEN ?: "",
                designerName = summary.designerName ?: "",
                designerNameEN = summary.designerNameEN ?: "",
                shortDescription = summary.shortDescription ?: "",
                restrictedToSegments = summary.restrictedToSegments ?: emptyList(),
                masterCategory = summary.masterCategory?.let {
                    InternalProductDetailsMapping.INSTANCE.masterCategoryFunction(
                        it
                    )
                },
                seo = seoFunction(summary.seo),
                designerIdentifier = summary.designerIdentifier,
                label = summary.label,
                identifier = summary.identifier,
                swatch = summary.swatch?.let { Swatch(it.hex, it.url) },
                size = summary.size?.let { InternalProductDetailsMapping.INSTANCE.sizeFunction(it) },
                visible = summary.visible,
                displayable = summary.displayable,
                buyable = summary.buyable,
                banned = summary.banned,
                variantPartNumber = summary.variantPartNumber,
                price = summary.price?.let { InternalProductDetailsMapping.INSTANCE.priceFunction(it) },
                badges = summary.badges?.let { InternalProductDetailsMapping.INSTANCE.badgeListFunction(it) }
                    ?: emptyList(),
                attributes = summary.attributes?.let { InternalProductDetailsMapping.INSTANCE.attributeListFunction(it) }
                    ?: emptyList(),
                productSetId = summary.productSetId,
                imageTemplate = summary.imageTemplate,
                imageView = summary.imageViews,
                saleExclusive = summary.saleExclusive,
                finalSale = summary.finalSale

            )
        }
        return null
    }

    /**
     * Copies the start and end dates unchanged.
     */
    fun visibilityFunction(visibility: InternalVisibility): Visibility {

        return Visibility(
            visibility.startDate,
            visibility.endDate
        )
    }
}
