/*
 * Chooses the fragment this account-area activity hosts from extras in its launching intent.
 * getMainFragment reads a ViewType, a SignInOperation, three boolean flags and an optional email.
 * Only the login/register branch uses the values besides the ViewType; every other branch calls a
 * no-argument newInstance(). The companion constants are the extra keys a caller must put into the
 * intent.
 */
package com.dranelix.android.base.ui.activity

import android.os.Build
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.accountdetails.fragment.AccountDetailsFragment
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.fragment.account.CreditHistoryFragment
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.emailpreferences.EmailPreferencesFragment
import com.dranelix.android.base.ui.fragment.privacysettings.PrivacySettingsFragment
import com.dranelix.android.base.ui.guestordertracking.fragment.GuestOrderTrackingFragment
import com.dranelix.android.base.ui.messageCentre.fragment.MessageCentreCampaignsFragment
import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryFragment
import com.dranelix.android.base.ui.registerandlogin.fragment.RegisterAndLoginFragment
import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.base.ui.reservations.fragment.ReservationsFragment
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment
import com.dranelix.android.base.utils.ViewType

class AccountActivity : BaseActivity() {

    /**
     * Intent extra keys: ACCOUNT_ACTIVITY selects the screen, and the rest configure only the
     * login/register fragment.
     */
    companion object {
        const val ACCOUNT_ACTIVITY = "ACCOUNT_ACTIVITY"
        const val SIGN_IN_OPERATION = "SIGN_IN_OPERATION"
        const val AT_CHECKOUT = "AT_CHECKOUT"
        const val AT_RESTRICTED_PRODUCT = "AT_RESTRICTED_PRODUCT"
        const val RESET_ON_SUCCESS = "RESET_ON_SUCCESS"
        const val EXTRA_PARAM_EMAIL = "EXTRA_PARAM_EMAIL"
    }

    override fun getMainFragment(): AbstractBaseFragment {
        // A null intent throws the same exception as an unknown view type.
        val intent = intent ?: throw IllegalArgumentException("Invalid fragment parameter")

        // On API 33 and above the type-checked getter is used. Older versions cast with as?, so a
        // missing or wrongly typed extra becomes null and later reaches the throwing else branch.
        val viewType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(ACCOUNT_ACTIVITY, ViewType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(ACCOUNT_ACTIVITY) as? ViewType
        }

        // A missing or wrongly typed operation falls back to SIGN_IN rather than failing.
        val signInOperation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(SIGN_IN_OPERATION, SignInOperation::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(SIGN_IN_OPERATION) as? SignInOperation
        } ?: SignInOperation.SIGN_IN

        // These flags default to false when the caller did not set them.
        val atCheckout = intent.getBooleanExtra(AT_CHECKOUT, false)
        val atRestrictedProduct = intent.getBooleanExtra(AT_RESTRICTED_PRODUCT, false)
        val resetOnSuccess = intent.getBooleanExtra(RESET_ON_SUCCESS, false)
        // emailAddress stays null unless the caller added the extra.
        val emailAddress = if (intent.hasExtra(EXTRA_PARAM_EMAIL)) {
            intent.getStringExtra(EXTRA_PARAM_EMAIL)
        } else {
            null
        }

        // A null viewType, or any ViewType not listed here, reaches else and throws.
        return when (viewType) {
            ViewType.ACCOUNT_ADDRESS_BOOK -> AddressBookFragment.newInstance()
            ViewType.ACCOUNT_DETAILS -> AccountDetailsFragment.newInstance()
            ViewType.ACCOUNT_WALLET -> WalletFragment.newInstance()
            ViewType.ACCOUNT_EMAIL_PREFERENCES -> EmailPreferencesFragment.newInstance()
            ViewType.ACCOUNT_PRIVACY_SETTINGS -> PrivacySettingsFragment.newInstance()
            ViewType.ORDER_HISTORY -> OrderHistoryFragment.newInstance()
            // LOGIN and REGISTER build the same fragment. Its mode comes from signInOperation, not
            // the view type, so REGISTER sent without a SIGN_IN_OPERATION extra still passes
            // SIGN_IN.
            ViewType.LOGIN,
            ViewType.REGISTER -> RegisterAndLoginFragment.newInstance(
                signInOperation,
                atCheckout,
                atRestrictedProduct,
                resetOnSuccess,
                emailAddress
            )

            ViewType.CREDIT_HISTORY -> CreditHistoryFragment.newInstance()
            ViewType.ACCOUNT_RESERVATIONS -> ReservationsFragment.newInstance()
            ViewType.MESSAGE_CENTRE_CAMPAIGNS -> MessageCentreCampaignsFragment.newInstance()
            ViewType.GUEST_ORDER_TRACKING -> GuestOrderTrackingFragment.newInstance()
            else ->
                throw IllegalArgumentException("Invalid fragment parameter")
        }
    }
}
