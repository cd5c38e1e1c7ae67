/*
 * Builds the preferences row of the account landing list. It picks the view type from the user's
 * loyalty tier and has the mapper turn it into an AccountDefault.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase

class AccountPreferencesDefaultFactory(
    private val mapper: AccountDefaultModelMapper,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val systemInfoProvider: SystemInfoProvider,
) : ItemFactory<Unit, AccountDefault> {

    /**
     * isEnabled comes from the debug flag, not from the tier, so the row is enabled only in debug
     * builds.
     */
    suspend fun create(): AccountDefault {
        val preferencesViewType = getAccountSectionViewType()
        return mapper.get(preferencesViewType, isEnabled = systemInfoProvider.isDebug)
    }

    /**
     * Tier-expansion users get the general Preferences row. Everyone else, including users with no
     * tier, gets EmailPreferences.
     */
    private suspend fun getAccountSectionViewType() = if (getUserLoyaltyTierUseCase()?.isTierExpansion().orFalse()) {
        SectionViewType.Preferences
    } else {
        SectionViewType.EmailPreferences
    }

}
