/*
 * Works out the loyalty tier to show for the current user: null when brand.isTon() holds,
 * otherwise a tier decided by login state and loyalty consent. On the IO dispatcher it reads the
 * user from app settings, derives the consent, fetches the stored tier from the session store, and
 * passes these to a decision that logs and returns the result.
 */
package com.dranelix.domain.user.usecase

import android.annotation.SuppressLint
import com.dranelix.common.extensions.isUserAuthenticated
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.Brand
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.models.loyalty.LoyaltyTier.TierExpansion.Guest
import com.dranelix.common.models.loyalty.LoyaltyTier.TierExpansion.OptedOut
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.Schedulers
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

    /**
     * Runs on the IO dispatcher because getUser reads app settings synchronously.
     */
    suspend operator fun invoke(): LoyaltyTier? = withContext(schedulers.io) {
        return@withContext if (brand.isTon()) null
        else getUser().let { user: User? ->
            val userConsent: UserLoyaltyConsent = getLoyaltyConsent(user)
            // Both flags go to the session store, which may return null; a null tier for an
            // opted-in user later becomes OptedOut.
            val storedTierExpansion = appSessionStore.getLoyaltyTier(
                isLoyaltyConsentNotSet = userConsent.isNotSet(),
                isTierDeletionEnabled = featureToggleProvider.isTierRemovalEnabled()
            )
            // A null user counts as logged out, giving Guest.
            val userLoggedIn: Boolean = user.isUserAuthenticated().orFalse()

            handleTierExpansionLoyaltyTier(
                loyaltyTier = storedTierExpansion?.asTierExpansion(),
                consent = userConsent,
                isUserLoggedIn = userLoggedIn
            )
        }
    }

    private fun getUser(): User? =
        getUserAppSettingUseCase.getAppSettingLegacy()


    private fun getLoyaltyConsent(user: User?): UserLoyaltyConsent {
        val loyaltyConsent = user?.loyaltyTier?.loyaltyConsent
        return UserLoyaltyConsent.fromLoyaltyConsent(loyaltyTierConsent = loyaltyConsent)
    }

    private fun handleTierExpansionLoyaltyTier(
        loyaltyTier: LoyaltyTier.TierExpansion?,
        consent: UserLoyaltyConsent,
        isUserLoggedIn: Boolean
    ): LoyaltyTier? =
        when {
            // Example: logged in and opted in with no stored tier returns OptedOut and logs a
            // warning.
            isUserLoggedIn && consent.isOptedIn() -> loyaltyTier.optOutIfNull()
            isUserLoggedIn && consent.isOptedOut() -> OptedOut
            // A logged-in user with unset consent is treated like one who opted out.
            isUserLoggedIn && consent.isNotSet() -> OptedOut
            else -> Guest
        }.also {
            // The log shows the stored tier passed in, not the chosen result.
            logD { "handleTierExpansionLoyaltyTier - Returning tier expansion - loyaltyTier=$loyaltyTier" }
        }

    @SuppressLint("LogNotTimber")
    private fun LoyaltyTier.TierExpansion?.optOutIfNull(): LoyaltyTier.TierExpansion =
        this ?: OptedOut.also {
            logW { "optOutIfNull - User was opted-in but didn't have a tier. Defaulted to Opt-Out." }
        }

}
