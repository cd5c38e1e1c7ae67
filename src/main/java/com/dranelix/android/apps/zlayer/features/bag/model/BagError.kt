/*
 * Failed bag state: the transaction that failed and its API error, either possibly null.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

import com.dranelix.common.models.errors.ApiError

data class BagError(
        override val transactionType: BagTransactionType? = null,
        val error: ApiError? = null
) : BagState(transactionType)
