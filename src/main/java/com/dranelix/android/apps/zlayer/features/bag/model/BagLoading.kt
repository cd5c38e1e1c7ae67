/*
 * Bag state while a transaction, if given, is still running.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

data class BagLoading(
        override val transactionType: BagTransactionType? = null
) : BagState(transactionType)
