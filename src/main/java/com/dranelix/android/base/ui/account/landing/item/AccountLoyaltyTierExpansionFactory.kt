/*
 * Produces the loyalty tier expansion entry, or null when it should not appear. create fetches the
 * user's tier through the suspending use case and continues only when that tier reports
 * isTierExpansion; getTitle then picks the title text.
 */
package com.dranelix.android.base.ui.account.landing.item

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.utils.extensions.getTierName
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.dranelix.persistence.session.LoyaltyTier

class AccountLoyaltyTierExpansionFactory(
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
) {

    /**
     * A null tier or a null tier name falls back to the signed-out string; otherwise the signed-in
     * string is formatted with the tier name as its only argument.
     */
    private fun getTitle(context: Context, tier: LoyaltyTier?): StringResource? {
        return tier?.getTierName(context).let {
            it?.let {
                StringResource.fromId(
                    resourceId = R.string.account_loyalty_tier_expansion_signed_in,
                    formatArgs = listOf(it)
                )
            }
        } ?: StringResource.fromId(resourceId = R.string.account_loyalty_tier_expansion_signed_out)
    }

    suspend fun create(context: Context): AccountDefault? {
        val loyaltyTier = getUserLoyaltyTierUseCase()

        // orFalse treats a null tier as false, so both a missing tier and a non-expansion tier
        // return null.
        return loyaltyTier?.isTierExpansion().orFalse().let {
            if (!it) return@let null

            AccountDefault(
                viewType = SectionViewType.LoyaltyTierExpansion,
                title = getTitle(context, loyaltyTier),
            )
        }
    }
}
