/*
 * Routes a transaction kind to the matching BagLiveData call, passing items and the cart flag
 * through unchanged.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.obrario.sdk.bag.model.BagTransactionItem

/**
 * Any action other than the three named ones reaches the empty branch and does nothing.
 */
internal fun BagLiveData.runTransaction(action: BagLiveData.ItemTransaction, partNumbers: List<BagTransactionItem>, includeFullCart: Boolean?, promoCode: String?, naptchaToken: String?) {
    when (action) {
        BagLiveData.ItemTransaction.ADD_ITEM -> addToBag(partNumbers, includeFullCart)
        BagLiveData.ItemTransaction.REMOVE_ITEMS -> removeItems(partNumbers, includeFullCart)
        // A promotion is only set when a code was given
        BagLiveData.ItemTransaction.SET_PROMOTION -> promoCode?.let { setPromotion(promoCode, naptchaToken) }
        else -> {}
    }
}
