/*
 * Builds the AccountAuthentication model for the account landing header from an optional user and
 * a loyalty tier fetched once per call. get passes that single tier value to every helper, so the
 * background, text colour, text style, badge and guest message all agree on one tier. Most helpers
 * branch through onLoyaltyType, which splits on TierExpansion, Legacy, or anything else, including
 * null. Settings and session reads run on schedulers.io, the image result is handled on
 * schedulers.cpu, and the environment label is built only in debug or beta builds.
 */
package com.dranelix.android.base.ui.account.landing.item

import android.util.Log
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.text.TextStyle
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.account.landing.model.AccountAuthentication
import com.dranelix.android.base.ui.account.landing.model.AccountBackgroundImage
import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.ui.compose.theme.ynapTypography
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.Schedulers
import com.dranelix.core.extensions.emojiByUnicode
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.user.usecase.GetLoyaltyTierBackgroundImageUrl
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.dranelix.domain.utils.CatalogExtensions
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.session.LoyaltyTier
import com.dranelix.persistence.settings.CatalogAppSetting
import com.dranelix.persistence.settings.EnvironmentAppSetting
import com.obrario.sdk.user.model.User
import kotlinx.coroutines.withContext

/**
 * The class keeps no mutable state of its own. Every value is rebuilt from the injected managers
 * and settings on each get call, so a later call picks up tier or catalog changes.
 */
class AccountAuthenticationModelMapper(
    private val brand: Brand,
    private val environmentAppSetting: EnvironmentAppSetting,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val environmentManager: EnvironmentManager,
    private val appSessionStore: AppSessionStore,
    private val catalogAppSetting: CatalogAppSetting,
    private val getLoyaltyTierBackgroundImageUrl: GetLoyaltyTierBackgroundImageUrl,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val schedulers: Schedulers
) : ModelMapper {

    /**
     * The tier is fetched first, and then the suspending helpers run one after another in argument
     * order. A null user still yields a model with null title and names, so guests and signed-in
     * users share one path. Badge visibility depends only on isTierExpansion, and a null tier
     * gives false through orFalse.
     */
    suspend fun get(user: User?, isVerticalNavigationEnabled: Boolean): AccountAuthentication {

        val loyaltyTier = getUserLoyaltyTierUseCase()

        return AccountAuthentication(
            isVerticalNavigationEnabled = isVerticalNavigationEnabled,
            brand = brand,
            backgroundImage = getBackgroundImage(loyaltyTier),
            environmentText = getDebugEnvironment(),
            welcomeLanguageText = languageManager.getLanguageIso(),
            welcomeTitleText = user?.title,
            welcomeFirstNameText = user?.firstName,
            welcomeLastNameText = user?.lastName,
            userBadgeTintColorRes = getUserBadge(loyaltyTier),
            isUserBadgeVisible = loyaltyTier?.isTierExpansion().orFalse(),
            textColorRes = getTextColorResource(loyaltyTier),
            textStyle = getTextStyle(loyaltyTier),
            guestWelcomeMessage = getGuestWelcomeMessage(loyaltyTier),
        )
    }

    /**
     * Legacy tiers and null or other tiers both get white; only tier-expansion tiers vary. The
     * cast holds because onLoyaltyType calls onTierExpansion only with a TierExpansion value.
     */
    private fun getTextColorResource(loyaltyTier: LoyaltyTier?): Int {
        return onLoyaltyType(
            loyaltyTier = loyaltyTier,
            onLegacy = {
                getLegacyTextColor()
            },
            onTierExpansion = { tierExpansion: LoyaltyTier ->
                getTierExpansionTextColor(tierExpansion as LoyaltyTier.TierExpansion)
            },
            onOther = { R.color.white },
        )
    }

    /**
     * Legacy tiers and null or other tiers share one typography entry; only tier-expansion tiers
     * use the other.
     */
    private fun getTextStyle(loyaltyTier: LoyaltyTier?): TextStyle {
        return onLoyaltyType(
            loyaltyTier = loyaltyTier,
            onLegacy = {
                ynapTypography.a()
            },
            onTierExpansion = {
                ynapTypography.b()
            },
            onOther = { ynapTypography.a() },
        )
    }

    @StringRes
    private fun getGuestWelcomeMessage(
        loyaltyTier: LoyaltyTier?,
    ): Int {
        // Only tier-expansion users get account_message_tier_expansion; legacy, null and other
        // tiers fall back to account_message.
        return onLoyaltyType(
            loyaltyTier = loyaltyTier,
            onLegacy = { R.string.account_message },
            onTierExpansion = { R.string.account_message_tier_expansion },
            onOther = { R.string.account_message },
        )
    }

    /**
     * This switches on the tier directly instead of going through onLoyaltyType, because the
     * tier-expansion branch must suspend for a URL lookup. Legacy and every other case, including
     * null, use the local drawable.
     */
    private suspend fun getBackgroundImage(loyaltyTier: LoyaltyTier?): AccountBackgroundImage {
        return when (loyaltyTier) {
            is LoyaltyTier.TierExpansion -> getTierExpansionBackgroundImage(loyaltyTier)
            is LoyaltyTier.Legacy -> getLegacyBackgroundImage()
            else -> getLegacyBackgroundImage()
        }
    }

    private suspend fun getTierExpansionBackgroundImage(
        loyaltyTier: LoyaltyTier.TierExpansion
    ): AccountBackgroundImage {
        // The URL lookup finishes before the dispatcher switch, so only result handling and
        // logging run on schedulers.cpu.
        val result = getLoyaltyTierBackgroundImageUrl(loyaltyTier)
        return withContext(schedulers.cpu) {
            when (result) {
                is UseCaseResult.SuccessResult -> {
                    Log.d(TAG, "\uD83D\uDE80 Background image URL: ${result.value}")
                    // The legacy drawable doubles as the placeholder while the remote image loads.
                    // The cast holds because getLegacyBackgroundImage only ever returns
                    // AccountBackgroundImage.Drawable.
                    AccountBackgroundImage.Url(
                        url = result.value,
                        placeHolderImageId = (getLegacyBackgroundImage() as AccountBackgroundImage.Drawable).drawableRes,
                    )
                }
                is UseCaseResult.ErrorResult -> {
                    Log.e(
                        TAG,
                        "\uD83D\uDCA5 Error fetching background image, using fallback image."
                    )
                    // On an error the screen still gets an image: the same catalog-based drawable
                    // a legacy user would see.
                    getLegacyBackgroundImage()
                }
            }
        }
    }

    private fun getTierExpansionTextColor(loyaltyTier: LoyaltyTier.TierExpansion): Int {
        // Bronze, Silver and Gold use the dark text colour; every other tier-expansion value, such
        // as EIP or Guest, falls to white.
        return when (loyaltyTier) {
            LoyaltyTier.TierExpansion.Bronze -> {
                R.color.tier_expansion_dark_text_color
            }

            LoyaltyTier.TierExpansion.Silver -> {
                R.color.tier_expansion_dark_text_color
            }

            LoyaltyTier.TierExpansion.Gold -> {
                R.color.tier_expansion_dark_text_color
            }

            else -> {
                R.color.white
            }
        }
    }

    private suspend fun getLegacyBackgroundImage(): AccountBackgroundImage {
        // The men drawable is chosen only when brand.isTon() is true and the stored catalog is
        // men. Any other brand or catalog gets the default drawer image.
        val drawableImage = if (isMenCatalog()) {
            R.drawable.nav_drawer_image_men
        } else {
            R.drawable.nav_drawer_image
        }

        return AccountBackgroundImage.Drawable(drawableImage)
    }

    private fun getLegacyTextColor(): Int {
        return R.color.white
    }

    private suspend fun getUserBadge(loyaltyTier: LoyaltyTier?): Int? {
        // Session flags are read on schedulers.io. Staff wins over EIP, and both win over any
        // loyalty badge. With neither flag set and a null tier, the result is null.
        return withContext(schedulers.io) {
            when {
                // Staff always has the highest priority for user badge
                appSessionStore.isStaff() -> R.drawable.badge_staff
                appSessionStore.isEip() -> R.drawable.badge_eip
                else -> loyaltyTier?.let { getLoyaltyUserBadgeDrawable(loyaltyTier) }
            }

        }
    }

    @DrawableRes
    private fun getLoyaltyUserBadgeDrawable(loyaltyTier: LoyaltyTier): Int? {
        // The casts hold for the same reason as in getTextColorResource. A tier that is neither
        // kind yields null.
        return onLoyaltyType(
            loyaltyTier = loyaltyTier,
            onLegacy = { getLegacyLoyaltyUserBadge(loyaltyTier as LoyaltyTier.Legacy) },
            onTierExpansion = { getTierExpansionUserBadge(loyaltyTier as LoyaltyTier.TierExpansion) },
            onOther = { null },
        )
    }

    @DrawableRes
    private fun getLegacyLoyaltyUserBadge(tier: LoyaltyTier.Legacy): Int {
        // This is an exhaustive when with no else branch, so adding a Legacy tier fails to compile
        // until it is mapped here.
        return when (tier) {
            LoyaltyTier.Legacy.Platinum -> R.drawable.badge_platinum
            LoyaltyTier.Legacy.Gold -> R.drawable.badge_gold
            LoyaltyTier.Legacy.Silver -> R.drawable.badge_silver
        }
    }

    @DrawableRes
    private fun getTierExpansionUserBadge(tier: LoyaltyTier.TierExpansion): Int? {
        return when (tier) {
            LoyaltyTier.TierExpansion.Bronze -> R.drawable.tier_expansion_badge_bronze
            LoyaltyTier.TierExpansion.EIP -> R.drawable.tier_expansion_badge_eip
            LoyaltyTier.TierExpansion.Gold -> R.drawable.tier_expansion_badge_gold
            LoyaltyTier.TierExpansion.EIPPlatinum -> R.drawable.tier_expansion_badge_eip_platinum
            LoyaltyTier.TierExpansion.Silver -> R.drawable.tier_expansion_badge_silver
            // Guest and OptedOut return null, which leaves userBadgeTintColorRes null for them
            // unless a staff or EIP flag applies.
            LoyaltyTier.TierExpansion.Guest -> null
            LoyaltyTier.TierExpansion.OptedOut -> null
        }
    }

    private suspend fun isMenCatalog() = withContext(schedulers.io) {
        brand.isTon() && CatalogExtensions.isMen(catalogAppSetting.get())
    }

    private suspend fun getDebugEnvironment(): String? {
        // Release builds get null, so no environment label is shown. Example: with environment
        // name X, country iso GB and locale en_GB, the label reads "X / GB <emoji> (en_GB)". With
        // no locale, the last part becomes "(ERROR)".
        return if (ApplicationUtils.isDebug() || ApplicationUtils.isBeta()) {
            val environmentName =
                withContext(schedulers.io) { environmentManager.getEnvironment(environmentAppSetting.get()) }
            val localeIso = languageManager.getLanguageLocale() ?: UNKNOWN_LOCALE
            return ENVIRONMENT_FORMAT.format(
                environmentName,
                countryManager.getCountryIso(),
                ROCKET_EMOJI.emojiByUnicode,
                localeIso
            )
        } else {
            null
        }
    }

    /**
     * This is the shared three-way split used by the text colour, text style, guest message and
     * badge helpers; null goes to onOther. The lambdas receive the tier typed as LoyaltyTier, so
     * callers cast it to the subtype they need.
     */
    private inline fun <T> onLoyaltyType(
        loyaltyTier: LoyaltyTier?,
        onTierExpansion: (loyaltyTier: LoyaltyTier) -> T,
        onLegacy: (loyaltyTier: LoyaltyTier) -> T,
        onOther: () -> T,
    ): T {
        return when (loyaltyTier) {
            is LoyaltyTier.TierExpansion -> onTierExpansion(loyaltyTier)
            is LoyaltyTier.Legacy -> onLegacy(loyaltyTier)
            else -> onOther()
        }
    }

    companion object {
        private const val TAG = "AccountAuthenticationModelMapper"

        /**
         * The four slots are filled in order: environment name, country iso, the emoji built from
         * ROCKET_EMOJI, and the locale or UNKNOWN_LOCALE.
         */
        private const val ENVIRONMENT_FORMAT = "%s / %s %s (%s)"
        private const val ROCKET_EMOJI = 0x1F680
        private const val UNKNOWN_LOCALE = "ERROR"
    }
}
