/*
 * Builds the ordered list of rows for the account landing screen, choosing rows by sign-in state,
 * device services, OS level and country data. create reads the stored user and the session's
 * authentication flag, then picks either the signed-in section list or a short guest list. It
 * places an authentication row before that list and a long tail of optional and fixed rows after
 * it. Rows from sub-factories called with ?.let are skipped when the factory returns null, and
 * divider rows separate the later groups. The returned list keeps exactly the order in which rows
 * are added.
 */
package com.dranelix.android.base.ui.account.landing.item

import android.content.Context
import android.os.Build
import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.model.AccountListItem
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.user.model.User

/**
 * Holds one sub-factory per kind of row plus the settings and session sources. It keeps no state
 * of its own, so each create call rebuilds the whole list.
 */
class AccountFactory constructor(
    private val userAppSetting: UserAppSetting,
    private val authenticationFactory: AccountAuthenticationFactory,
    private val accountDefaultFactory: AccountDefaultFactory,
    private val cpraFactory: AccountCPRAFactory,
    private val eipDefaultFactory: AccountEipDefaultFactory,
    private val reservationsDefaultFactory: AccountReservationsDefaultFactory,
    private val storeCreditDefaultFactory: AccountStoreCreditDefaultFactory,
    private val emailPreferencesDefaultFactory: AccountEmailPreferencesDefaultFactory,
    private val privacySettingsDefaultFactory: AccountPrivacySettingsDefaultFactory,
    private val changeCountryFactory: AccountChangeCountryFactory,
    private val changeApproxPriceFactory: AccountChangeApproxPriceFactory,
    private val changeLanguageFactory: AccountChangeLanguageFactory,
    private val notificationSettingFactory: AccountNotificationSettingFactory,
    private val notificationToggleFactory: AccountNotificationToggleFactory,
    private val trackingComplianceFactory: AccountTrackingComplianceFactory,
    private val shopOtherFactory: AccountShopOtherFactory,
    private val versionAndLicencesFactory: AccountVersionAndLicencesFactory,
    private val signOutFactory: AccountSignOutFactory,
    private val lineDividerFactory: AccountLineDividerFactory,
    private val sessionHandler: SessionHandler,
    private val accountMessageCentreFactory: AccountMessageCentreFactory,
    private val accountPeoplePlanetFactory: AccountPeoplePlanetFactory,
    private val accountLoyaltyTierExpansionFactory: AccountLoyaltyTierExpansionFactory,
    private val accountReflauntFactory: AccountReflauntFactory,
    private val accountGuestCreateReturnFactory: AccountGuestCreateReturnFactory,
    private val accountGuestOrderTrackingFactory: AccountGuestOrderTrackingFactory,
    private val accountCustomerCareFactory: AccountCustomerCareFactory,
    private val accountStaffFactory: AccountStaffFactory,
    private val accountDebugLocaleFactory: AccountDebugLocaleFactory
) : ItemFactory {

    // Returns null when Play Services is unavailable, so create adds no notification row at all in
    // that case.
    private fun getNotificationSection(): AccountListItem? {
        return if (ApplicationUtils.isPlayServicesAvailable()) {
            // On API 26 (O) and above the settings row is used; on lower levels the toggle row is
            // used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationSettingFactory.create()
            } else {
                notificationToggleFactory.create()
            }
        } else {
            null
        }
    }

    // The EIP factory is called three times with different view types, giving separate rows for
    // preview, benefits and loyalty programme.
    private suspend fun getSignedInSections(context: Context, user: User, countryIso: String) = listOf(
        accountLoyaltyTierExpansionFactory.create(context),
        eipDefaultFactory.create(context, SectionViewType.EipPreview, countryIso),
        eipDefaultFactory.create(context, SectionViewType.EipBenefits, countryIso),
        eipDefaultFactory.create(context, SectionViewType.LoyaltyProgramme, countryIso),
        accountDefaultFactory.create(SectionViewType.Orders),
        accountDefaultFactory.create(SectionViewType.AccountDetails),
        accountDefaultFactory.create(SectionViewType.Addresses),
        accountDefaultFactory.create(SectionViewType.Wallet),
        reservationsDefaultFactory.create(user),
        storeCreditDefaultFactory.create(user),
        emailPreferencesDefaultFactory.create(),
        privacySettingsDefaultFactory.create(),
        signOutFactory.create(user),
        lineDividerFactory.create()
    )

    // countryEntity may be null: the change-country factory then receives null, and the customer
    // care row is skipped. countryIso feeds the EIP, CPRA and change-country rows and the version
    // row's flag.
    suspend fun create(context: Context, isDevelopMode: Boolean, countryEntity: CountryEntity?, countryIso: String): List<AccountListItem> {
        val user = userAppSetting.get()
        val isSignedInUser = sessionHandler.isUserAuthenticated

        // Guests get only the forgotten-password row, a divider and the loyalty tier row, in place
        // of the signed-in sections.
        val items = if (isSignedInUser) {
            getSignedInSections(context, user, countryIso)
        } else {
            listOf(
                accountDefaultFactory.create(SectionViewType.ForgottenPassword),
                lineDividerFactory.create(),
                accountLoyaltyTierExpansionFactory.create(context)
            )
        }

        // Both rows are built here but only added later, after the language and price rows.
        val notificationsSection = getNotificationSection()
        val trackingCompliance = trackingComplianceFactory.create()

        val accountItems = mutableListOf<AccountListItem>().apply {
            // The authentication row always comes first and is built for both states, with the
            // flag telling it which one applies.
            add(authenticationFactory.create(user, isSignedInUser))
            addAll(items)

            accountDebugLocaleFactory.create()?.let { add(it) }

            // Unlike the other EIP rows, the discover row is offered to guests and signed-in users
            // alike.
            eipDefaultFactory.create(context, SectionViewType.EipDiscover, countryIso)?.let {
                add(it)
            }
            accountPeoplePlanetFactory.create()?.let { add(it) }
            accountReflauntFactory.create(context)?.let { add(it) }

            accountGuestOrderTrackingFactory.create()?.let { add(it) }
            accountGuestCreateReturnFactory.create()?.let { add(it) }

            // Help
            add(accountDefaultFactory.create(SectionViewType.Help))
            // Feedback
            add(accountDefaultFactory.create(SectionViewType.Feedback))
            add(changeCountryFactory.create(countryEntity, countryIso))
            changeLanguageFactory.create()?.let { add(it) }
            changeApproxPriceFactory.create()?.let { add(it) }

            notificationsSection?.let { add(it) }
            trackingCompliance?.let { add(it) }
            cpraFactory.create(countryIso)?.let { add(it) }

            add(lineDividerFactory.create())

            addAll(shopOtherFactory.create())

            // The row needs a known country with at least one contact detail that is not blank.
            // For example, a null email with a blank phone skips the row and its divider, while a
            // blank email with any non-blank phone shows both.
            if (countryEntity != null && (countryEntity.customerCareEmail.isNotNullOrBlank() || countryEntity.customerCarePhone.isNotNullOrBlank())) {
                add(lineDividerFactory.create())
                add(accountCustomerCareFactory.create(countryEntity))
            }

            // The staff row brings its own leading divider, so nothing extra is added when the
            // factory returns null.
            accountStaffFactory.create()?.let { factory ->
                add(lineDividerFactory.create())
                add(factory)
            }

            add(lineDividerFactory.create())
            // The version row is always last. Its second argument is true only for an exact,
            // case-sensitive match, so "HK" gives true and "hk" gives false.
            add(versionAndLicencesFactory.create(isDevelopMode, countryIso == HK_COUNTRY_ISO))
        }

        return accountItems
    }

    companion object {
        private const val HK_COUNTRY_ISO = "HK"
    }
}
