/*
 * Builds the ordered row list for the account landing screen from many per-row factories. It picks
 * a guest or signed-in block from the session state, then appends rows shared by both. create is
 * the only public entry: it reads the user setting and authentication state once, then fills one
 * ArrayList, so the order of the add calls is the order of rows on screen. Optional factory
 * results that are null are skipped, while nulls inside the chosen block are kept.
 */
package com.dranelix.android.apps.ui.account.landing.item

import android.content.Context
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.model.AccountListItem
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.session.SessionHandler
import com.dranelix.domain.user.GetUserAppSettingUseCase
import com.obrario.wcs.user.model.User

/**
 * Holds one factory per row kind plus session, system-info and brand providers. Nothing here
 * changes between calls, so each create call rebuilds the whole list from these collaborators.
 */
class AccountFactory(
    private val getUserAppSettingUseCase: GetUserAppSettingUseCase,
    private val authenticationFactory: AccountAuthenticationFactory,
    private val accountDefaultFactory: AccountDefaultFactory,
    private val cpraFactory: AccountCPRAFactory,
    private val eipDefaultFactory: AccountEipDefaultFactory,
    private val reservationsDefaultFactory: AccountReservationsDefaultFactory,
    private val storeCreditDefaultFactory: AccountStoreCreditDefaultFactory,
    private val preferencesDefaultFactory: AccountPreferencesDefaultFactory,
    private val privacySettingsDefaultFactory: AccountPrivacySettingsDefaultFactory,
    private val changeCountryFactory: AccountChangeCountryFactory,
    private val changeApproxPriceFactory: AccountChangeApproxPriceFactory,
    private val changeLanguageFactory: AccountChangeLanguageFactory,
    private val notificationSettingFactory: AccountNotificationSettingFactory,
    private val trackingComplianceFactory: AccountTrackingComplianceFactory,
    private val shopOtherFactory: AccountShopOtherFactory,
    private val versionAndLicencesFactory: AccountVersionAndLicencesFactory,
    private val signOutFactory: AccountSignOutFactory,
    private val lineDividerFactory: AccountLineDividerFactory,
    private val sessionHandler: SessionHandler,
    private val accountLoyaltyTierExpansionFactory: AccountLoyaltyTierExpansionFactory,
    private val accountGuestCreateReturnFactory: AccountGuestCreateReturnFactory,
    private val accountGuestOrderTrackingFactory: AccountGuestOrderTrackingFactory,
    private val accountCustomerCareFactory: AccountCustomerCareFactory,
    private val accountStaffFactory: AccountStaffFactory,
    private val accountDebugLocaleFactory: AccountDebugLocaleFactory,
    private val systemInfoProvider: SystemInfoProvider,
    private val brand: Brand,
) : ItemFactory<CountryEntity, List<AccountListItem?>> {

    // Gives the notification settings row only when the system info provider reports Play Services
    // available, otherwise null, which create then leaves out of the list.
    private fun getNotificationSection(): AccountListItem? {
        return if (systemInfoProvider.isPlayServicesAvailable()) {
            notificationSettingFactory.create()
        } else {
            null
        }
    }

    // Signed-in block: the rewards row comes first only when brand.isTon() is true, else that slot
    // is a null entry. Then come loyalty, three EIP rows, the account rows, user-dependent
    // reservations and store credit, preferences, privacy, sign out and a closing divider.
    private suspend fun getSignedInSections(context: Context, user: User): List<AccountListItem?> {
        return listOf(
            if (brand.isTon()) accountDefaultFactory.create(SectionViewType.OutnetRewards) else null,
            accountLoyaltyTierExpansionFactory.create(context),
            eipDefaultFactory.create(context, SectionViewType.EipPreview),
            eipDefaultFactory.create(context, SectionViewType.EipBenefits),
            eipDefaultFactory.create(context, SectionViewType.LoyaltyProgramme),
            accountDefaultFactory.create(SectionViewType.Orders),
            accountDefaultFactory.create(SectionViewType.AccountDetails),
            accountDefaultFactory.create(SectionViewType.Addresses),
            accountDefaultFactory.create(SectionViewType.Wallet),
            reservationsDefaultFactory.create(user),
            storeCreditDefaultFactory.create(user),
            preferencesDefaultFactory.create(),
            privacySettingsDefaultFactory.create(),
            signOutFactory.create(user),
            lineDividerFactory.create(),
        )
    }

    // isEnabled and countryIso feed the version row and the country-specific rows. entity may be
    // null, which suppresses the customer care rows but is still passed to the country and
    // language factories.
    suspend fun create(
        context: Context,
        isEnabled: Boolean,
        entity: CountryEntity?,
        countryIso: String,
    ): List<AccountListItem?> {
        // The user setting is read for guests too, because the authentication row always receives
        // it together with the authentication flag.
        val user = getUserAppSettingUseCase.getAppSettingLegacy()
        val isAuthenticated = sessionHandler.isUserAuthenticated()

        // Guest block: forgotten password, a divider, loyalty, then the brand-dependent rewards
        // slot, which is a null entry unless isTon() is true.
        val sectionItems: List<AccountListItem?> = if (!isAuthenticated) {
            listOf(
                accountDefaultFactory.create(SectionViewType.ForgottenPassword),
                lineDividerFactory.create(),
                accountLoyaltyTierExpansionFactory.create(context),
                if (brand.isTon()) accountDefaultFactory.create(SectionViewType.OutnetRewards) else null,
            )
        } else {
            getSignedInSections(context, user)
        }

        // Shown only when Play Services are available
        val notificationItem = getNotificationSection()
        // Both optional rows are computed before the list is built, so they are asked for even
        // when they later turn out to be null.
        val trackingComplianceItem = trackingComplianceFactory.create()

        return arrayListOf<AccountListItem?>().apply {
            add(authenticationFactory.create(user, isAuthenticated))
            // addAll copies nulls from the section block into the result, unlike the ?.let calls
            // below, which drop null rows entirely.
            addAll(sectionItems)
            accountDebugLocaleFactory.create()
                ?.let { add(it) }
            eipDefaultFactory.create(context, SectionViewType.EipDiscover)
                ?.let { add(it) }
            accountGuestOrderTrackingFactory.create()
                ?.let { add(it) }
            accountGuestCreateReturnFactory.create()
                ?.let { add(it) }
            add(accountDefaultFactory.create(SectionViewType.Help))
            add(accountDefaultFactory.create(SectionViewType.Feedback))
            add(changeCountryFactory.create(entity, countryIso))
            changeLanguageFactory.create(entity, countryIso)
                ?.let { add(it) }
            changeApproxPriceFactory.create()
                ?.let { add(it) }
            notificationItem
                ?.let { add(it) }
            trackingComplianceItem
                ?.let { add(it) }
            cpraFactory.create(countryIso)
                ?.let(::add)
            // The divider is added only when a shop-other row exists, so no dangling separator
            // appears when the factory returns null.
            shopOtherFactory.create()?.let { shopOtherItem ->
                add(lineDividerFactory.create())
                add(shopOtherItem)
            }
            // Customer care needs a non-null entity and at least one contact value that is not
            // null or blank. For example, a blank email with a phone set still shows the row.
            if (entity != null &&
                (entity.customerCareEmail.isNotNullOrBlank() || entity.customerCarePhone.isNotNullOrBlank())
            ) {
                add(lineDividerFactory.create())
                add(accountCustomerCareFactory.create(entity))
            }
            // Same pattern as shop-other: the divider is added only when a staff row is returned.
            accountStaffFactory.create()?.let { accountStaff ->
                add(lineDividerFactory.create())
                add(accountStaff)
            }
            add(lineDividerFactory.create())
            // The second flag is true only when countryIso equals "HK" exactly. The comparison is
            // case-sensitive, so "hk" gives false.
            add(versionAndLicencesFactory.create(isEnabled, countryIso == HK_COUNTRY_ISO))
        }
    }

    companion object {
        private const val HK_COUNTRY_ISO: String = "HK"
    }
}
