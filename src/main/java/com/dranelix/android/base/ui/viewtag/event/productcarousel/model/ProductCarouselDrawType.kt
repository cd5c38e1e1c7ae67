/*
 * Describes how one product carousel is drawn. Each variant carries resource ids for background,
 * margins, padding and text styles, and answers which text alignment its greeting, title and
 * description use. The companion's `of` picks a variant from the carousel's position, the loyalty
 * tier and the layout type. Callers then read the resource fields and call the alignment methods
 * with a brand and teaser. Only the recently viewed variant also limits when it is shown, through
 * a minimum product count.
 */
package com.dranelix.android.base.ui.viewtag.event.productcarousel.model

import android.view.View.TEXT_ALIGNMENT_CENTER
import android.view.View.TEXT_ALIGNMENT_TEXT_END
import android.view.View.TEXT_ALIGNMENT_TEXT_START
import androidx.annotation.DrawableRes
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.extensions.isParentLayoutVariant
import com.dranelix.api.client.core.env.Brand
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.dranelix.persistence.session.LoyaltyTier
import com.obrario.sdk.coremedia.model.YNAPTeaser

/**
 * The defaults give the plain white carousel with double content margins and no list padding.
 * Subclasses override only the values that differ.
 */
sealed class ProductCarouselDrawType(
    open val backgroundRes: Int = R.color.white,
    open val contentHorizontalMarginRes: Int = R.dimen.standard_double_margin,
    open val contentVerticalMarginRes: Int = R.dimen.standard_double_margin,
    open val productsListHorizontalPaddingRes: Int = R.dimen.zero,
    open val productsListVerticalMarginRes: Int = R.dimen.standard_single_margin,
    open val greetingBottomMarginRes: Int = R.dimen.standard_single_margin,
    open val titleBottomMarginRes: Int = R.dimen.standard_single_margin,
    open val greetingTextStyle: Int = R.style.EventCarousel_PreTitle,
    open val titleTextStyle: Int = R.style.EventCarousel_Title,
    open val descriptionTextStyle: Int = R.style.EventCarousel_Description
) {

    private fun asRecentlyViewedProducts(): RecentlyViewedProducts? = this as? RecentlyViewedProducts

    /**
     * Returns false for every variant except RecentlyViewedProducts, because the safe cast gives
     * null and null == true is false. For example, Products with 10 items gives false, while
     * RecentlyViewedProducts gives false with 3 items and true with 4.
     */
    fun hasEnoughProductsToShowRecentlyViewed(recentlyViewedProductsCount: Int): Boolean =
        asRecentlyViewedProducts()?.hasEnoughProducts(recentlyViewedProductsCount) == true

    fun isEIPProducts() = this is EIPProducts

    fun isProducts() = this is Products

    fun isRecentlyViewedProducts() = this is RecentlyViewedProducts

    /**
     * Uses the same check as isRecentlyViewedProducts, so only the recently viewed carousel gets
     * the extra description margin.
     */
    fun shouldApplyTopMarginToDescription() = this is RecentlyViewedProducts

    /**
     * Each of the three alignment methods returns one of the View TEXT_ALIGNMENT_* constants,
     * chosen per variant.
     */
    abstract fun getDescriptionTextAlignment(brand: Brand, teaser: YNAPTeaser): Int

    abstract fun getGreetingTextAlignment(brand: Brand, teaser: YNAPTeaser): Int

    abstract fun getTitleTextAlignment(brand: Brand, teaser: YNAPTeaser): Int

    /**
     * Changes only the description style, to the ProductCarousel title style. All three alignments
     * are start, whatever the brand or teaser.
     */
    data object RecentlyViewedProducts : ProductCarouselDrawType(
            descriptionTextStyle = R.style.ProductCarousel_Title
    ) {

        /**
         * The threshold is inclusive, so exactly 4 products is enough.
         */
        fun hasEnoughProducts(recentlyViewedProductsCount: Int): Boolean = recentlyViewedProductsCount >= 4

        override fun getDescriptionTextAlignment(brand: Brand, teaser: YNAPTeaser): Int = TEXT_ALIGNMENT_TEXT_START

        override fun getGreetingTextAlignment(brand: Brand, teaser: YNAPTeaser): Int = TEXT_ALIGNMENT_TEXT_START

        override fun getTitleTextAlignment(brand: Brand, teaser: YNAPTeaser): Int = TEXT_ALIGNMENT_TEXT_START
    }

    data object Products : ProductCarouselDrawType() {
        /**
         * The order of checks decides the result. The three takeover layouts are tested before the
         * brand, so the brand only matters when the teaser's parent is none of them. For example,
         * an MRP brand under a right takeover gets TEXT_END, not center.
         */
        override fun getDescriptionTextAlignment(brand: Brand, teaser: YNAPTeaser): Int {
            return when {
                teaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL) -> TEXT_ALIGNMENT_CENTER
                teaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL) -> TEXT_ALIGNMENT_TEXT_END
                teaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL) -> TEXT_ALIGNMENT_TEXT_START
                brand.isMrp() -> TEXT_ALIGNMENT_CENTER
                else -> TEXT_ALIGNMENT_TEXT_START
            }
        }

        /**
         * Same branches and order as the description alignment, so a change to one of the three
         * methods should be made to all of them.
         */
        override fun getGreetingTextAlignment(brand: Brand, teaser: YNAPTeaser): Int {
            return when {
                teaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL) -> TEXT_ALIGNMENT_CENTER
                teaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL) -> TEXT_ALIGNMENT_TEXT_END
                teaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL) -> TEXT_ALIGNMENT_TEXT_START
                brand.isMrp() -> TEXT_ALIGNMENT_CENTER
                else -> TEXT_ALIGNMENT_TEXT_START
            }
        }

        /**
         * Same branches and order as the description and greeting alignment.
         */
        override fun getTitleTextAlignment(brand: Brand, teaser: YNAPTeaser): Int {
            return when {
                teaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL) -> TEXT_ALIGNMENT_CENTER
                teaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL) -> TEXT_ALIGNMENT_TEXT_END
                teaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL) -> TEXT_ALIGNMENT_TEXT_START
                brand.isMrp() -> TEXT_ALIGNMENT_CENTER
                else -> TEXT_ALIGNMENT_TEXT_START
            }
        }
    }

    /**
     * Wider margins, EIP text styles and a background drawable chosen by the subclass. The
     * products list vertical margin is worked out from the layout type while the superclass is
     * being built.
     */
    sealed class EIPProducts(
        open val productCarouselLayoutType: ProductCarouselLayoutType,
        @DrawableRes override val backgroundRes: Int
    ) : ProductCarouselDrawType(
            backgroundRes = backgroundRes,
            contentHorizontalMarginRes = R.dimen.standard_quadruple_margin,
            contentVerticalMarginRes = R.dimen.standard_quintuple_margin,
            productsListHorizontalPaddingRes = R.dimen.standard_double_margin,
            productsListVerticalMarginRes = getVerticalPaddingForProductsList(productCarouselLayoutType),
            greetingBottomMarginRes = R.dimen.standard_half_margin,
            titleBottomMarginRes = R.dimen.standard_double_margin,
            greetingTextStyle = R.style.EventCarouselEIP_PreTitle,
            titleTextStyle = R.style.EventCarouselEIP_Title,
            descriptionTextStyle = R.style.EventCarouselEIP_Description
    ) {

        /**
         * Platinum and EIP differ only in their background drawable.
         */
        data class Platinum(override val productCarouselLayoutType: ProductCarouselLayoutType) : EIPProducts(productCarouselLayoutType, R.drawable.homepage_carousel_eip_platinum_bg)

        data class EIP(override val productCarouselLayoutType: ProductCarouselLayoutType) : EIPProducts(productCarouselLayoutType, R.drawable.homepage_carousel_eip_classic_bg)

        /**
         * Every EIP carousel centres all three text elements, whatever the brand or teaser.
         */
        override fun getDescriptionTextAlignment(brand: Brand, teaser: YNAPTeaser): Int {
            return TEXT_ALIGNMENT_CENTER
        }

        override fun getGreetingTextAlignment(brand: Brand, teaser: YNAPTeaser): Int {
            return TEXT_ALIGNMENT_CENTER
        }

        override fun getTitleTextAlignment(brand: Brand, teaser: YNAPTeaser): Int {
            return TEXT_ALIGNMENT_CENTER
        }

        companion object {

            /**
             * Tablet gets a quadruple margin and Phone a double one.
             */
            fun getVerticalPaddingForProductsList(productCarouselLayoutType: ProductCarouselLayoutType) = when (productCarouselLayoutType) {
                ProductCarouselLayoutType.Tablet -> R.dimen.standard_quadruple_margin
                ProductCarouselLayoutType.Phone -> R.dimen.standard_double_margin
            }
        }
    }

    companion object {

        fun of(
            position: Int,
            loyaltyTier: LoyaltyTier?,
            productCarouselLayoutType: ProductCarouselLayoutType
        ): ProductCarouselDrawType {
            // Branch order matters. Position 14 wins over any loyalty tier, so an EIP member still
            // gets the recently viewed carousel there. A null tier falls through to Products.
            return when {
                // Position 14 is the recently viewed products carousel
                position == 14 -> RecentlyViewedProducts

                // EIP is tested before Platinum, so a tier for which both checks pass maps to the
                // EIP variant.
                loyaltyTier?.isTierExpansionEIP() == true -> EIPProducts.EIP(productCarouselLayoutType)

                loyaltyTier?.isTierExpansionPlatinum() == true -> EIPProducts.Platinum(productCarouselLayoutType)

                else -> Products
            }
        }
    }
}
