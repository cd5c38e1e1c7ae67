/*
 * Supports migration from stored legacy data by refreshing cached designers, countries and URL
 * schemes, re-authenticating a stored legacy account through a dialog, and classifying a legacy
 * country code against the supported list. All entry points live in the companion object and keep
 * no state of their own. Results reach callers through callbacks, fragment results or repository
 * side effects.
 */
package com.dranelix.android.base.core.migration

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository
import com.dranelix.android.base.ui.fragment.dialog.ReLoginFragment
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.core.L
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.common.Operation
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.dranelix.persistence.database.room.repository.UrlSchemeRepository
import com.dranelix.persistence.settings.legacy.AccountAppSetting

class MigrationHelper {

    enum class MigrationState { STARTED, OVER }

    enum class CountrySupport {
        NOT_SUPPORTED,
        SUPPORTED,
        EXCEPTION
    }

    companion object {
        /**
         * Clears the cached designers and countries and reloads them, together with the URL schemes,
         * when the device is connected.
         */
        suspend fun bootstrapCache(
            getDesignerRepository: GetDesignersRepository,
            countriesRepository: CountriesRepository,
            urlSchemeRepository: UrlSchemeRepository
        ) {
            if (!ApplicationUtils.isConnected()) {
                return
            }

            // Clearing both caches before the loads makes the following calls fetch fresh data;
            // the suspend calls run in order, and a thrown exception stops the rest.
            getDesignerRepository.clearCached()
            countriesRepository.clearCached()
            getDesignerRepository.invoke(Operation.NETWORK)
            countriesRepository.loadData()
            urlSchemeRepository.loadData()
        }

        /**
         * Returns false at once when no account is stored; with skipReLoginFlow true it only reads
         * the account. The outcome arrives through the fragment result listener, not the returned
         * value.
         */
        @JvmStatic
        fun performAutoLoginIfPossible(fragment: Fragment, accountAppSetting: AccountAppSetting, skipReLoginFlow: Boolean, onLoginFailed: (() -> Unit)? = null): Boolean {
            // check if we have the user info stored
            val account = accountAppSetting.get() ?: return false
            val email = account.email
            val password = LoginUtils.decrypt(account.password)

            if (!skipReLoginFlow) {

                // Registered before the dialog is shown so its result is not missed; it uses the
                // same tag as ReLoginFragment and sits on the parent fragment manager, where the
                // dialog is also shown.
                fragment.setFragmentResultListener("RE_LOGIN_REQUEST_TAG") { requestTag: String, result: Bundle ->
                    if (requestTag == "RE_LOGIN_REQUEST_TAG") {
                        // A missing result flag counts as a failure.
                        if (result.getBoolean("RE_LOGIN_REQUEST_RESULT", false)) {
                            L.d(this, "Successful re-login")
                            accountAppSetting.drop()
                        } else {
                            L.d(this,"Failed to re-login")
                            // With no context no AccountActivity starts, but the account is still
                            // dropped and onLoginFailed still runs.
                            val context = fragment.context ?: fragment.activity
                            context?.let {
                                // Opens the login view prefilled with the stored email and
                                // decrypted password, with the guest option hidden.
                                val intent = Intent(it, AccountActivity::class.java)
                                intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW)
                                intent.putExtra("EXTRA_PARAM_EMAIL", email)
                                intent.putExtra("EXTRA_PARAM_PASSWORD", password)
                                intent.putExtra("SHOW_PROCEED_AS_GUEST", false)
                                fragment.startActivity(intent)
                            }
                            accountAppSetting.drop()
                            onLoginFailed?.invoke()
                        }
                    }
                }

                ReLoginFragment
                    .newInstance(email, password)
                    .show(fragment.parentFragmentManager, "RE_LOGIN_REQUEST_TAG")
            }

            return false
        }


        fun getCountrySupport(countries: List<CountryEntity>, legacyCountryIso: String, callback: (CountrySupport) -> Unit) {
            var result: CountrySupport = CountrySupport.NOT_SUPPORTED
            // Scans every country without stopping. For example, legacy "gb" with an entry "GB"
            // gives SUPPORTED, while "PR" never does even when listed, and an empty list falls
            // through to the exception helper.
            for ((iso) in countries) {
                val isSupported = iso.equals(legacyCountryIso, ignoreCase = true)
                if (isSupported && !legacyCountryIso.equals("PR", ignoreCase = true)) {
                    result = CountrySupport.SUPPORTED
                }
            }

            if (result == CountrySupport.NOT_SUPPORTED) {
                result = MigrationFlavourHelper.getExceptionCountrySupport(legacyCountryIso)
            }
            callback.invoke(result)
        }
    }
}
