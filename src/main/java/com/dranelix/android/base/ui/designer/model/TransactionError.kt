/*
 * Error state; as a data class, equality compares only the transaction.
 */
package com.dranelix.android.base.ui.designer.model

data class TransactionError(
        override val transaction: DesignerFavouriteTransaction
) : DesignerFavouritesTransactionState(transaction)
