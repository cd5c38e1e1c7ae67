/*
 * Builds the ordered list of section items for a product details screen and rewrites that list
 * when selections change. create first marks and filters the product's colours, then asks each
 * injected per-section factory for its item in a fixed order, adding some sections only when
 * checks on feature toggles, brand, country, loyalty tier or input sizes pass. The apply and
 * update methods take a section list already built and return a new list in which only items of
 * one type are replaced and all others pass through unchanged. Callers therefore keep the list
 * from create or createPlaceholders and feed it back through these methods.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import android.content.Context
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsButtons
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGallery
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsItem
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsRecentProducts
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsRecommendations
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsShortDescription
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.models.Brand
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.models.wishlist.WishListSummary
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.designer.model.DesignerPreferenceState
import com.dranelix.domain.productdetails.extensions.getSelectedColourPosition
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper
import com.dranelix.domain.productdetails.model.Recommendations
import com.dranelix.domain.providers.LocaleManager
import com.obrario.coremedia.model.ComponentItem
import com.obrario.wcs.main.utils.CollectionExtensions
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.ProductDetails
import com.obrario.wcs.model.ProductPromotion
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.model.SkuSummary

/**
 * Holds no mutable state of its own, so each method's result depends only on its arguments and on
 * what the injected factories, managers and providers return at call time.
 */
class ProductDetailsSectionFactory(
    private val galleryFactory: GalleryFactory,
    private val descriptionFactory: DescriptionFactory,
    private val shortDescriptionFactory: ShortDescriptionFactory,
    private val priceFactory: PriceFactory,
    private val coloursFactory: ColoursFactory,
    private val sizesFactory: SizesFactory,
    private val sizesInformationFactory: SizesInformationFactory,
    private val buttonsFactory: ButtonsFactory,
    private val shareFactory: ShareFactory,
    private val customerCareFactory: CustomerCareFactory,
    private val dividerFactory: DividerFactory,
    private val partNumberFactory: PartNumberFactory,
    private val companyInformationFactory: CompanyInformationFactory,
    private val tagsFactory: TagsFactory,
    private val contentFactory: ContentFactory,
    private val recommendationsFactory: RecommendationsFactory,
    private val recentProductsFactory: RecentProductsFactory,
    private val messageFactory: MessageFactory,
    private val consideredFactory: ConsideredFactory,
    private val tierExpansionBadgeFactory: TierExpansionBadgeFactory,
    private val originalOutfitFactory: OriginalOutfitFactory,
    private val deliveryAndReturnsFactory: DeliveryAndReturnsFactory,
    private val localeManager: LocaleManager,
    private val countryManager: CountryManager,
    private val consideredProductHelper: ConsideredProductHelper,
    private val featureToggleProvider: FeatureToggleProvider,
    private val premierDeliveryFactory: PremierDeliveryFactory,
    private val brand: Brand
) : ItemFactory<ProductDetails, List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>> {

    // Suspends but awaits nothing directly in the shown body. The returned list's order is the
    // order of the add calls below, and every product-specific section receives the
    // colour-adjusted copy of from rather than from itself.
    suspend fun create(
        from: ProductDetails,
        context: Context,
        summary: WishListSummary?,
        isGuestUser: Boolean,
        productRecommendations: HashMap<Recommendations, List<SkuSummary>>?,
        designerPreferences: List<String>?,
        usesFavouriteAnimation: Boolean,
        pdpDesignerFavouriteEnabled: Boolean,
        gwpPromotions: Map<String, ProductPromotion?>,
        countryData: CountryEntity? = null,
        premierDelivery: Pair<String, Float>? = null,
        loyaltyTier: LoyaltyTier? = null,
        recentlyViewedProductSummariesData: List<ProductSummary>,
        originalOutfitSkuSummaries: List<SkuSummary>,
        deliveryAndReturns: ComponentItem?,
        colourPositionSelection: Int? = null,
        sizingResult: Int? = null,
        hasGallerySelector: Boolean,
        enablePdpDesignerFavourite: Boolean
    ): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> {
        // With an explicit selection, only the colour at that index gets isSelected true. For
        // example, selection 2 over four colours flags only the third, and an out-of-range index
        // leaves none flagged. Without a selection the product's colours are used as they are.
        val colours = (colourPositionSelection?.let {
            from.colours.mapIndexed { index, colour ->
                colour.copy(isSelected = index == colourPositionSelection)
            }
        } ?: from.colours)

        // The kept position is the explicit selection if one was given, otherwise the position
        // getSelectedColourPosition reads from the unmodified product.
        val productDetails = from.copy(
            colours = filterColours(
                colours = colours,
                colourPositionSelection = colourPositionSelection
                    ?: getSelectedColourPosition(from)
            )
        )

        // Positions in this list are the section order. Conditional blocks below skip an entry
        // entirely rather than adding an empty one.
        return buildList {
            // Section header and description
            add(
                galleryFactory.create(
                    productDetails,
                    productRecommendations,
                    hasGallerySelector,
                    enablePdpDesignerFavourite
                )
            )

            add(
                shortDescriptionFactory.create(
                    productDetails,
                    designerPreferences,
                    usesFavouriteAnimation,
                    pdpDesignerFavouriteEnabled
                )
            )

            add(priceFactory.create(productDetails, premierDelivery, gwpPromotions))
            add(descriptionFactory.create(productDetails))

            // Other product details
            add(messageFactory.createStaffMessage(productDetails))
            // Called before the colours and sizes sections; createHighPriceExpertAdvice and the
            // tiered, customer care and guest advice items are requested later from the same
            // factory, so moving these calls changes where each advice item appears.
            add(customerCareFactory.createUnbuyableExpertAdvice(productDetails, countryData))
            add(coloursFactory.create(productDetails))
            add(
                sizesFactory.create(
                    productDetails,
                    countryData,
                    sizingResult,
                    colourPositionSelection
                )
            )
            add(sizesInformationFactory.create(productDetails))

            // Premier delivery needs both the feature toggle and a brand that is not isTon, which
            // is the opposite brand condition to the considered section further down.
            if (featureToggleProvider.isPremierDeliveryEnabled() && !brand.isTon) {
                add(premierDeliveryFactory.create(productDetails, countryData))
            }

            add(buttonsFactory.create(productDetails, summary, isGuestUser))

            // Only the TierExpansion subtype of LoyaltyTier adds a badge; a null tier or any other
            // subtype adds nothing.
            if (loyaltyTier is LoyaltyTier.TierExpansion) {
                add(tierExpansionBadgeFactory.create(productDetails, loyaltyTier))
            }

            add(customerCareFactory.createHighPriceExpertAdvice(productDetails, countryData))

            // Paired with the check before createDeliveryAndReturns below: a supplied
            // ComponentItem produces this section, while a null one falls back to the content
            // version, so at most one of the two is added.
            if (null != deliveryAndReturns) {
                add(deliveryAndReturnsFactory.create(deliveryAndReturns))
            }

            add(messageFactory.createProductMessage(productDetails, countryData))

            // Content sections
            add(shareFactory.create(productDetails)) // Share

            add(contentFactory.createWhyWeLoveIt(productDetails)) // Why we love it

            // Skips the original outfit section when the list of SKU summaries is null or empty,
            // as the helper's name and the isNotNullOrEmpty check indicate.
            if (CollectionExtensions.isNotNullOrEmpty(originalOutfitSkuSummaries)) {
                add(originalOutfitFactory.create(originalOutfitSkuSummaries))
            }

            add(contentFactory.createDetails(productDetails)) // Details

            add(contentFactory.createSizeAndFit(productDetails, countryData))

            // The return window comes from countryData; when countryData or its returnWindow is
            // null, orZero is applied to that null before it is passed on.
            if (deliveryAndReturns == null) add(
                contentFactory.createDeliveryAndReturns(
                    productDetails,
                    context,
                    countryData?.returnWindow.orZero()
                )
            )

            // Reads attributes from the unfiltered from and passes from, not the colour-adjusted
            // copy, to consideredFactory. The section is added only for brands where isTon is
            // true.
            if (consideredProductHelper.hasConsideredAttribute(from.attributes) && brand.isTon) {
                add(consideredFactory.create(from))
            }

            add(partNumberFactory.create(productDetails))

            // Exact, case-sensitive string match on the ISO code, so only a code returned as "GB"
            // adds the company information section.
            if (countryManager.getCountryIso() == "GB") {
                add(companyInformationFactory.create())
            }

            // Tiered expert advice, customer care and guest expert advice
            val tieredExpertAdvice = customerCareFactory.createTieredExpertAdvice(productDetails, countryData)
            // All three advice items are always built, but none is added unless the check below
            // passes.
            val customerCare = customerCareFactory.createCustomerCare(productDetails, countryData)
            val guestExpertAdvice = customerCareFactory.createGuestExpertAdvice(productDetails, countryData)

            // When at least one item reports isEnabled, all three are added after a divider,
            // including any that report disabled. When none is enabled, neither the divider nor
            // the items appear.
            if (tieredExpertAdvice.isEnabled || customerCare.isEnabled || guestExpertAdvice.isEnabled) {
                add(dividerFactory.create())
                add(tieredExpertAdvice)
                add(customerCare)
                add(guestExpertAdvice)
            }

            add(tagsFactory.create(productDetails)) // Tags
            // addAll lets the recommendations factory contribute zero, one or several sections
            // from a single call.
            addAll(recommendationsFactory.create(productRecommendations))

            // Recently viewed
            if (recentlyViewedProductSummariesData.size >= 4) {
                // Runs only with four or more recently viewed products. With three, neither the
                // hidden divider nor the section is added.
                add(dividerFactory.create(visible = false))
                val currencyLocale = localeManager.getCurrencyLocale()

                add(
                    recentProductsFactory.create(
                        currencyLocale,
                        recentlyViewedProductSummariesData
                    )
                )
            }
        }
    }

    // Produces the skeleton list shown while loading. A null entry stands in for the gallery when
    // hasGallery is true and is removed by filterNotNull, giving five items in that case and six
    // otherwise.
    fun createPlaceholders(
        hasGallery: Boolean,
        hasGalleryDesignerLabel: Boolean
    ): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> =
        arrayOf(
            if (hasGallery) null else galleryFactory.createPlaceholder(),
            shortDescriptionFactory.createPlaceholder(hasGalleryDesignerLabel),
            priceFactory.createPlaceholder(),
            descriptionFactory.createPlaceholder(),
            sizesFactory.createPlaceholder(),
            buttonsFactory.createPlaceholder()
        ).filterNotNull()

    // Wraps only the gallery placeholder, for a column or state that needs the gallery skeleton
    // alone.
    fun createGalleryPlaceholders(): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> =
        listOf(galleryFactory.createPlaceholder())


    // Copies every ProductDetailsButtons item so that each of its buttons carries the given
    // summary as selectedWishList. Items of any other type are returned as they were, and the
    // input list is left unmodified.
    fun applyWishListSelection(
        sections: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
        summary: WishListSummary
    ): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> {
        return sections.map { item ->
            when (item) {
                is ProductDetailsButtons -> item.copy(
                    buttons = item.buttons.map { button -> button.copy(selectedWishList = summary) }
                )
                else -> item
            }
        }
    }

    // Delegates to setSelectedColour on each item of type ColourSelection, passing the same
    // position to every such item. All other items pass through unchanged.
    fun applyColourSelection(
        sections: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
        colourPositionSelection: Int
    ): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> {
        return sections.map { item ->
            when (item) {
                is ColourSelection -> item.setSelectedColour(colourPositionSelection)
                else -> item
            }
        }
    }

    // Besides copying the new preference state into every short description, this refreshes the
    // item's locale from the current currency locale at call time.
    fun updateDesignerFavourite(
            sections: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
            updatedPreferenceState: DesignerPreferenceState
    ) : List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> {
        return sections.map { item ->
            when (item) {
                is ProductDetailsShortDescription -> item.copy(shortDescriptions = item.shortDescriptions.map { description ->
                    description.copy(designerPreferenceState = updatedPreferenceState)
                },
                        locale = localeManager.getCurrencyLocale())
                else -> item
            }
        }
    }

    // Works like applyColourSelection, but targets items of type SizeSelection and calls their
    // setSelectedSize.
    fun applySizeSelection(
            sections: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
            sizeSelectionPosition: Int
    ): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> {
        return sections.map { item ->
            when (item) {
                is SizeSelection -> item.setSelectedSize(sizeSelectionPosition)
                else -> item
            }
        }
    }

    // Keeps the colours that can be shown and bought, plus the selected one
    private fun filterColours(colours: List<Colour>, colourPositionSelection: Int): List<Colour> =
        colours.filterIndexed { index, colour ->
            ((colour.isDisplayable && colour.visible && colour.isBuyable)) || index == colourPositionSelection
        }

    // Drops every recently viewed section; the result is a new mutable list returned as a
    // read-only List.
    fun removeRecentProductsSection(sections: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> =
        sections.filterNot { it is ProductDetailsRecentProducts }.toMutableList()

    // Unlike the other apply methods, this returns only the gallery items, so sections of every
    // other type are absent from the result. Each gallery is rebuilt keeping its fields and view
    // position, with the given designer-label flag and true as the last argument.
    fun applyGalleryColumn(
        sections: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
        hasGalleryDesignerLabel: Boolean
    ): List<ProductDetailsGallery> {
        return sections.mapNotNull { item ->
            (item as? ProductDetailsGallery)?.let { gallery ->
                ProductDetailsGallery(
                    gallery.galleries,
                    gallery.selectedColourPosition,
                    gallery.hasWearItWithRecommendations,
                    gallery.hasYouMayAlsoLikeRecommendations,
                    gallery.isLuxuryWatch,
                    gallery.isWomenWear,
                    gallery.galleryViewPosition,
                    hasGalleryDesignerLabel,
                    true
                )
            }
        }
    }

    // Rebuilds each gallery with the given view position and keeps the rest of the list.
    // Constructor parameters not passed here take their declared default values.
    fun applyGalleryPosition(
        sections: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
        position: Int
    ): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> {
        return sections.map { item ->
            when (item) {
                is ProductDetailsGallery -> ProductDetailsGallery(
                    item.galleries,
                    item.selectedColourPosition,
                    item.hasWearItWithRecommendations,
                    item.hasYouMayAlsoLikeRecommendations,
                    item.isLuxuryWatch,
                    item.isWomenWear,
                    position
                )
                else -> item
            }
        }
    }

    // Keeps the sections' original order and returns an empty list when no recommendations section
    // is present.
    fun getRecommendations(
        sections: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>
    ): List<ProductDetailsRecommendations> =
        sections.filterIsInstance<ProductDetailsRecommendations>()

    fun getShortDescription(
        sections: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>
    ): ProductDetailsShortDescription.ShortDescription? {
        // Only the first short description section is read if more than one is present.
        val shortDescription = sections.filterIsInstance<ProductDetailsShortDescription>().firstOrNull()
        // Picks the entry matching that section's selectedColourPosition. The result is null when
        // there is no such section or when the position is outside its list, because getOrNull
        // returns null for that index.
        return shortDescription?.shortDescriptions?.getOrNull(shortDescription.selectedColourPosition)
    }
}
