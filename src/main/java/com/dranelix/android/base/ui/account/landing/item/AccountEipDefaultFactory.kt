/*
 * Decides which loyalty and EIP rows the account landing list shows, returning one AccountDefault
 * or null for each requested type. create gates everything on the loyalty-pages toggle and a
 * non-TON brand, then routes to a private builder for each type. The builders combine
 * isEipEnabled, the user's loyalty tier fetched through the suspending use case, and the
 * loyalty-programme toggle for the given deep link. The tier is fetched only on the discovery and
 * programme paths.
 */
package com.dranelix.android.base.ui.account.landing.item

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.resources.StringResource
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.dranelix.persistence.session.AppSessionStore

class AccountEipDefaultFactory(
    private val appSessionStore: AppSessionStore,
    private val brand: Brand,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase
) : ItemFactory {

    /**
     * Suspends because two of the paths query the loyalty tier. Unsupported types and the
     * gated-off case both return null.
     */
    suspend fun create(context: Context, type: SectionViewType, deepLinkUrl: String?): AccountDefault? {
        if (FeatureToggleUtils.showLoyaltyPages() && !brand.isTon()) {
            return when (type) {
                SectionViewType.EipDiscover -> getEipDiscovery(context, deepLinkUrl)
                SectionViewType.EipBenefits -> getEipBenefits(context, deepLinkUrl)
                SectionViewType.EipPreview -> getEipPreview(context)
                SectionViewType.LoyaltyProgramme -> getLoyaltyProgramme(deepLinkUrl)
                else -> null
            }
        } else {
            return null
        }
    }

    // Offered only to users without EIP enabled who are not loyalty users yet
    private suspend fun getEipDiscovery(context: Context, deepLinkUrl: String?) = if (isEipEnabled(context).not()) {
        // A null tier counts as not a loyalty user because of orFalse. The row is hidden when the
        // tier marks a loyalty user or when the programme toggle is on for this link.
        val loyaltyTier = getUserLoyaltyTierUseCase.invoke()
        if (loyaltyTier?.isLoyaltyUser().orFalse() || FeatureToggleUtils.showLoyaltyProgramme(deepLinkUrl)) {
            null
        } else {
            AccountDefault(
                type = SectionViewType.EipDiscover,
                title = StringResource.fromId(R.string.shopping_eip_discover),
                displayDebug = ApplicationUtils.isDebug()
            )
        }
    } else {
        null
    }

    private fun getEipBenefits(context: Context, deepLinkUrl: String?) = if (isEipEnabled(context)) {
        // With the programme toggle on for this link, the same EipBenefits row takes the loyalty
        // programme title; otherwise it keeps the benefits title.
        val titleResId = if (FeatureToggleUtils.showLoyaltyProgramme(deepLinkUrl)) {
            R.string.account_loyalty_programme
        } else {
            R.string.shopping_eip_benefits
        }

        AccountDefault(
            type = SectionViewType.EipBenefits,
            title = StringResource.fromId(titleResId),
            displayDebug = ApplicationUtils.isDebug(),
        )
    } else {
        null
    }

    private fun getEipPreview(context: Context) = if (isEipEnabled(context)) {
        AccountDefault(
            type = SectionViewType.EipPreview,
            title = StringResource.fromId(R.string.shopping_eip_preview),
            displayDebug = ApplicationUtils.isDebug()
        )
    } else {
        null
    }

    /**
     * The tier is fetched first and && short-circuits, so the toggle is checked only for legacy
     * tiers. A null tier yields null.
     */
    private suspend fun getLoyaltyProgramme(deepLinkUrl: String?) = if (getUserLoyaltyTierUseCase()?.isLegacy().orFalse() &&
        FeatureToggleUtils.showLoyaltyProgramme(deepLinkUrl)
    ) {
        AccountDefault(
            type = SectionViewType.LoyaltyProgramme,
            title = StringResource.fromId(R.string.account_loyalty_programme)
        )
    } else {
        null
    }

    /**
     * Both the has_eip resource and the session flag must be true, and the resource is checked
     * first.
     */
    private fun isEipEnabled(context: Context) = context.resources.getBoolean(R.bool.has_eip) && appSessionStore.isEip()
}
