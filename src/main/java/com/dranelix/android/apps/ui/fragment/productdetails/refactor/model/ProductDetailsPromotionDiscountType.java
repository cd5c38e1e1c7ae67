/*
 * Sorts a product promotion into one of two singleton kinds: an automatic discount or anything
 * else. Companion.from() inspects the promotion's prices and promo-code flag and returns the
 * matching INSTANCE. isAutoApplyPromotionDiscount() lets callers test the result without casting.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.obrario.wcs.model.ProductPromotion;

public interface ProductDetailsPromotionDiscountType {
    /**
     * Callers outside the package reach from() through this constant, because Companion.INSTANCE
     * has package access.
     */
    Companion COMPANION = Companion.INSTANCE;

    default boolean isAutoApplyPromotionDiscount() {
        return this instanceof AutoApplyPromotionDiscount;
    }

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() { super();}

        // A promotion without a promo code whose final price differs from the original is applied automatically
        public final ProductDetailsPromotionDiscountType from(ProductPromotion promotion) {
            // A null promotion, a missing final price or a promotion with a promo code all fall
            // through to Other.
            if ((promotion != null ? promotion.getFinalPrice() : null) != null && !promotion.getHasPromoCode()) {
                Float finalPrice = promotion.getFinalPrice();
                Float originalPrice = promotion.getOriginalPrice();
                // With the final price already checked non-null, this reduces to: the original
                // price is missing, or the two floats differ. For example, final 8.0 with original
                // 10.0 gives AutoApplyPromotionDiscount, while 10.0 with 10.0 gives Other.
                if (finalPrice == null ? originalPrice != null
                        : (originalPrice == null
                        || finalPrice.floatValue() != originalPrice.floatValue())) {
                    return ProductDetailsPromotionDiscountType.AutoApplyPromotionDiscount.INSTANCE;
                }
            }
            return ProductDetailsPromotionDiscountType.Other.INSTANCE;
        }
    }

    final class AutoApplyPromotionDiscount implements ProductDetailsPromotionDiscountType {
        public static final ProductDetailsPromotionDiscountType.AutoApplyPromotionDiscount INSTANCE = new ProductDetailsPromotionDiscountType.AutoApplyPromotionDiscount();

        public static final int $stable = 0;

        private AutoApplyPromotionDiscount() {
        }

        @Override
        public boolean equals(Object other) {
            // Any AutoApplyPromotionDiscount counts as equal. The private constructor leaves
            // INSTANCE as the only one, and hashCode returns a fixed value to match.
            return this == other
                    ? true
                    : other instanceof ProductDetailsPromotionDiscountType.AutoApplyPromotionDiscount
                            ? true
                            : false;
        }

        @Override
        public int hashCode() { return 597760993;}

        @Override
        public String toString() { return "AutoApplyPromotionDiscount";}
    }

    final class Other implements ProductDetailsPromotionDiscountType {
        public static final ProductDetailsPromotionDiscountType.Other INSTANCE = new ProductDetailsPromotionDiscountType.Other();
        public static final int $stable = 0;

        private Other() {
        }

        @Override
        public boolean equals(Object other) {
            // Same rule as AutoApplyPromotionDiscount: equal to any Other, with a fixed hashCode.
            return this == other
                    ? true
                    : other instanceof ProductDetailsPromotionDiscountType.Other
                            ? true
                            : false;
        }

        @Override
        public int hashCode() { return 1709285236;}

        @Override
        public String toString() { return "Other";}
    }
}
