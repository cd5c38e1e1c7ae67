/*
 * Names bag operations so loading, success and error states can say which one they belong to;
 * being sealed, a when over it must cover each case.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

import com.obrario.wcs.bag.model.BagTransactionItem

sealed interface BagTransactionType {
    /**
     * Operations with no arguments are singleton objects; the data classes below carry the
     * promotion, item or flag they act on.
     */
    object RefreshTransaction : BagTransactionType
    object MoveRemovedItemsToWishListTransaction : BagTransactionType
    object RemoveAllRemovedItemsTransaction : BagTransactionType
    data class RemoveAllOrderItemsTransaction(val hasReservations: Boolean) : BagTransactionType
    data class SetPromotionTransaction(val promotion: String) : BagTransactionType
    data class DeletePromotionTransaction(val promotion: String) : BagTransactionType
    data class MoveAllOrderItemsTransaction(val hasReservations: Boolean) : BagTransactionType
    data class RemoveOrderItemTransaction(val bagTransactionItem: BagTransactionItem) : BagTransactionType
    data class MoveOrderItemTransaction(val bagTransactionItem: BagTransactionItem) : BagTransactionType
}
