/*
 * Picks the account screen to show from the view type in the launch intent and hands it to the
 * base activity as its main fragment. The view type is read in one of two ways, depending on the
 * API level. Login and register also read a group of sign-in extras. If the view type is missing
 * or not handled, the activity finishes and still returns a sign-in fragment, because
 * getMainFragment must return a non-null fragment.
 */
package com.dranelix.android.apps.ui.activity

import android.os.Build
import android.os.Bundle

import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsFragment
import com.dranelix.android.apps.screens.account.preferences.PreferencesFragment
import com.dranelix.android.apps.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.apps.ui.fragment.account.CreditHistoryFragment
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.privacysettings.PrivacySettingsFragment
import com.dranelix.android.apps.ui.guestordertracking.fragment.GuestOrderTrackingFragment
import com.dranelix.android.apps.ui.messageCentre.fragment.MessageCentreCampaignsFragment
import com.dranelix.android.apps.ui.orderhistory.fragment.OrderHistoryFragment
import com.dranelix.android.apps.ui.registerandlogin.fragment.RegisterAndLoginFragment
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.ui.reservations.fragment.ReservationsFragment
import com.dranelix.android.apps.ui.wallet.fragment.WalletFragment
import com.dranelix.android.apps.utils.ViewType

import dagger.hilt.android.AndroidEntryPoint

import unnamed.IntentExtras

@AndroidEntryPoint
class AccountActivity : Hilt_AccountActivity() {
    /**
     * A null intent, a missing extra and a value that is not a ViewType all make the when subject
     * null, so they all go to the null branch.
     */
    override fun getMainFragment(): AbstractBaseFragment =
        when (intent?.let { intent ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 (TIRAMISU) on, reading the extra is handed to IntentExtras, and the
                // deprecated getSerializableExtra call is used only below that level.
                IntentExtras.getAccountActivityType(intent)
            } else {
                intent.getSerializableExtra(ACCOUNT_ACTIVITY) as? ViewType
            }
        }) {
            ViewType.ACCOUNT_ADDRESS_BOOK ->
            {
                AddressBookFragment.newInstance()
            }
            ViewType.ACCOUNT_DETAILS ->
            {
                AccountDetailsFragment()
            }
            ViewType.ACCOUNT_WALLET ->
            {
                WalletFragment.newInstance()
            }
            ViewType.ACCOUNT_PREFERENCES ->
            {
                PreferencesFragment.newInstance()
            }
            ViewType.ACCOUNT_PRIVACY_SETTINGS ->
            {
                PrivacySettingsFragment.newInstance()
            }
            ViewType.ORDER_HISTORY ->
            {
                OrderHistoryFragment.newInstance()
            }
            // LOGIN and REGISTER build the same fragment. Which mode it opens in comes from the
            // SIGN_IN_OPERATION extra, not from the view type. This branch runs only when the
            // intent existed, because a null intent gives a null subject.
            ViewType.LOGIN, ViewType.REGISTER ->
            {
                RegisterAndLoginFragment.newInstance(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        IntentExtras.getSignInOperation(intent) as? SignInOperation
                    } else {
                        intent.getSerializableExtra(SIGN_IN_OPERATION) as? SignInOperation
                    } ?: SignInOperation.SIGN_IN,
                    intent.getBooleanExtra(AT_CHECKOUT, false),
                    intent.getBooleanExtra(AT_RESTRICTED_PRODUCT, false),
                    intent.getBooleanExtra(RESET_ON_SUCCESS, false),
                    if (intent.hasExtra(EXTRA_PARAM_EMAIL)) intent.getStringExtra(EXTRA_PARAM_EMAIL) else null)
            }
            ViewType.CREDIT_HISTORY ->
            {
                CreditHistoryFragment.newInstance()
            }
            ViewType.ACCOUNT_RESERVATIONS ->
            {
                ReservationsFragment.newInstance()
            }
            ViewType.MESSAGE_CENTRE_CAMPAIGNS ->
            {
                MessageCentreCampaignsFragment.newInstance()
            }
            ViewType.GUEST_ORDER_TRACKING ->
            {
                GuestOrderTrackingFragment.newInstance()
            }
            // finish() does not stop this expression, so a placeholder sign-in fragment is still
            // returned to meet the non-null return type.
            null -> {
                logW { "getMainFragment - viewType is null, finishing" }
                finish()
                RegisterAndLoginFragment.newInstance(SignInOperation.SIGN_IN)
            }
            else -> {
                finish()
                RegisterAndLoginFragment.newInstance(SignInOperation.SIGN_IN)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, once the base activity has set itself up.
        observeIsConnectedState()
    }

    /**
     * Intent extra keys that callers must use when starting this activity. ACCOUNT_ACTIVITY holds
     * the ViewType, and the rest feed the login and register branch.
     */
    companion object {
        const val ACCOUNT_ACTIVITY = "ACCOUNT_ACTIVITY"
        const val AT_CHECKOUT = "AT_CHECKOUT"
        const val AT_RESTRICTED_PRODUCT = "AT_RESTRICTED_PRODUCT"
        const val RESET_ON_SUCCESS = "RESET_ON_SUCCESS"
        const val EXTRA_PARAM_EMAIL = "EXTRA_PARAM_EMAIL"
        const val SIGN_IN_OPERATION = "SIGN_IN_OPERATION"
    }
}
