/*
 * Resolves the loyalty tier to show for the current user, running on the IO scheduler. invoke
 * reads the user from the legacy app setting, turns its consent into a UserLoyaltyConsent and
 * fetches a tier from AppSessionStore. It then passes these with the authentication flag to
 * handleTierExpansionLoyaltyTier, which picks the final TierExpansion.
 */
package com.dranelix.domain.user

import android.annotation.SuppressLint
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.Brand
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.models.loyalty.LoyaltyTier.TierExpansion.Guest
import com.dranelix.common.models.loyalty.LoyaltyTier.TierExpansion.OptedOut
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.extensions.UserExtensionsKt
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.user.model.UserLoyaltyConsent
import com.obrario.wcs.user.model.User
import kotlinx.coroutines.withContext

class GetUserLoyaltyTierUseCase(
    private val getUserAppSettingUseCase: GetUserAppSettingUseCase,
    private val appSessionStore: AppSessionStore,
    private val featureToggleProvider: FeatureToggleProvider,
    private val brand: Brand,
    private val schedulers: Schedulers,
) : Tagged {
    suspend operator fun invoke(): LoyaltyTier? =
        withContext(schedulers.io) {
            // For this brand it returns null before reading the user or session, the only path
            // where the result is null.
            if (brand.isTon()) return@withContext null
            val user = getUser()
            val loyaltyConsent = getLoyaltyConsent(user)
            val shouldGetLoyaltyTier = loyaltyConsent.isNotSet()
            // The flag is true only when consent is not set.
            val loyaltyTier = appSessionStore.getLoyaltyTier(shouldGetLoyaltyTier)

            // A null authentication result counts as false via orFalse, which ends in Guest.
            handleTierExpansionLoyaltyTier(loyaltyTier?.asTierExpansion(), loyaltyConsent, UserExtensionsKt.isUserAuthenticated(user).orFalse())
        }

    private fun handleTierExpansionLoyaltyTier(
        loyaltyTier: LoyaltyTier.TierExpansion?,
        loyaltyConsent: UserLoyaltyConsent,
        isUserAuthenticated: Boolean,
    ): LoyaltyTier {
        // Every authenticated case is checked before else, so any unauthenticated user becomes
        // Guest. Example: authenticated and opted in with a null stored tier gives OptedOut
        // through optOutIfNull.
        val newLoyaltyTier =
            when {
                isUserAuthenticated && loyaltyConsent.isOptedIn() -> loyaltyTier.optOutIfNull()
                isUserAuthenticated && loyaltyConsent.isOptedOut() -> OptedOut.INSTANCE
                isUserAuthenticated && loyaltyConsent.isNotSet() -> OptedOut.INSTANCE
                else -> Guest.INSTANCE
            }
        logD { "handleTierExpansionLoyaltyTier - Returning tier expansion - loyaltyTier=$loyaltyTier" }

        return newLoyaltyTier
    }

    /**
     * Keeps an opted-in user's stored tier; a missing one is logged as a warning and becomes
     * OptedOut.
     */
    @SuppressLint("LogNotTimber")
    private fun LoyaltyTier.TierExpansion?.optOutIfNull(): LoyaltyTier.TierExpansion {
        return if (this == null) {
            logW { "optOutIfNull - User was opted-in but didn't have a tier. Defaulted to Opt-Out." }
            OptedOut.INSTANCE
        } else {
            this
        }
    }

    private fun getUser(): User? = getUserAppSettingUseCase.getAppSettingLegacy()

    /**
     * A null user or missing loyaltyTier passes null to fromLoyaltyConsent.
     */
    private fun getLoyaltyConsent(user: User?): UserLoyaltyConsent =
        UserLoyaltyConsent.fromLoyaltyConsent(
            user?.loyaltyTier
                ?.loyaltyConsent
        )
}
