/*
 * Builds the account landing header model from the signed-in user and their loyalty tier. get
 * fetches the tier once, then passes it to small helpers that each pick one part of the header:
 * background image, text colour, text style, guest message and badge. Each helper branches through
 * onLoyaltyType, which sends expanded-tier values, legacy values and null down separate lambdas.
 * Expanded tiers may load a remote background URL, with the bundled drawable as fallback. Catalog
 * and session lookups run on the IO dispatcher; result mapping runs on the CPU dispatcher.
 */
package com.dranelix.android.apps.ui.account.landing.item

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.theme.YnapTypography
import com.dranelix.android.apps.designsystem.theme.ynapTypography
import com.dranelix.android.apps.ui.account.landing.model.AccountAuthentication
import com.dranelix.android.apps.ui.account.landing.model.AccountBackgroundImage
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.common.extensions.getEmojiByUnicode
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.Brand
import com.dranelix.common.models.environment.EnvironmentType
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.models.loyalty.LoyaltyTier.TierExpansion
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.common.CatalogExtensions
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.user.GetLoyaltyTierBackgroundImageUrl
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase
import com.obrario.wcs.user.model.User
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state, so get can be called repeatedly and each call reads the current tier,
 * session flags, catalog and language again.
 */
class AccountAuthenticationModelMapper(
    val environment: EnvironmentType,
    private val brand: Brand,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val appSessionStore: AppSessionStore,
    private val catalogAppSetting: CatalogAppSetting,
    private val getLoyaltyTierBackgroundImageUrl: GetLoyaltyTierBackgroundImageUrl,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val systemInfoProvider: SystemInfoProvider,
    private val schedulers: com.dranelix.common.utils.Schedulers,
) : ModelMapper, Tagged {

    /**
     * Built once per mapper instance. Expanded tiers take bodyMedium from it; legacy or absent
     * tiers take bodyLarge.
     */
    private val ynapTypography: YnapTypography =
        ynapTypography(fontFamily = FontFamily(Font(R.font.primary_font, FontWeight.Normal)))

    // Current feature flows: Legacy and TierExpansion
    // Legacy: Legacy 3 tier flow and Unknown Loyalty Tiers fallback behaviour.
    // TierExpansion: expanded loyalty tier flow.
    suspend fun get(user: User?, isUserAuthenticated: Boolean): AccountAuthentication {
        // Everything below depends on this value. A null tier is not an error: every helper treats
        // it like the legacy flow, except the badge, which then falls back to session flags.
        val loyaltyTier = getUserLoyaltyTierUseCase.invoke()
        val brand = brand
        // May suspend on the background URL lookup and the catalog read, so get must be called
        // from a coroutine.
        val backgroundImage = getBackgroundImage(loyaltyTier)
        val debugEnvironment = getDebugEnvironment()
        val languageIso = languageManager.getLanguageIso()
        val title = user?.title
        val firstName = user?.firstName
        val lastName = user?.lastName
        val loyaltyUserBadgeRes = getUserBadge(loyaltyTier)
        // orFalse turns a null tier into false. Only expanded tiers set this flag; both Legacy and
        // null give false.
        val useInversedIcons = loyaltyTier?.isTierExpansion().orFalse()
        val textColorResource = getTextColorResource(loyaltyTier)
        val textStyle = getTextStyle(loyaltyTier)
        val welcomeMessageId = getGuestWelcomeMessage(loyaltyTier)

        return AccountAuthentication(
            isUserAuthenticated = isUserAuthenticated,
            brand = brand,
            backgroundImage = backgroundImage,
            isNativeTierExpansionEnabled = useInversedIcons,
            guestWelcomeMessage = welcomeMessageId,
            textColor = textColorResource,
            textStyle = textStyle,
            environment = debugEnvironment,
            languageIso = languageIso,
            personTitle = title,
            personFirstName = firstName,
            personLastName = lastName,
            userBadge = loyaltyUserBadgeRes
        )
    }

    @ColorRes
    private fun getTextColorResource(loyaltyTier: LoyaltyTier?): Int {
        // Only expanded tiers vary the colour per tier. Legacy and null tiers both resolve to
        // white.
        return onLoyaltyType(
            loyaltyTier = loyaltyTier,
            tierExpansionCallback = ::getTierExpansionTextColor,
            legacyCallback = { return@onLoyaltyType getLegacyTextColor() },
            nullCallback = { return@onLoyaltyType getLegacyTextColor() }
        )
    }

    @StringRes
    private fun getGuestWelcomeMessage(loyaltyTier: LoyaltyTier?): Int {
        // Expanded-tier users get the guest message string; legacy and null tiers share
        // account_message.
        return onLoyaltyType<Int>(
            loyaltyTier = loyaltyTier,
            tierExpansionCallback = { loyaltyTierExpansion -> return@onLoyaltyType R.string.account_message_guest },
            legacyCallback = { return@onLoyaltyType R.string.account_message },
            nullCallback = { return@onLoyaltyType R.string.account_message }
        )
    }

    /**
     * Only the expanded branch can reach the network. Legacy and null tiers always get the bundled
     * drawable.
     */
    private suspend fun getBackgroundImage(loyaltyTier: LoyaltyTier?): AccountBackgroundImage {
        return onLoyaltyType(
            loyaltyTier = loyaltyTier,
            tierExpansionCallback = { getTierExpansionBackgroundImage(it) },
            legacyCallback = { getLegacyBackgroundImage() },
            nullCallback = { getLegacyBackgroundImage() }
        )
    }

    @ColorRes
    private fun getTierExpansionTextColor(loyaltyTier: TierExpansion): Int {
        // Guest, NoTier and OptedOut depend on the brand. For example, Guest gives
        // text_dark_muted_darker when brand.isMrp() is true and white otherwise. Gold and Silver
        // are always dark, and EIP and EIPPlatinum always white.
        return when (loyaltyTier) {
            TierExpansion.Guest.INSTANCE -> if (brand.isMrp()) R.color.text_dark_muted_darker else R.color.white
            TierExpansion.Gold.INSTANCE,
            TierExpansion.Silver.INSTANCE -> R.color.text_dark_muted_darker
            TierExpansion.EIP.INSTANCE,
            TierExpansion.EIPPlatinum.INSTANCE -> R.color.white
            TierExpansion.NoTier.INSTANCE,
            TierExpansion.OptedOut.INSTANCE -> if (brand.isMrp()) R.color.text_dark_muted_darker else R.color.white
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun getLegacyTextColor(): Int {
        return R.color.white
    }

    private fun getTextStyle(loyaltyTier: LoyaltyTier?): TextStyle {
        return onLoyaltyType(
            loyaltyTier = loyaltyTier,
            tierExpansionCallback = { return@onLoyaltyType ynapTypography.bodyMedium },
            legacyCallback = { return@onLoyaltyType ynapTypography.bodyLarge },
            nullCallback = { return@onLoyaltyType ynapTypography.bodyLarge }
        )
    }

    @DrawableRes
    @VisibleForTesting
    fun getLoyaltyUserBadgeDrawable(loyaltyTier: LoyaltyTier?): Int? {
        // Returning null for a null tier lets getUserBadge fall through to the EIP and staff
        // checks.
        return onLoyaltyType(
            loyaltyTier = loyaltyTier,
            tierExpansionCallback = ::getTierExpansionUserBadge,
            legacyCallback = ::getLegacyLoyaltyUserBadge,
            nullCallback = { return@onLoyaltyType null }
        )
    }

    private suspend fun getTierExpansionBackgroundImage(loyaltyTier: TierExpansion): AccountBackgroundImage {
        // The use case returns a SuccessResult or an ErrorResult, and the when below handles
        // exactly those two cases.
        val deferredImageUrl = getLoyaltyTierBackgroundImageUrl(loyaltyTier)
        // Mapping runs on the CPU dispatcher. getLegacyBackgroundImage still moves its catalog
        // read to IO on its own.
        return withContext(schedulers.getCpu()) {
            return@withContext when (deferredImageUrl) {
                is SuccessResult -> {
                    logD { "getTierExpansionBackgroundImage - Success fetching background image. - url=${deferredImageUrl.value}" }
                    // The legacy drawable is carried as fallbackRes so the UI has an image to show
                    // even when the URL fails to load.
                    AccountBackgroundImage.Url(url = deferredImageUrl.value, fallbackRes = getLegacyBackgroundImage().drawableRes)
                }
                is ErrorResult -> {
                    logW { "getTierExpansionBackgroundImage - Error fetching background image, using fallback image - error=${deferredImageUrl.apiError}" }
                    // Any error falls back to the same drawable that legacy tiers use, so the
                    // header always has a background.
                    getLegacyBackgroundImage()
                }
            }
        }
    }

    @DrawableRes
    private fun getTierExpansionUserBadge(loyaltyTier: TierExpansion): Int? {
        // NoTier, Guest and OptedOut return null. In getUserBadge, that null triggers the
        // session-flag fallback, so a Guest user whose session marks them as staff still gets
        // badge_staff.
        return when (loyaltyTier) {
            TierExpansion.EIP.INSTANCE -> R.drawable.tier_expansion_badge_eip
            TierExpansion.EIPPlatinum.INSTANCE -> R.drawable.tier_expansion_badge_eip_platinum
            TierExpansion.Gold.INSTANCE -> R.drawable.tier_expansion_badge_gold
            TierExpansion.Silver.INSTANCE -> R.drawable.tier_expansion_badge_silver
            TierExpansion.NoTier.INSTANCE,
            TierExpansion.Guest.INSTANCE,
            TierExpansion.OptedOut.INSTANCE -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @DrawableRes
    private fun getLegacyLoyaltyUserBadge(loyaltyTier: LoyaltyTier.Legacy): Int {
        // Legacy tiers map one-to-one to Silver, Gold and Platinum badges, and any other Legacy
        // value throws.
        return when (loyaltyTier) {
            LoyaltyTier.Legacy.Silver.INSTANCE -> R.drawable.badge_silver
            LoyaltyTier.Legacy.Gold.INSTANCE -> R.drawable.badge_gold
            LoyaltyTier.Legacy.Platinum.INSTANCE -> R.drawable.badge_platinum
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @VisibleForTesting
    @WorkerThread
    suspend fun getLegacyBackgroundImage(): AccountBackgroundImage.Drawable {
        val isMen = isMenCatalog()
        // Only the men catalog on the TON brand switches the image; every other combination uses
        // nav_drawer_image.
        val drawableRes = if (isMen) R.drawable.nav_drawer_image_men else R.drawable.nav_drawer_image
        return AccountBackgroundImage.Drawable(drawableRes)
    }

    @WorkerThread
    private suspend fun getUserBadge(loyaltyTier: LoyaltyTier?): Int? {
        // Runs on IO because the appSessionStore flag reads may block.
        return withContext(schedulers.getIo()) {
            // A null tier or a tier without a badge both fall through. EIP is checked before
            // staff, so a session with both flags shows badge_eip.
            loyaltyTier?.let { getLoyaltyUserBadgeDrawable(loyaltyTier) }
                ?: if (appSessionStore.isEip()) {
                    R.drawable.badge_eip
                } else if (appSessionStore.isStaff()) {
                    R.drawable.badge_staff
                } else {
                    null
                }
        }
    }

    @WorkerThread
    private suspend fun isMenCatalog(): Boolean {
        return withContext(schedulers.getIo()) {
            // Because && short-circuits, the catalog setting is read only when the brand is TON.
            brand.isTon() && CatalogExtensions.isMen(catalogAppSetting.get())
        }
    }

    private fun getDebugEnvironment(): String? {
        // Release builds get null, which leaves the environment label out of the model.
        val isDebug = systemInfoProvider.isDebug()
        return if (!isDebug) {
            null
        } else {
            val uri = environment.type
            val countryIso = countryManager.getCountryIso()
            val env = 0x1F680.getEmojiByUnicode()
            // A missing locale shows as the literal ERROR instead of failing.
            val locale = languageManager.getLanguageLocale() ?: "ERROR"
            // Produces the environment type, a slash, the country ISO, the emoji built from the
            // code point above, and the locale in brackets.
            return "$uri / $countryIso $env ($locale)"
        }
    }

    /**
     * Inline, so callers can make suspend calls inside the lambdas and use return@onLoyaltyType.
     * LoyaltyTier is not a Kotlin sealed type, so any other subtype throws
     * NoWhenBranchMatchedException.
     */
    private inline fun <T> onLoyaltyType(
        loyaltyTier: LoyaltyTier?,
        tierExpansionCallback: ((LoyaltyTier.TierExpansion) -> T),
        legacyCallback: ((LoyaltyTier.Legacy) -> T),
        nullCallback: (() -> T)
    ): T {
        // Expanded tiers are matched before Legacy, and null has its own branch, so each caller
        // can choose between legacy defaults and null for a missing tier.
        return when (loyaltyTier) {
            is LoyaltyTier.TierExpansion -> tierExpansionCallback(loyaltyTier)
            is LoyaltyTier.Legacy -> legacyCallback(loyaltyTier)
            null -> nullCallback()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
