/*
 * Bag state after a transaction, if given, completed without error.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

data class BagSuccess(
        override val transactionType: BagTransactionType? = null
) : BagState(transactionType)
