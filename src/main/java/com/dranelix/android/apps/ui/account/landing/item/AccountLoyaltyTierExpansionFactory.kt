/*
 * Builds the tier-expansion row of the account landing list, only for users whose loyalty tier
 * reports tier expansion. The title names the tier when a name can be resolved and falls back to a
 * signed-out string otherwise.
 */
package com.dranelix.android.apps.ui.account.landing.item

import android.content.Context
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.utils.extensions.LoyaltyTierExtensionsKt
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase

class AccountLoyaltyTierExpansionFactory(
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
) {

    /**
     * The tier is fetched once and reused for the title, so both steps see the same value. A null
     * tier returns null.
     */
    suspend fun create(context: Context): AccountDefault? = with(context) {
        val tier = getUserLoyaltyTierUseCase()

        if (!tier?.isTierExpansion().orFalse()) {
            return null
        }

        return AccountDefault(
            type = SectionViewType.LoyaltyTierExpansion,
            title = getTitle(this, tier),
        )
    }

    /**
     * The tier name is passed as the format argument of the signed-in string. The signed-out
     * string is used if the tier or its resolved name is null.
     */
    private fun getTitle(context: Context, tier: LoyaltyTier?) =
        tier?.let { LoyaltyTierExtensionsKt.getTierName(it, context) }?.let {
            StringResource.fromId(
                R.string.account_loyalty_tier_expansion_signed_in,
                listOf(it)
            )
        } ?: StringResource.fromId(R.string.account_loyalty_tier_expansion_signed_out)

}
