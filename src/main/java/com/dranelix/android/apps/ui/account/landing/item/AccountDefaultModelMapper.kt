/*
 * Builds the AccountDefault row models for the account landing screen, mostly with one factory
 * method per section plus a generic get. Titles come from a single SectionViewType-to-string
 * lookup. Subtitles, end icons and toggle state are filled from the language manager, the country
 * manager and the system notification state, as read at the moment of each call. Several factories
 * return null instead of a row when a flag, country or consent ID rules the section out, which
 * leaves callers to drop that entry. The isEnabled argument usually becomes the row's isDebug
 * flag, but in some factories it decides whether the row exists at all.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsFactory
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.ui.base.extensions.BrandExtensionsKt
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.utils.NotificationUtils
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.models.Brand
import com.dranelix.common.models.price.ApproxPrice
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.CountryEntityExtensionsKt

class AccountDefaultModelMapper(
        private val languageManager: LanguageManager,
        private val countryManager: CountryManager,
        private val notificationUtils: NotificationUtils,
) : ModelMapper {

    /**
     * NotificationToggle and NotificationSetting share the same string. Types not listed, such as
     * CPRA and ShopOther, map to null, so getCPRA supplies its own title and getShopOther leaves
     * the title null.
     */
    private fun getTitlePerType(type: SectionViewType): StringResource? {
        return when (type) {
            SectionViewType.AccountDetails -> StringResource.fromId(R.string.account_my_details)
            SectionViewType.Addresses -> StringResource.fromId(R.string.account_address_book)
            SectionViewType.ChangeApproxPrice -> StringResource.fromId(R.string.account_approx_price_toggle)
            SectionViewType.ChangeCountry -> StringResource.fromId(R.string.account_change_country)
            SectionViewType.ChangeLanguage -> StringResource.fromId(R.string.account_change_language)
            SectionViewType.EmailPreferences -> StringResource.fromId(R.string.account_email_preferences)
            SectionViewType.Preferences -> StringResource.fromId(R.string.account_preferences)
            SectionViewType.Feedback -> StringResource.fromId(R.string.account_feedback)
            SectionViewType.ForgottenPassword -> StringResource.fromId(R.string.account_forgotten_password)
            SectionViewType.GuestCreateReturn -> StringResource.fromId(R.string.guest_create_return_title)
            SectionViewType.GuestOrderTracking -> StringResource.fromId(R.string.guest_order_tracking_title)
            SectionViewType.Help -> StringResource.fromId(R.string.account_useful_information)
            SectionViewType.MessageCentre -> StringResource.fromId(R.string.message_centre_title)
            SectionViewType.NotificationToggle -> StringResource.fromId(R.string.account_notification_toggle)
            SectionViewType.NotificationSetting -> StringResource.fromId(R.string.account_notification_toggle)
            SectionViewType.OutnetRewards -> StringResource.fromId(R.string.account_outnet_rewards)
            SectionViewType.Orders -> StringResource.fromId(R.string.account_my_orders)
            // The current country ISO is compared case-insensitively, so "KR" or "kr" picks the
            // bold privacy string and any other country gets the plain one.
            SectionViewType.PrivacySettings -> if (countryManager.getCountryIso().equals("KR", ignoreCase = true)) StringResource.fromId(R.string.account_privacy_settings_bold)
            else StringResource.fromId(R.string.account_privacy_settings)
            SectionViewType.Reservations -> StringResource.fromId(R.string.reservations)
            SectionViewType.Staff -> StringResource.fromId(R.string.debug_ynap_staff)
            SectionViewType.StoreCredit -> StringResource.fromId(R.string.account_details_store_credit_title)
            SectionViewType.SignOut -> StringResource.fromId(R.string.account_sign_out)
            SectionViewType.Wallet -> StringResource.fromId(R.string.account_wallet)
            SectionViewType.TrackingConsents -> StringResource.fromId(R.string.account_tracking_consent)
            else -> null
        }
    }

    /**
     * Generic row with only a type-derived title; isEnabled is stored as isDebug and defaults to
     * false, and a type missing from getTitlePerType yields a null title.
     */
    fun get(
            type: SectionViewType,
            isEnabled: Boolean = false,
    ): AccountDefault {

        return AccountDefault(
                type = type,
                isDebug = isEnabled,
                title = getTitlePerType(type)
        )
    }

    fun getTrackingCompliance(
            isEnabled: Boolean,
            isTrackingComplianceEnabled: Boolean,
    ): AccountDefault? {

        // All three conditions must hold: a privacy user ID exists, isEnabled is true and
        // isTrackingComplianceEnabled is true. For example, with an ID present, true and false,
        // the result is null. Here isEnabled gates the row instead of setting isDebug.
        return if (TrackingConsentsFactory.getPrivacyUserID() != null && isEnabled && isTrackingComplianceEnabled) {
            AccountDefault(type = SectionViewType.TrackingConsents, title = getTitlePerType(SectionViewType.TrackingConsents))
        } else null
    }

    fun getCPRA(countryIso: String): AccountDefault? {
        // Only a "US" country ISO, in any letter case, yields the row; "us" returns it and "CA"
        // returns null.
        return if (countryIso.equals("US", ignoreCase = true)) {
            AccountDefault(type = SectionViewType.CPRA, title = StringResource.fromId(R.string.cpra_title))
        } else null
    }

    fun getNotificationSetting(isEnabled: Boolean = false): AccountDefault {

        // Same shared title as the toggle row, but with a settings icon at the end and no toggled
        // state.
        return AccountDefault(
                type = SectionViewType.NotificationSetting,
                iconEnd = R.drawable.ic_settings,
                isDebug = isEnabled,
                title = getTitlePerType(SectionViewType.NotificationSetting)
        )
    }

    fun getNotificationToggle(isEnabled: Boolean = false): AccountDefault {

        // The toggle reflects the system notification setting only at build time, so a new row
        // must be built to show a later change.
        return AccountDefault(
                type = SectionViewType.NotificationToggle,
                isDebug = isEnabled,
                showToggled = notificationUtils.areNotificationEnabledBySystem(),
                title = getTitlePerType(SectionViewType.NotificationToggle)
        )
    }

    fun getChangeCountry(
            countryEntity: CountryEntity?,
            currentCountryIso: String,
            isEnabled: Boolean = false,
    ): AccountDefault {

        // The country name is resolved in the current language; the flag URL below comes from
        // currentCountryIso instead of the entity, so the two inputs can differ.
        val text = CountryEntityExtensionsKt.getCountryDisplayName(countryEntity, languageManager.getLanguageIsoOrSupported())

        return AccountDefault(
                type = SectionViewType.ChangeCountry,
                isDebug = isEnabled,
                subTitle = StringResource.fromText(text),
                title = getTitlePerType(SectionViewType.ChangeCountry),
                iconEndUrl = ImageFactory.buildWithCountryCode(currentCountryIso)
        )
    }

    fun getChangeApproxPrice(
            approxPrice: ApproxPrice,
            isEnabled: Boolean = false,
    ): AccountDefault {

        // If the price type allows display, the subtitle is the exchange currency's display name,
        // or empty text when that name is null; otherwise it is the "approx price off" string.
        val approxPriceText = if (approxPrice.type.shouldDisplayApproxPrice()) StringResource.fromText(approxPrice.exchangeCurrency.displayName
                ?: "") else StringResource.fromId(R.string.account_approx_price_off)

        return AccountDefault(
                type = SectionViewType.ChangeApproxPrice,
                isDebug = isEnabled,
                subTitle = approxPriceText,
                title = getTitlePerType(SectionViewType.ChangeApproxPrice)
        )
    }

    fun getChangeLanguage(isEnabled: Boolean = false): AccountDefault {

        // The subtitle is the display name that the language manager returns for the current (or
        // supported fallback) language ISO.
        val text = languageManager.getLanguageDisplayNameInLanguage(languageManager.getLanguageIsoOrSupported())

        return AccountDefault(
                type = SectionViewType.ChangeLanguage,
                isDebug = isEnabled,
                subTitle = StringResource.fromText(text),
                title = getTitlePerType(SectionViewType.ChangeLanguage)

        )
    }

    fun getMessageCentre(needsStar: Boolean): AccountDefault {

        // The two rows differ only in the oval indicator icon added when needsStar is true.
        return if (needsStar) AccountDefault(
                type = SectionViewType.MessageCentre,
                iconIndicator = R.drawable.ic_oval,
                title = getTitlePerType(SectionViewType.MessageCentre)
        )
        else AccountDefault(
                type = SectionViewType.MessageCentre,
                title = getTitlePerType(SectionViewType.MessageCentre)
        )
    }

    fun getGuestCreateReturn(isActive: Boolean): AccountDefault? {

        // The guest return row exists only while isActive is true; otherwise null is returned.
        return if (isActive) AccountDefault(
                type = SectionViewType.GuestCreateReturn,
                title = getTitlePerType(SectionViewType.GuestCreateReturn)
        ) else null
    }

    fun getGuestOrderTracking(isActive: Boolean): AccountDefault? {

        // The guest order tracking row follows the same rule: null unless isActive is true.
        return if (isActive) AccountDefault(
                type = SectionViewType.GuestOrderTracking,
                title = getTitlePerType(SectionViewType.GuestOrderTracking)
        ) else null
    }

    fun getShopOther(brand: Brand, isEnabled: Boolean = false): AccountDefault {

        // This when has no else branch, so adding a Brand constant requires a branch here. The
        // chosen string ID becomes the content description, and the subtitle is the enum
        // constant's name. The title stays null because ShopOther has no entry in getTitlePerType.
        val textResource = when (brand) {
            Brand.NAP -> R.string.navigation_drawer_shop_nap
            Brand.MRP -> R.string.navigation_drawer_shop_mrp
            Brand.TON -> R.string.navigation_drawer_shop_ton
        }

        return AccountDefault(
                type = SectionViewType.ShopOther,
                isDebug = isEnabled,
                iconEnd = R.drawable.ic_exit_to_app,
                subTitle = StringResource.fromText(brand.name),
                drawable = BrandExtensionsKt.getImage(brand),
                contentDescription = textResource
        )
    }

    fun getStaff(isEnabled: Boolean): AccountDefault? {

        // isEnabled decides whether the staff row exists at all; it does not set isDebug.
        return if (isEnabled) AccountDefault(
                type = SectionViewType.Staff,
                title = getTitlePerType(SectionViewType.Staff),
                iconEnd = R.drawable.ic_staff
        ) else null
    }

    fun getSignOut(email: String): AccountDefault {

        // The given email is shown verbatim as the subtitle under the sign-out title.
        return AccountDefault(
                type = SectionViewType.SignOut,
                title = getTitlePerType(SectionViewType.SignOut),
                subTitle = StringResource.fromText(email)
        )
    }
}
