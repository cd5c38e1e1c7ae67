/*
 * Picks and describes how a product carousel is drawn: background colour or gradient, margins,
 * text styles and text alignment for the greeting, title and description. The companion's of()
 * chooses one of four shapes from a carousel code, the user's loyalty tier and a layout type.
 * Recently viewed is checked first, then the two loyalty-tier shapes, and anything else falls back
 * to plain products. Every shape answers the same alignment questions, so callers can style a
 * carousel without knowing which shape they hold. The is* helpers and the recently-viewed
 * product-count check let callers branch on the chosen shape.
 */
package com.dranelix.android.apps.ui.viewtag.event.productcarousel.model

import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions.isParentLayoutVariant
import com.dranelix.common.models.Brand
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.domain.content.model.coremedia.LayoutVariantTeaser
import com.obrario.coremedia.model.YNAPTeaser

/**
 * Constructor values are Android resource ids, except that the three gradient fields default to 0,
 * which Products and RecentlyViewedProducts keep. Subclasses change only the values they pass or
 * override, and everything else falls back to these defaults.
 */
sealed class ProductCarouselDrawType(
        open val backgroundRes: Int = R.color.white,
        open val backgroundGradientColors: Int = 0,
        open val backgroundGradientColorsStops: Int = 0,
        open val backgroundGradientAngle: Int = 0,
        open val contentHorizontalMarginRes: Int = R.dimen.standard_double_margin,
        open val contentVerticalMarginRes: Int = R.dimen.standard_double_margin,
        open val productsListHorizontalPaddingRes: Int = R.dimen.zero,
        open val productsListVerticalMarginRes: Int = R.dimen.standard_single_margin,
        open val greetingBottomMarginRes: Int = R.dimen.standard_single_margin,
        open val titleBottomMarginRes: Int = R.dimen.standard_single_margin,
        open val backgroundHorizontalMarginRes: Int = R.dimen.zero,
        open val greetingTextStyle: Int = R.style.EventCarousel_PreTitle,
        open val titleTextStyle: Int = R.style.EventCarousel_Title,
        open val descriptionTextStyle: Int = R.style.EventCarousel_Description) {

    /**
     * Because this is a data class, two instances built with the same layout type compare equal.
     */
    data class Products(private val productCarouselLayoutType: ProductCarouselLayoutType) : ProductCarouselDrawType() {
        /**
         * The three alignment methods here share one order of checks, so the first matching parent
         * variant wins: centred takeover, then right (TEXT_END), then left (TEXT_START). A teaser
         * matching none of them gets start alignment on tablet and centre alignment otherwise.
         */
        override fun getGreetingTextAlignment(brand: Brand, teaser: YNAPTeaser, highlighted: Boolean): Int {
            if(isParentLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL)) {
                return View.TEXT_ALIGNMENT_CENTER
            }
            if(isParentLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL)) {
                return View.TEXT_ALIGNMENT_TEXT_END
            }
            if(isParentLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL)) {
                return View.TEXT_ALIGNMENT_TEXT_START
            }
            // Example: a teaser with no takeover parent on a non-tablet layout gets
            // View.TEXT_ALIGNMENT_CENTER.
            return if(productCarouselLayoutType.isTablet()) View.TEXT_ALIGNMENT_TEXT_START else View.TEXT_ALIGNMENT_CENTER
        }

        /**
         * Uses the same rules as the greeting, so a change made in one of these methods should be
         * repeated in the other two.
         */
        override fun getTitleTextAlignment(brand: Brand, teaser: YNAPTeaser, highlighted: Boolean): Int {
            if(isParentLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL)) {
                return View.TEXT_ALIGNMENT_CENTER
            }
            if(isParentLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL)) {
                return View.TEXT_ALIGNMENT_TEXT_END
            }
            if(isParentLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL)) {
                return View.TEXT_ALIGNMENT_TEXT_START
            }
            return if(productCarouselLayoutType.isTablet()) View.TEXT_ALIGNMENT_TEXT_START else View.TEXT_ALIGNMENT_CENTER
        }

        override fun getDescriptionTextAlignment(brand: Brand, teaser: YNAPTeaser, highlighted: Boolean): Int {
            if(isParentLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL)) {
                return View.TEXT_ALIGNMENT_CENTER
            }
            if(isParentLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL)) {
                return View.TEXT_ALIGNMENT_TEXT_END
            }
            if(isParentLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL)) {
                return View.TEXT_ALIGNMENT_TEXT_START
            }
            return if(productCarouselLayoutType.isTablet()) View.TEXT_ALIGNMENT_TEXT_START else View.TEXT_ALIGNMENT_CENTER
        }
    }

    /**
     * Shared base for the two loyalty-tier shapes. The margins, padding and EIP text styles are
     * fixed here, and each subclass supplies only its gradient colours, stops and angle. The
     * products-list vertical margin and the background horizontal margin are worked out once from
     * the constructor's layout type, so they never change after construction.
     */
    sealed class EIPProducts(
            open val productCarouselLayoutType: ProductCarouselLayoutType,
            override val backgroundGradientColors: Int,
            override val backgroundGradientColorsStops: Int,
            override val backgroundGradientAngle: Int) :
            ProductCarouselDrawType(
                    backgroundRes = R.color.white,
                    backgroundGradientColors = backgroundGradientColors,
                    backgroundGradientColorsStops = backgroundGradientColorsStops,
                    backgroundGradientAngle = backgroundGradientAngle,
                    contentHorizontalMarginRes = R.dimen.standard_quadruple_margin,
                    contentVerticalMarginRes = R.dimen.standard_quintuple_margin,
                    productsListHorizontalPaddingRes = R.dimen.standard_double_margin,
                    productsListVerticalMarginRes = getVerticalPaddingForProductsList(productCarouselLayoutType),
                    greetingBottomMarginRes = R.dimen.standard_half_margin,
                    titleBottomMarginRes = R.dimen.standard_double_margin,
                    backgroundHorizontalMarginRes = getHorizontalMarginForBackground(productCarouselLayoutType),
                    greetingTextStyle = R.style.EventCarouselEIP_PreTitle,
                    titleTextStyle = R.style.EventCarouselEIP_Title,
                    descriptionTextStyle =  R.style.EventCarouselEIP_Description) {

        /**
         * Gradient colours, stops and angle come from the eip resource set.
         */
        data class EIP(override val productCarouselLayoutType: ProductCarouselLayoutType) : EIPProducts(
                productCarouselLayoutType,
                backgroundGradientColors = R.array.gradient_eip_colors,
                backgroundGradientColorsStops = R.array.gradient_eip_colors_stops,
                backgroundGradientAngle = R.integer.gradient_eip_angle)

        /**
         * Same layout as EIP, but the gradient comes from the platinum resource set.
         */
        data class Platinum(override val productCarouselLayoutType: ProductCarouselLayoutType) : EIPProducts(
                productCarouselLayoutType,
                backgroundGradientColors = R.array.gradient_platinum_colors,
                backgroundGradientColorsStops = R.array.gradient_platinum_colors_stops,
                backgroundGradientAngle = R.integer.gradient_platinum_angle)

        /**
         * These ignore brand and teaser, so alignment depends only on layout type and
         * highlighting, and all three text blocks always line up together.
         */
        override fun getTitleTextAlignment(brand: Brand, teaser: YNAPTeaser, highlighted: Boolean): Int = getTextAlignment(productCarouselLayoutType, highlighted)
        override fun getDescriptionTextAlignment(brand: Brand, teaser: YNAPTeaser, highlighted: Boolean): Int = getTextAlignment(productCarouselLayoutType, highlighted)
        override fun getGreetingTextAlignment(brand: Brand, teaser: YNAPTeaser, highlighted: Boolean): Int = getTextAlignment(productCarouselLayoutType, highlighted)

        companion object {
            /**
             * These three helpers handle only Phone and Tablet. The first two run while EIP or
             * Platinum is being built, so any other layout type throws NoWhenBranchMatchedException during
             * construction.
             */
            fun getVerticalPaddingForProductsList(productCarouselLayoutType: ProductCarouselLayoutType): Int = when (productCarouselLayoutType) {
                ProductCarouselLayoutType.Phone.INSTANCE -> R.dimen.standard_double_margin
                ProductCarouselLayoutType.Tablet.INSTANCE -> R.dimen.standard_quadruple_margin
                else -> throw NoWhenBranchMatchedException()
            }

            fun getHorizontalMarginForBackground(productCarouselLayoutType: ProductCarouselLayoutType): Int = when (productCarouselLayoutType) {
                ProductCarouselLayoutType.Phone.INSTANCE -> R.dimen.zero
                ProductCarouselLayoutType.Tablet.INSTANCE -> R.dimen.standard_list_margin
                else -> throw NoWhenBranchMatchedException()
            }

            /**
             * On tablet, TEXT_START follows the text's own direction, while VIEW_START follows the
             * view's layout direction. This matters only in right-to-left locales, where a
             * highlighted carousel lines up with the view instead of the text.
             */
            fun getTextAlignment(productCarouselLayoutType: ProductCarouselLayoutType, highlighted: Boolean): Int = when (productCarouselLayoutType) {
                ProductCarouselLayoutType.Phone.INSTANCE -> View.TEXT_ALIGNMENT_CENTER
                ProductCarouselLayoutType.Tablet.INSTANCE -> when(highlighted) {
                    false -> View.TEXT_ALIGNMENT_TEXT_START
                    true -> View.TEXT_ALIGNMENT_VIEW_START
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Keeps every default except the description style. All three text blocks are always
     * start-aligned, whatever the brand, teaser or highlighting.
     */
    data object RecentlyViewedProducts : ProductCarouselDrawType(
            descriptionTextStyle = R.style.ProductCarousel_Title) {
        /**
         * The limit is inclusive: 3 products gives false and 4 gives true.
         */
        fun hasEnoughProducts(productsCount: Int): Boolean = productsCount >= 4
        override fun getTitleTextAlignment(brand: Brand, teaser: YNAPTeaser, highlighted: Boolean) = View.TEXT_ALIGNMENT_TEXT_START
        override fun getGreetingTextAlignment(brand: Brand, teaser: YNAPTeaser, highlighted: Boolean) = View.TEXT_ALIGNMENT_TEXT_START
        override fun getDescriptionTextAlignment(brand: Brand, teaser: YNAPTeaser, highlighted: Boolean) = View.TEXT_ALIGNMENT_TEXT_START
    }

    abstract fun getTitleTextAlignment(brand: Brand, teaser: YNAPTeaser, highlighted: Boolean): Int
    abstract fun getGreetingTextAlignment(brand: Brand, teaser: YNAPTeaser, highlighted: Boolean): Int
    abstract fun getDescriptionTextAlignment(brand: Brand, teaser:  YNAPTeaser, highlighted: Boolean): Int

    /**
     * Returns null for any other shape, which lets the next function fall back to false.
     */
    private fun asRecentlyViewedProducts(): RecentlyViewedProducts? = this as? RecentlyViewedProducts
    /**
     * Only RecentlyViewedProducts can return true, so every other shape reports false for any
     * count.
     */
    fun hasEnoughProductsToShowRecentlyViewed(productsCount: Int): Boolean = asRecentlyViewedProducts()?.hasEnoughProducts(productsCount) ?: false
    /**
     * A top margin is asked for only by the recently viewed shape, which also gets its own
     * description style.
     */
    fun shouldApplyTopMarginToDescription(): Boolean = this is RecentlyViewedProducts
    fun isProducts(): Boolean = this is Products
    fun isEIPProducts(): Boolean = this is EIPProducts
    fun isRecentlyViewedProducts(): Boolean = this is RecentlyViewedProducts

    companion object {
        /**
         * A null loyalty tier makes both tier checks false, so with a null tier code 12 gives
         * Products.
         */
        fun of(carousels: Int, loyaltyTier: LoyaltyTier?, productCarouselLayoutType: ProductCarouselLayoutType): ProductCarouselDrawType {
            // This check comes first, so code 15 always gives RecentlyViewedProducts whatever the
            // tier or layout type, and the layout type is dropped.
            return if (carousels == 15) {
                RecentlyViewedProducts
            } else if (carousels == 12 && loyaltyTier?.isTierExpansionEIP() == true) {
                EIPProducts.EIP(productCarouselLayoutType)
            } else if (carousels == 12 && loyaltyTier?.isTierExpansionPlatinum() == true) {
                EIPProducts.Platinum(productCarouselLayoutType)
            } else Products(productCarouselLayoutType)
        }
    }
}
