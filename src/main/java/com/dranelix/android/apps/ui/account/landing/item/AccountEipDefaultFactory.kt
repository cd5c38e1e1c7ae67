/*
 * Builds the optional EIP and loyalty rows of the account landing list, returning null whenever a
 * row should be hidden. create checks the loyalty-pages toggle and the brand, then picks one
 * builder by section type. Each builder makes an AccountDefault and keeps it through takeIf only
 * if its visibility rule holds. The rules combine isEipEnabled, the user's loyalty tier fetched
 * fresh from the use case on each check, and the loyalty programme toggle.
 */
package com.dranelix.android.apps.ui.account.landing.item

import android.content.Context
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase

class AccountEipDefaultFactory(
    private val appSessionStore: AppSessionStore,
    private val brand: Brand,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val featureToggleProvider: FeatureToggleProvider,
    private val systemInfoProvider: SystemInfoProvider,
) : ItemFactory<SectionViewType, AccountDefault?> {

    suspend fun create(context: Context, type: SectionViewType): AccountDefault? = with(context) {
        // This gate applies to every type: if loyalty pages are off or the brand is Ton, no row is
        // built at all.
        if (!(featureToggleProvider.areLoyaltyPagesEnabled() && !brand.isTon)) {
            return null
        }

        // Section types without a builder here yield null, so callers may pass any
        // SectionViewType.
        when(type) {
            SectionViewType.EipDiscover -> getEipDiscovery(this)
            SectionViewType.EipBenefits -> getEipBenefits(this)
            SectionViewType.EipPreview -> getEipPreview(this)
            SectionViewType.LoyaltyProgramme -> getLoyaltyProgramme(this)
            else -> null
        }
    }

    /**
     * Discover is only for users outside the scheme: EIP must be off, the tier must not report a
     * loyalty user (a null tier counts as not one through orFalse), and the programme toggle must
     * be off.
     */
    private suspend fun getEipDiscovery(context: Context) = AccountDefault(
        type = SectionViewType.EipDiscover,
        title = StringResource.fromId(R.string.shopping_eip_discover),
        isDebug = systemInfoProvider.isDebug,
    ).takeIf { !context.isEipEnabled() && !getUserLoyaltyTierUseCase()?.isLoyaltyUser().orFalse() && !featureToggleProvider.isLoyaltyProgrammeEnabled() }

    /**
     * Kept only when EIP is on and the tier is not a tier-expansion one. The title switches to the
     * loyalty programme string when that toggle is on.
     */
    private suspend fun getEipBenefits(context: Context) = AccountDefault(
        type = SectionViewType.EipBenefits,
        title = if (featureToggleProvider.isLoyaltyProgrammeEnabled()) {
            StringResource.fromId(R.string.account_loyalty_programme)
        } else {
            StringResource.fromId(R.string.shopping_eip_benefits)
        },
        isDebug = systemInfoProvider.isDebug,
    ).takeIf { context.isEipEnabled() && !getUserLoyaltyTierUseCase()?.isTierExpansion().orFalse() }

    /**
     * Unlike the other builders, this one needs no tier lookup, so it is not suspend. It shows
     * whenever EIP is on.
     */
    private fun getEipPreview(context: Context) = AccountDefault(
        type = SectionViewType.EipPreview,
        title = StringResource.fromId(R.string.shopping_eip_preview),
        isDebug = systemInfoProvider.isDebug,
    ).takeIf { context.isEipEnabled() }

    // Hidden for legacy tier users while EIP is enabled; otherwise shown to legacy users when the programme is on.
    private suspend fun getLoyaltyProgramme(context: Context) = AccountDefault(
        type = SectionViewType.LoyaltyProgramme,
        title = StringResource.fromId(R.string.account_loyalty_programme),
    ).takeIf { !(getUserLoyaltyTierUseCase()?.isLegacy().orFalse() && context.isEipEnabled()) && getUserLoyaltyTierUseCase()?.isLegacy().orFalse() && featureToggleProvider.isLoyaltyProgrammeEnabled() }

    /**
     * Both the build resource flag and the session must report EIP; either one alone is not
     * enough.
     */
    private fun Context.isEipEnabled() = resources.getBoolean(R.bool.has_eip) && appSessionStore.isEip()

}
