package com.dranelix.android.apps.zlayer.features.bag.model

/**
 * What a bag row shows while the bag sheet works: a placeholder before the bag is known, the
 * remove or move overlay on the rows a transaction is under way for, and Loading on the others
 * while the bag loads. Written from the bag list and its row.
 */
sealed class OrderItemTransactionState {

    data object Placeholder : OrderItemTransactionState()
    data object Loading : OrderItemTransactionState()
    data object Loaded : OrderItemTransactionState()
    data object ItemBeingRemoved : OrderItemTransactionState()
    data object ItemBeingMoved : OrderItemTransactionState()

    companion object {

        /**
         * A row is the one a transaction is for when its part number and reservation match the
         * transaction item's; the bulk remove and move cover every row.
         */
        fun getOrderItemTransactionState(partNumber: String, reservationAttrId: String?, state: BagState): OrderItemTransactionState {
            if (state !is BagLoading) return Loaded
            return when (val transaction = state.transactionType) {
                is BagTransactionType.RemoveOrderItemTransaction ->
                    if (transaction.bagTransactionItem.isFor(partNumber, reservationAttrId)) ItemBeingRemoved else Loading
                is BagTransactionType.MoveOrderItemTransaction ->
                    if (transaction.bagTransactionItem.isFor(partNumber, reservationAttrId)) ItemBeingMoved else Loading
                is BagTransactionType.RemoveAllOrderItemsTransaction -> ItemBeingRemoved
                is BagTransactionType.MoveAllOrderItemsTransaction -> ItemBeingMoved
                else -> Loading
            }
        }

        private fun com.obrario.wcs.bag.model.BagTransactionItem.isFor(partNumber: String, reservationAttrId: String?) =
            this.partNumber == partNumber && reservationId == reservationAttrId
    }
}
