/*
 * Sorts a possibly null product promotion into an auto-applied discount or Other.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.obrario.sdk.product.model.ProductPromotion

sealed interface ProductDetailsPromotionDiscountType {
    companion object {
        /**
         * Needs a non-null promotion, a final price, no promo code, and a final price different
         * from the original. For example, final 8 against original 10 with no code gives
         * AutoApplyPromotionDiscount, while a null promotion or equal prices give Other.
         */
        fun from(promotion: ProductPromotion?): ProductDetailsPromotionDiscountType = if (promotion?.finalPrice != null && !promotion.hasPromoCode && promotion.finalPrice != promotion.originalPrice) {
            AutoApplyPromotionDiscount
        } else {
            Other
        }
    }

    val isAutoApplyPromotionDiscount: Boolean
        get() = this is AutoApplyPromotionDiscount

    data object AutoApplyPromotionDiscount : ProductDetailsPromotionDiscountType
    data object Other : ProductDetailsPromotionDiscountType
}
