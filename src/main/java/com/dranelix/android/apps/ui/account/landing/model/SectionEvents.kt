/*
 * Declares the closed set of event values that account landing sections can emit. Most cases are
 * parameterless singletons, so a receiver tells them apart by type alone. A few cases carry data:
 * locale codes, contact details, a brand or a switch view.
 */
package com.dranelix.android.apps.ui.account.landing.model

import android.widget.CompoundButton
import com.dranelix.common.models.Brand

/**
 * Because the class is sealed, all of its subtypes are declared here. A `when` over an event with
 * no `else` branch must cover every case, and it stops compiling when a new case is added but not
 * handled.
 */
sealed class SectionEvents {

    data object UpdateAppVersion : SectionEvents()

    data object ShowUpdateAppVersion : SectionEvents()

    data object ShowAppVersion : SectionEvents()

    data object OpenChangeCountry : SectionEvents()

    data object OpenChangeLanguage : SectionEvents()

    data object OpenChangeApproxPrice : SectionEvents()

    data object OpenNotificationSettings : SectionEvents()

    data object OpenFeedback : SectionEvents()

    data object OpenHelp : SectionEvents()

    data object OpenLicences : SectionEvents()

    data object OpenPrivacySettings : SectionEvents()

    data object OpenTrackingConsents : SectionEvents()

    data object OpenEmailPreferences : SectionEvents()

    data object OpenGuestOrderTracking : SectionEvents()

    data object OpenGuestCreateReturn : SectionEvents()

    data object OpenForgottenPassword : SectionEvents()

    data object OpenPreferences : SectionEvents()

    data object OpenCPRA : SectionEvents()

    /**
     * Long-click cases are separate objects from their open counterparts, so a press and a long
     * press on the same row arrive as different events.
     */
    data object CPRALongClick : SectionEvents()

    data object GDPRLongClick : SectionEvents()

    data object OpenLoyaltyProgramme : SectionEvents()

    data object MyOrdersLongClick : SectionEvents()

    data object AddressesLongClick : SectionEvents()

    data object ReservationsLongClick : SectionEvents()

    data object AccountDetailsLongClick : SectionEvents()

    data object PrivacySettingsLongClick : SectionEvents()

    data object OpenSignIn : SectionEvents()

    /**
     * Country and language travel together as one event. Data-class equality compares both
     * strings, so two events with the same pair are equal.
     */
    data class ChangeLocale(val country: String, val language: String) : SectionEvents()

    data class EmailCustomerCare(val email: String) : SectionEvents()

    data class CallCustomerCare(val phone: String) : SectionEvents()

    data object OpenMessageCentre : SectionEvents()

    data object OpenMyOrders : SectionEvents()

    data object OpenAddresses : SectionEvents()

    data object OpenAccountDetails : SectionEvents()

    data object StoreCreditLongClick : SectionEvents()

    data object NotificationLongClick : SectionEvents()

    data object OpenReservations : SectionEvents()

    data object OpenStoreCredit : SectionEvents()

    data object OpenOutnetRewards : SectionEvents()

    data object OpenStaff : SectionEvents()

    data object OpenEipPreview : SectionEvents()

    data object OpenEipDiscover : SectionEvents()

    data object OpenEipBenefits : SectionEvents()

    data object OpenRegister : SectionEvents()

    data object SignOutClick : SectionEvents()

    data object OpenWallet : SectionEvents()

    data object WalletLongClick : SectionEvents()

    data class OpenOtherApp(val brand: Brand) : SectionEvents()

    /**
     * Carries the CompoundButton view itself rather than a checked flag. A receiver can therefore
     * read or change its state, and the event holds a reference to the view for as long as it is
     * kept.
     */
    data class HandleNotificationSwitchClick(val switch: CompoundButton) : SectionEvents()
}
