/*
 * Runs 3-D Secure 2 fingerprint and challenge steps through Adyen's checkout component and hands
 * each outcome to callback listeners as a ThreeDSResult. The configuration is built at
 * construction from the fragment's context, so the fragment must be attached by then. Next, init
 * must be called to create the component and route its data and error output to onData and
 * onError. Each challenge or fingerprint call registers its listener and passes an action to the
 * component for the host activity. The first result is delivered to every registered listener,
 * after which the list is emptied.
 */
package com.dranelix.android.base.core.adyen

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.adyen3ds2.a_2
import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.ComponentError
import com.adyen.checkout.components.model.payments.response.Threeds2ChallengeAction
import com.adyen.checkout.components.model.payments.response.Threeds2FingerprintAction
import com.adyen.checkout.core.api.Environment
import com.adyen.threeds2.customization.UiCustomization
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.core.extensions.containsIgnoreCase
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * ThreeDSAuthenticator using Adyen.
 */

class Adyen3DSAuthenticator(
        clientKey: String,
        environment: Environment,
        locale: Locale,
        private val application: Application,
        private val fragment: Fragment,
        private val appTracker: TrackerFacade,
        private val uiCustomization: UiCustomization? = null
) : ThreeDSAuthenticator {
    private val configuration = Adyen3DS2Configuration.a_2(fragment.requireContext(), clientKey).j(locale).i(environment).a() as Adyen3DS2Configuration

    /**
     * Because this is lateinit, calling challenge or fingerprint before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adyen3DS2Component: a_2

    private val fragmentReference = WeakReference(fragment)

    /**
     * As a copy-on-write list, clearing it after delivery cannot disturb the iteration.
     * addIfAbsent skips a lambda instance that is already registered.
     */
    private val listeners = CopyOnWriteArrayList<(ThreeDSResult) -> Unit>()

    fun init() {
        adyen3DS2Component = a_2.n.b(fragment, application, configuration) as a_2
        adyen3DS2Component.B(uiCustomization)
        adyen3DS2Component.i(fragment, this::onData)
        adyen3DS2Component.j(fragment, this::onError)
    }

    override fun challenge(token: String, action: String, listener: (ThreeDSResult) -> Unit) {
        withActivity {
            listeners.addIfAbsent(listener)
            // The token builds the action, and the action argument travels as its paymentData.
            adyen3DS2Component.e(it, Threeds2ChallengeAction(token).apply {
                type = "threeDS2Challenge"
                paymentData = action
            })
        }
    }

    override fun fingerprint(token: String, action: String, listener: (ThreeDSResult) -> Unit) {
        withActivity {
            listeners.addIfAbsent(listener)
            adyen3DS2Component.e(it, Threeds2FingerprintAction(token).apply {
                type = "threeDS2Fingerprint"
                paymentData = action
            })
        }
    }

    /**
     * Listeners are one-shot: every one gets the result and then all are removed, so a following
     * step must register again.
     */
    private fun notifyListeners(result: ThreeDSResult) {
        listeners.forEach {
            it.invoke(result)
        }
        listeners.clear()
    }

    private fun onData(data: ActionComponentData) {
        val result = ThreeDSResult.fromData(data, appTracker)
        notifyListeners(result)
    }

    private fun onError(componentError: ComponentError) {
        val result = ThreeDSResult.fromError(componentError, appTracker)
        notifyListeners(result)
    }

    /**
     * Runs block only while the weakly held fragment still exists and has an activity. Otherwise
     * challenge and fingerprint do nothing, and their listener is never called.
     */
    private fun withActivity(block: (Activity) -> Unit) {
        fragmentReference.get()?.activity?.apply {
            block.invoke(this)
        }
    }

    companion object {
        /**
         * The four listed environment names route to a regional live endpoint chosen by country.
         * Any other name, such as "qa", gives Environment.TEST whatever the country.
         */
        fun getAdyenEnvironment(environment: String, countryIso: String): Environment {
            return when (environment) {
                "production, web-preview" -> findNearestEnvironment(countryIso)
                "live-production" -> findNearestEnvironment(countryIso)
                "production, CM-stg" -> findNearestEnvironment(countryIso)
                "WCS-stg, CM-stg" -> findNearestEnvironment(countryIso)
                else -> Environment.TEST
            }
        }

        private val americaCountries = listOf("US", "CA", "MX", "BR")
        private  val apac = listOf("AU", "JP", "KR", "SG", "HK", "TW", "CN")
        /**
         * The Americas list is checked before APAC. For example, "BR" gives UNITED_STATES, "JP"
         * gives AUSTRALIA, and "DE" or any unlisted code falls to EUROPE.
         */
        private fun findNearestEnvironment(countryIso: String): Environment {
            return when {
                americaCountries.containsIgnoreCase(countryIso) -> Environment.UNITED_STATES
                apac.containsIgnoreCase(countryIso) -> Environment.AUSTRALIA
                else -> Environment.EUROPE

            }
        }

        /**
         * Matches the same four environment names as getAdyenEnvironment, so the production key
         * goes with a regional endpoint and the test key with Environment.TEST.
         */
        fun getAdyenClientKey(context: Context, environment: String): String {
            return when (environment) {
                "production, web-preview" -> context.getString(R.string.adyen_api_key_prod)
                "live-production" -> context.getString(R.string.adyen_api_key_prod)
                "production, CM-stg" -> context.getString(R.string.adyen_api_key_prod)
                "WCS-stg, CM-stg" -> context.getString(R.string.adyen_api_key_prod)
                else -> context.getString(R.string.adyen_api_key_test)
            }
        }
    }
}
