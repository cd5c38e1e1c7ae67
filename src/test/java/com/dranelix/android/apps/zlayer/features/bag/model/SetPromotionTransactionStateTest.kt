/*
 * Checks how getSetPromotionTransactionState combines whether a promotion code is being applied
 * with the bag's state. While a code is applied, loading, success and error become applying, added
 * and unable to add; otherwise the row shows only Loading or Loaded.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

import com.dranelix.android.apps.zlayer.features.bag.model.SetPromotionTransactionState.Companion.getSetPromotionTransactionState
import org.junit.Assert.assertEquals
import org.junit.Test

class SetPromotionTransactionStateTest {

    @Test
    fun promoCodeRowFollowsTheBagWhileACodeIsAppliedAndOtherwise() {
        assertEquals(SetPromotionTransactionState.ApplyingPromotion, getSetPromotionTransactionState(true, BagLoading()))
        assertEquals(SetPromotionTransactionState.PromotionAdded, getSetPromotionTransactionState(true, BagSuccess()))
        // A BagError built with defaults gives UnableToAddPromotion holding null.
        assertEquals(SetPromotionTransactionState.UnableToAddPromotion(null), getSetPromotionTransactionState(true, BagError()))

        assertEquals(SetPromotionTransactionState.Loading, getSetPromotionTransactionState(false, BagLoading()))
        assertEquals(SetPromotionTransactionState.Loaded, getSetPromotionTransactionState(false, BagSuccess()))
        // a failed bag call that applied no code leaves the promo row as it was
        assertEquals(SetPromotionTransactionState.Loaded, getSetPromotionTransactionState(false, BagError()))
    }
}
