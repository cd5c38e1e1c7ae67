/*
 * Maps an applying flag and a BagState onto one of five promotion states, so the screen
 * distinguishes plain loading from promotion-application outcomes.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.model.StringResource

sealed class SetPromotionTransactionState {

    data object Loading : SetPromotionTransactionState()
    data object ApplyingPromotion : SetPromotionTransactionState()
    data class UnableToAddPromotion(val error: StringResource?) : SetPromotionTransactionState()
    data object Loaded : SetPromotionTransactionState()
    data object PromotionAdded : SetPromotionTransactionState()

    companion object {

        /**
         * With no else branch, this when compiles only because BagLoading, BagSuccess and BagError
         * cover every BagState. For example, applying=true with BagError gives
         * UnableToAddPromotion with a null error when state.error is null, while applying=false
         * with BagError gives Loaded.
         */
        fun getSetPromotionTransactionState(applying: Boolean, state: BagState): SetPromotionTransactionState {
            return when (state) {
                is BagLoading -> if (applying) ApplyingPromotion else Loading
                is BagSuccess -> if (applying) PromotionAdded else Loaded
                is BagError -> if (applying) UnableToAddPromotion(state.error?.toStringResource()) else Loaded
            }
        }
    }
}
