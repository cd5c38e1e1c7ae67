/*
 * Builds the AccountDefault rows for the account landing list, with one method per section kind
 * that pairs a SectionViewType with a title, subtitle, icon or flag. Most methods take their title
 * from the shared private lookup getTitlePerType, so a type missing there gets a null title.
 * Several builders return null instead of a row when their condition fails, so callers get
 * nullable results and must skip them. Language, country and notification state come from the
 * injected managers and NotificationUtils, and are read each time a row is built rather than
 * cached.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.base.extensions.getImage
import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.utils.NotificationUtils
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.getCountryDisplayName
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.models.ApproxPrice
import com.obrario.tracking.sdk.factory.TrackingConsentsFactory

/**
 * Keeps no mutable state: each builder makes a fresh AccountDefault from its arguments and the
 * injected collaborators.
 */
class AccountDefaultModelMapper(
        private val languageManager: LanguageManager,
        private val countryManager: CountryManager,
        private val notificationUtils: NotificationUtils
) : ModelMapper {

    /**
     * Generic builder for any section type. The title comes from getTitlePerType, so a type
     * without a branch there, such as ShopOther, yields a row with a null title.
     */
    fun get(type: SectionViewType,
            isDebuggable: Boolean = false) = AccountDefault(
            type = type,
            title = getTitlePerType(type),
            displayDebug = isDebuggable
    )

    /**
     * Non-staff users get null, and only staff get this row, which has its own icon.
     */
    fun getStaff(isStaff: Boolean) = if (isStaff) {
        with(SectionViewType.Staff) {
            AccountDefault(
                    type = this,
                    title = getTitlePerType(this),
                    icon = R.drawable.ic_staff
            )
        }
    } else {
        null
    }

    fun getTrackingCompliance(isTrackingConsentsEnabled: Boolean, isCookiePreferencesEnabled: Boolean) =
        if (TrackingConsentsFactory.getPrivacyUserID() != null && isTrackingConsentsEnabled && isCookiePreferencesEnabled) {
            with(SectionViewType.TrackingConsents) {
                AccountDefault(
                    type = this,
                    title = getTitlePerType(this),
                )
            }
        } else {
            null
        }


    fun getCPRA(countryIso: String) =
        if (countryIso.equals(UNITED_STATES_ISO, true)) {
            with(SectionViewType.CPRA) {
                AccountDefault(
                    type = this,
                    title = StringResource.fromId(R.string.cpra_title),
                )
            }
        } else {
            null
        }

    /**
     * isApprovedNotification holds the system setting as read when the row is built, so the row
     * must be rebuilt to reflect a later change in system settings.
     */
    fun getNotificationToggle(displayDebug: Boolean = false) =
            with(SectionViewType.NotificationToggle) {
                AccountDefault(
                        type = this,
                        title = getTitlePerType(this),
                        isApprovedNotification = notificationUtils.areNotificationEnabledBySystem(),
                        displayDebug = displayDebug
                )
            }


    fun getNotificationSetting(displayDebug: Boolean = false) =
            with(SectionViewType.NotificationSetting) {
                AccountDefault(
                        type = this,
                        title = getTitlePerType(this),
                        icon = R.drawable.ic_settings,
                        displayDebug = displayDebug
                )
            }

    /**
     * The subtitle names the country in the current app language, but the flag is built from
     * countryIso alone, so both arguments should describe the same country or the row mixes two
     * countries.
     */
    fun getChangeCountry(country: CountryEntity?, countryIso: String, displayDebug: Boolean = false) =
            with(SectionViewType.ChangeCountry) {
                AccountDefault(
                        title = getTitlePerType(this),
                        subTitle = StringResource.fromText(country.getCountryDisplayName(languageManager.getLanguageIsoOrSupported())),
                        type = this,
                        flag = ImageFactory.buildWithCountryCode(countryIso),
                        displayDebug = displayDebug
                )
            }

    /**
     * The subtitle shows the current language's name written in that same language.
     */
    fun getChangeLanguage(displayDebug: Boolean = false) =
            with(SectionViewType.ChangeLanguage) {
                AccountDefault(
                        title = getTitlePerType(this),
                        subTitle = StringResource.fromText(languageManager.getLanguageDisplayNameInLanguage(languageManager.getLanguageIsoOrSupported())),
                        type = this,
                        displayDebug = displayDebug
                )
            }

    /**
     * The row exists only when displayDebug is true. The flag only gates the row and is not passed
     * on as the row's displayDebug.
     */
    fun getGuestCreateReturn(displayDebug: Boolean) =
        if (displayDebug) {
            with(SectionViewType.GuestCreateReturn) {
                AccountDefault(
                    title = getTitlePerType(this),
                    type = this
                )
            }
        } else {
            null
        }

    /**
     * Same gating as getGuestCreateReturn: null unless displayDebug is true.
     */
    fun getGuestOrderTracking(displayDebug: Boolean) =
        if (displayDebug) {
            with(SectionViewType.GuestOrderTracking) {
                AccountDefault(
                    title = getTitlePerType(this),
                    type = this
                )
            }
        } else {
            null
        }

    fun getChangeApproxPrice(approxPrice: ApproxPrice, displayDebug: Boolean = false) =
            with(SectionViewType.ChangeApproxPrice) {
                AccountDefault(
                        title = getTitlePerType(this),
                        subTitle = if (approxPrice.type.shouldDisplayApproxPrice()) {
                            StringResource.fromText(approxPrice.exchangeCurrency.displayName.orEmpty())
                        } else {
                            StringResource.fromId(R.string.account_approx_price_off)
                        },
                        type = this,
                        displayDebug = displayDebug
                )
            }

    fun getReflaunt() =
            with(SectionViewType.Reflaunt) {
                AccountDefault(
                        title = getTitlePerType(this),
                        type = this,
                        icon = R.drawable.ic_exit_to_app
                )
            }

    /**
     * Only a brand for which isNap() is true gets this row, and every other brand receives null.
     */
    fun getPeoplePlanet(brand: Brand) =
            if (brand.isNap()) {
                with(SectionViewType.PeoplePlanet) {
                    AccountDefault(
                            title = getTitlePerType(this),
                            type = this
                    )
                }
            } else {
                null
            }

    fun getSignOut(email: String) =
            with(SectionViewType.SignOut) {
                AccountDefault(
                        title = getTitlePerType(this),
                        subTitle = StringResource.fromText(email),
                        type = this
                )
            }

    /**
     * Both branches build the same MessageCentre row. displayDebug only decides whether
     * unreadMessages is set and is not passed as the row's displayDebug.
     */
    fun getMessageCentre(displayDebug: Boolean) =
            if (displayDebug) {
                // Shows the unread indicator next to the title
                with(SectionViewType.MessageCentre) {
                    AccountDefault(
                            title = getTitlePerType(this),
                            type = this,
                            unreadMessages = R.drawable.ic_oval
                    )
                }
            } else {
                with(SectionViewType.MessageCentre) {
                    AccountDefault(
                            title = getTitlePerType(this),
                            type = this
                    )
                }
            }

    fun getShopOther(brand: Brand, isShowArrow: Boolean = false) = with(SectionViewType.ShopOther) {
        // This when has no else branch, so it must cover every Brand value, and adding a Brand
        // value stops compilation here until a string is mapped. The chosen string goes into
        // section, not title, so this row has no title.
        val drawer = when (brand) {
            Brand.NAP -> R.string.navigation_drawer_shop_nap
            Brand.MRP -> R.string.navigation_drawer_shop_mrp
            Brand.TON -> R.string.navigation_drawer_shop_ton
        }
        AccountDefault(
                type = this,
                subTitle = StringResource.fromText(brand.name),
                icon = R.drawable.ic_exit_to_app,
                image = brand.getImage(),
                section = drawer,
                displayDebug = isShowArrow
        )
    }

    /**
     * Central title lookup shared by most builders. Any type not listed, including CPRA and
     * ShopOther, falls to the else branch and gets null.
     */
    private fun getTitlePerType(type: SectionViewType): StringResource? {
        return when (type) {
            SectionViewType.AccountDetails -> StringResource.fromId(R.string.account_my_details)
            SectionViewType.Orders -> StringResource.fromId(R.string.account_my_orders)
            SectionViewType.Reservations -> StringResource.fromId(R.string.reservations)
            SectionViewType.Wallet -> StringResource.fromId(R.string.account_wallet)
            SectionViewType.Addresses -> StringResource.fromId(R.string.account_address_book)
            SectionViewType.EmailPreferences -> StringResource.fromId(R.string.account_email_preferences)
            SectionViewType.TrackingConsents -> StringResource.fromId(R.string.account_tracking_consent)
            SectionViewType.PrivacySettings -> {
                // The country ISO is read from countryManager on every call and compared without
                // case, so "kr" or "KR" selects the bold variant. Country arguments given to other
                // builders do not affect this choice.
                if (countryManager.getCountryIso().equals(SOUTH_KOREA_ISO, true)) {
                    StringResource.fromId(R.string.account_privacy_settings_bold)
                } else StringResource.fromId(R.string.account_privacy_settings)
            }
            SectionViewType.ChangeCountry -> StringResource.fromId(R.string.account_change_country)
            SectionViewType.ChangeLanguage -> StringResource.fromId(R.string.account_change_language)
            SectionViewType.ChangeApproxPrice -> StringResource.fromId(R.string.account_approx_price_toggle)
            SectionViewType.Staff -> StringResource.fromId(R.string.debug_ynap_staff)
            SectionViewType.StoreCredit -> StringResource.fromId(R.string.account_details_store_credit_title)
            SectionViewType.PeoplePlanet -> StringResource.fromId(R.string.account_people_planet)
            SectionViewType.Reflaunt -> StringResource.fromId(R.string.account_reflaunt)
            SectionViewType.ForgottenPassword -> StringResource.fromId(R.string.account_forgotten_password)
            SectionViewType.Feedback -> StringResource.fromId(R.string.account_feedback)
            SectionViewType.Help -> StringResource.fromId(R.string.account_useful_information)
            SectionViewType.SignOut -> StringResource.fromId(R.string.account_sign_out)
            SectionViewType.MessageCentre -> StringResource.fromId(R.string.message_centre_title)
            // NotificationSetting and NotificationToggle share one string, so both rows show the
            // same title.
            SectionViewType.NotificationSetting -> StringResource.fromId(R.string.account_notification_toggle)
            SectionViewType.NotificationToggle -> StringResource.fromId(R.string.account_notification_toggle)
            SectionViewType.GuestCreateReturn -> StringResource.fromId(R.string.guest_create_return_title)
            SectionViewType.GuestOrderTracking -> StringResource.fromId(R.string.guest_order_tracking_title)
            else -> null
        }
    }

    /**
     * ISO codes compared case-insensitively by getCPRA and getTitlePerType.
     */
    companion object {
        private const val SOUTH_KOREA_ISO = "KR"
        private const val UNITED_STATES_ISO = "US"
    }

}
