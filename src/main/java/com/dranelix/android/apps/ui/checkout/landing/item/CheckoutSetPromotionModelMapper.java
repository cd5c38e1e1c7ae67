/*
 * Turns the checkout status, transaction type and promotion code into a CheckoutSetPromotion
 * holding a loading flag, an applied-code flag and an optional error message. When the TON flag is
 * set it returns null instead.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSetPromotion;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType;
import com.dranelix.android.apps.ui.checkout.landing.model.Failed;
import com.dranelix.android.apps.ui.checkout.landing.model.Loading;
import com.dranelix.android.apps.ui.checkout.landing.model.SetPromotion;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.common.extensions.StringExtensions;

public final class CheckoutSetPromotionModelMapper implements ModelMapper {
    public static final int $stable = 0;

    public final CheckoutSetPromotion get(boolean isTon, CheckoutStatus checkoutStatus, CheckoutTransactionType checkoutTransactionType, String promotionCode) {
        StringResource stringResource = null;
        if (isTon) {
            return null;
        }
        // A code counts as applied only when checkout is not Loading and the code is not blank.
        // For example, Loading with the code "X" gives false.
        boolean hasPromotionCode = !checkoutStatus.equals(Loading.INSTANCE) && StringExtensions.isNotNullOrBlank(promotionCode);
        // The loading flag needs both conditions: a Loading status and the SetPromotion
        // transaction. Loading during any other transaction gives false.
        boolean isLoading = checkoutStatus.equals(Loading.INSTANCE) && checkoutTransactionType.equals(SetPromotion.INSTANCE);
        // The error message is set only when a SetPromotion transaction ended in Failed. Failures
        // of other transactions leave it null.
        if (checkoutTransactionType instanceof SetPromotion) {
            Failed failed = checkoutStatus instanceof Failed ? (Failed) checkoutStatus : null;
            if (failed != null) {
                stringResource = failed.getErrorMessage();
            }
        }
        return new CheckoutSetPromotion(isLoading, hasPromotionCode, stringResource);
    }
}
