/*
 * Turns one product's details into the ordered list of section items a product details screen
 * shows, and then edits that list as the user interacts. `create` narrows the colours, hands the
 * same details to one sub-factory per section, and adds the sections in display order. Some
 * sections are added only under conditions: loyalty tier, brand, customer care state, a feature
 * toggle and the count of recent products. `createPlaceholders` gives a short list for the loading
 * state. Every `apply`, `get`, `remove` and `update` method reads or rebuilds a list that `create`
 * produced, and returns a new list rather than changing the one it is given.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import android.content.Context
import cd.m_2
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsButtons
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsGallery
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsItem
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsRecentProducts
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsRecommendations
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsShortDescription
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.extensions.ProductDetailsExtensions
import com.dranelix.domain.product.ConsideredProductHelper
import com.dranelix.domain.utils.Recommendations
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.models.WishListSummary
import com.dranelix.persistence.session.LoyaltyTier
import com.dranelix.persistence.settings.RecentProductsAppSetting
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.ProductPromotion
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.SkuSummary
import java.util.HashMap

/**
 * Keeps no state of its own beyond the injected factories, the locale manager, the recent-products
 * setting, the considered-product helper and the brand, so the same instance can rebuild lists
 * repeatedly.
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
    private val tagsFactory: TagsFactory,
    private val contentFactory: ContentFactory,
    private val recommendationsFactory: RecommendationsFactory,
    private val recentProductsFactory: RecentProductsFactory,
    private val messageFactory: MessageFactory,
    private val consideredFactory: ConsideredFactory,
    private val tierExpansionBadgeFactory: TierExpansionBadgeFactory,
    private val localeManager: LocaleManager,
    private val recentProductsAppSetting: RecentProductsAppSetting,
    private val consideredProductHelper: ConsideredProductHelper,
    private val brand: Brand,
    ) : ItemFactory<ProductDetails, List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>> {
    /**
     * A colour is kept if it is displayable, visible and buyable, or if its index is the selected
     * one, so a selected colour that is unavailable still stays. For example, with colours [A
     * buyable, B not buyable, C buyable] and selectedIndex 1, all three are kept; with
     * selectedIndex 0 only A and C remain. The index refers to the unfiltered list, and an index
     * outside the list matches no colour.
     */
    private fun filterColours(colours: List<Colour>, selectedIndex: Int): List<Colour> {
        return colours.filterIndexed { index, colour ->
            (colour.isDisplayable && colour.visible && colour.isBuyable) || index == selectedIndex
        }
    }

    /**
     * A suspend function, so it must be called from a coroutine. The entity, flag pair and tier
     * default to null, and each null value is passed on or checked as described at the step that
     * uses it.
     */
    suspend fun create(
        details: ProductDetails,
        context: Context,
        summary: WishListSummary,
        buttonsEnabled: Boolean,
        recommendations: HashMap<Recommendations, List<SkuSummary>>,
        labels: List<String>,
        showDescription: Boolean,
        showFullDescription: Boolean,
        promotions: Map<String, ProductPromotion>,
        entity: CountryEntity? = null,
        flagPositionPair: m_2? = null,
        tier: LoyaltyTier? = null,

        ): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> {
        // Keep only the available colours and the selected one
        val colourIndex = ProductDetailsExtensions.getSelectedColourPosition(details)
        // Most sections read this filtered copy; only the considered check and its section below
        // read the original details.
        val formattedDetails = details.copy(colours = filterColours(details.colours, colourIndex))

        return buildList {
            // The order of adding the sections should be preserved
            add(galleryFactory.create(formattedDetails, recommendations))
            add(shortDescriptionFactory.create(formattedDetails, labels, showDescription, showFullDescription))
            add(priceFactory.create(formattedDetails, flagPositionPair, promotions))
            add(descriptionFactory.create(formattedDetails))
            add(messageFactory.createEipMessage(formattedDetails))
            add(messageFactory.createStaffMessage(formattedDetails))
            add(customerCareFactory.createUnbuyableExpertAdvice(formattedDetails, entity))
            add(coloursFactory.create(formattedDetails))
            add(sizesFactory.create(formattedDetails, entity))
            add(sizesInformationFactory.create(formattedDetails))
            add(buttonsFactory.create(formattedDetails, summary, buttonsEnabled))

            // The badge is added only for the TierExpansion tier; a null tier or any other tier
            // adds nothing.
            if (tier is LoyaltyTier.TierExpansion) {
                add(tierExpansionBadgeFactory.create(tier))
            }

            add(customerCareFactory.createHighPriceExpertAdvice(formattedDetails, entity))
            add(messageFactory.createProductMessage(formattedDetails, entity))
            add(dividerFactory.create())
            add(shareFactory.create(formattedDetails))
            add(contentFactory.createWhyWeLoveIt(formattedDetails))
            add(contentFactory.createDetails(formattedDetails))
            add(contentFactory.createSizeAndFit(formattedDetails, entity))
            // With no country entity the return window is null, and orZero turns that into 0.
            add(contentFactory.createDeliveryAndReturns(formattedDetails, context, entity?.returnWindow.orZero()))

            // Checks the unfiltered attributes and also requires a brand whose isTon is true; if
            // either fails, no considered section is added.
            if (consideredProductHelper.hasConsideredAttribute(details.attributes) && brand.isTon) {
                    add(consideredFactory.create(details))
            }

            add(partNumberFactory.create(formattedDetails))
            // All three customer care items are built before any is added. Then the divider and
            // all three items are added together if at least one of them is enabled, so disabled
            // items still appear alongside an enabled one.
            val tieredExpertAdvice = customerCareFactory.createTieredExpertAdvice(formattedDetails, entity)
            val customerCare = customerCareFactory.createCustomerCare(formattedDetails, entity)
            val guestExpertAdvice = customerCareFactory.createGuestExpertAdvice(formattedDetails, entity)
            if (tieredExpertAdvice.isEnabled || customerCare.isEnabled || guestExpertAdvice.isEnabled) {
                add(dividerFactory.create())
                add(tieredExpertAdvice)
                add(customerCare)
                add(guestExpertAdvice)
            }
            add(tagsFactory.create(formattedDetails))
            // The recommendations factory returns a list, so its items are added as several
            // sections.
            addAll(recommendationsFactory.create(recommendations))

            // The saved products are used only if every element is a ProductSummary. A single
            // element of another type empties the list and so hides the section, and an empty
            // saved list stays empty.
            val recentProducts = recentProductsAppSetting.products.takeIf { it.all { product -> product is ProductSummary } } ?: emptyList()

            // Needs both the toggle for the entity's country (null when there is no entity) and at
            // least four products. With three products, neither the divider nor the section is
            // added.
            if (
                FeatureToggleUtils.isRecentlyViewedEnabled(entity?.countryIso) &&
                recentProducts.size >= 4
            ) {
                // This divider always directly precedes the recent products section at the end of
                // the list, and removeRecentProductsSection depends on that position.
                add(dividerFactory.create(false))
                add(
                    recentProductsFactory.create(
                        localeManager.currencyLocale,
                        recentProducts,
                    )
                )
            }
        }
    }

    /**
     * listOfNotNull drops the null entry, so when hideGallery is true the list starts with the
     * short description placeholder and has five items instead of six.
     */
    fun createPlaceholders(hideGallery: Boolean, isExpanded: Boolean): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> = listOfNotNull(
        if (hideGallery) null else galleryFactory.createPlaceholder(),
        shortDescriptionFactory.createPlaceholder(isExpanded),
        priceFactory.createPlaceholder(),
        descriptionFactory.createPlaceholder(),
        sizesFactory.createPlaceholder(),
        buttonsFactory.createPlaceholder()
    )

    /**
     * Items that implement ColourSelection are replaced by the result of setSelectedColour, and
     * every other item passes through unchanged, so the list keeps its size and order.
     */
    fun applyColourSelection(
        details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
        colourPosition: Int
    ): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> {
        return details.map { item ->
            when(item) {
                is ColourSelection -> item.setSelectedColour(colourPosition)
                else -> item
            }
        }
    }

    /**
     * Works like applyColourSelection, but only on items that implement SizeSelection.
     */
    fun applySizeSelection(
        details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
        sizePosition: Int
    ): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> {
        return details.map { item ->
            when(item) {
                is SizeSelection -> item.setSelectedSize(sizePosition)
                else -> item
            }
        }
    }

    /**
     * Every button in each ProductDetailsButtons item gets the new wish list summary. The other
     * fields come from copy.
     */
    fun applyWishListSelection(
        details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
        selectedWishList: WishListSummary
    ): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> {
        return details.map { item ->
            when(item) {
                is ProductDetailsButtons -> item.copy(
                    buttons = item.buttons.map { button ->
                        button.copy(wishListSummary = selectedWishList)
                    }
                )
                else -> item
            }
        }
    }

    fun applyGalleryPosition(
        details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
        position: Int,
    ): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> {
        return details.map { item ->
            when(item) {
                is ProductDetailsGallery -> {
                    // Rebuilds the gallery with the new view position. The call passes seven
                    // arguments, so any later constructor parameters, including the column flag
                    // set by applyGalleryColumn, take their default values.
                    ProductDetailsGallery(
                        item.galleries,
                        item.selectedColourPosition,
                        item.hasWearItWithRecommendations,
                        item.hasYouMayAlsoLikeRecommendations,
                        item.isLuxuryWatch,
                        item.isWomenWear,
                        position,
                    )
                }
                else -> item
            }
        }
    }

    fun applyGalleryColumn(
        details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
        isDoubleColumn: Boolean,
    ): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> {
        return details.map { item ->
            when(item) {
                is ProductDetailsGallery -> {
                    // Keeps the current view position, sets the column flag, and passes true as
                    // the last constructor argument.
                    ProductDetailsGallery(
                        item.galleries,
                        item.selectedColourPosition,
                        item.hasWearItWithRecommendations,
                        item.hasYouMayAlsoLikeRecommendations,
                        item.isLuxuryWatch,
                        item.isWomenWear,
                        item.galleryViewPosition,
                        isDoubleColumn,
                        true,
                    )
                }
                else -> item
            }
        }
    }

    fun getRecommendations(details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>):
        List<ProductDetailsRecommendations> {
        // Returns every recommendations section in list order, or an empty list if there is none.
        return details.filterIsInstance<ProductDetailsRecommendations>()
    }

    fun getShortDescription(
        details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>
    ): ProductDetailsShortDescription.ShortDescription? {
        // Only the first short description section is read; with none, the result is null.
        val shortDescription = details.filterIsInstance<ProductDetailsShortDescription>().firstOrNull() ?: return null
        // Picks the entry for the section's selected colour; a null list or an out-of-range
        // position gives null.
        return shortDescription.shortDescriptions?.getOrNull(shortDescription.selectedColourPosition)
    }

    fun removeRecentProductsSection(
        details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
    ): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> {
        // Copies every item except ProductDetailsRecentProducts, then drops the last remaining
        // item, which is taken to be the divider that create adds just before that section. For
        // example, [tags, recs, divider, recent] becomes [tags, recs]. The last item is dropped
        // whatever its type.
        return buildList {
            details.forEach {
                if (it !is ProductDetailsRecentProducts) {
                    add(it)
                }
            }
        }.dropLast(1) // skipping divider section
    }

    /**
     * Sets the given designer favourite state on every short description entry. It also refreshes
     * localeString from the current currency locale, and every other item passes through
     * unchanged.
     */
    fun updateDesignerFavourite(
        details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
        designerPreferenceState: DesignerPreferenceState
    ): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> {
        return details.map { item ->
            when(item) {
                is ProductDetailsShortDescription -> item.copy(
                    shortDescriptions = item.shortDescriptions.map { shortDescription ->
                        shortDescription.copy(
                            designerFavoriteState = designerPreferenceState,
                        )
                    },

                    localeString = localeManager.currencyLocale,
                )
                else -> item
            }
        }
    }
}
