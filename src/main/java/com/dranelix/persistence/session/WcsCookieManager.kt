/*
 * Copies session state from AppSessionStore into the WebView cookie store for the environment's
 * cookie domain, and reads back tokens that web content may have changed. initialise writes
 * ubertoken, session, device-type, access, analytics, PayPal fingerprint, affiliate and
 * localisation cookies in that order. checkForUpdatedCookies parses the domain's cookie string and
 * pushes changed ubertoken, JSESSIONID or AWSELB values into the store. Every cookie call goes
 * through a lazily obtained CookieManager that may be null, in which case writes do nothing and
 * reads give empty results.
 */
package com.dranelix.persistence.session

import android.webkit.CookieManager
import com.dranelix.core.L
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.R
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting

class WcsCookieManager(private val sessionStore: AppSessionStore,
                       private val versionName: String,
                       val environmentManager: EnvironmentManager,
                       val affiliateTrackingAppSetting: AffiliateTrackingAppSetting) {

    /**
     * Read once at construction, so a later change to the environment's cookie base URL does not
     * reach this instance.
     */
    private val domain: String = environmentManager.cookieBaseUrl

    // CookieManager.getInstance() can fail (e.g. no WebView available), in which case cookies are skipped.
    private val cookieManager: CookieManager? by lazy {
        try {
            CookieManager.getInstance()
        } catch (e: Throwable) {
            null
        }
    }

    fun clearCookies() {
        // Passing null as the callback means completion is not reported; every stored cookie is
        // removed, not only those for this domain.
        cookieManager?.removeAllCookies(null)
    }

    fun initialise(paypalFingerprintToken: String? = null) {
        setUbertokenCookie(domain)
        setSessionCookies(domain)
        setDeviceTypeCookie(domain)
        setAccessCookie(domain)
        setAnalyticsCookies(domain)
        setPayPalFingerprintCookie(domain, paypalFingerprintToken)
        setAffiliatesTrackingCookie(domain)
        // Splitting on whitespace turns "a=1; b=2" into "a=1;" and "b=2", and substringBefore
        // keeps only "a" and "b", so only names are logged, never values.
        cookieManager?.getCookie(domain).orEmpty().split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.forEach { cookie ->
            L.d(this, cookie.substringBefore("="))
        }
        // Runs after the logging above, so localisation cookies are not in the logged list.
        setLocalisationCookies()
    }

    fun checkForUpdatedCookies() {
        var ubertoken: String? = null
        var sessionToken: String? = null
        var awsElbToken: String? = null

        // The cookie header joins pairs with "; ", so each element is one name=value pair;
        // matching uses contains, and the ubertoken branch is checked first.
        cookieManager?.getCookie(domain)?.split("; ".toRegex())?.dropLastWhile { it.isEmpty() }?.forEach {
            if (it.contains(KEY_UBERTOKEN)) {
                // For example "ubertoken=abc" becomes "abc"; an empty result is ignored.
                val newToken = it.replace("$KEY_UBERTOKEN=", "")
                if (newToken.isNotNullOrEmpty()) {
                    ubertoken = newToken
                }
            } else if (it.contains("JSESSIONID")) {
                // "JSESSIONID=xyz" splits into ["JSESSIONID", "xyz"] and index 1 gives "xyz"; a
                // missing value yields null.
                val newSessionCookie = it.split("=".toRegex()).dropLastWhile { part -> part.isEmpty() }
                sessionToken = newSessionCookie.getOrNull(1)
            } else if (it.contains("AWSELB")) {
                val newAwsElbToken = it.split("=".toRegex()).dropLastWhile { part -> part.isEmpty() }
                awsElbToken = newAwsElbToken.getOrNull(1)
            }
        }

        // A token is written only when present, non-empty and different from the stored one, so
        // absent cookies leave the store unchanged and repeated calls do not rewrite it.
        if (ubertoken.isNotNullOrEmpty() && ubertoken != sessionStore.tokens.ubertoken) {
            L.d(this, "Ubertoken updated")
            sessionStore.updateUbertoken(ubertoken.orEmpty())
        }

        if (sessionToken.isNotNullOrEmpty() && sessionToken != sessionStore.cookies.sessionCookie) {
            L.d(this, "JSESSIONID cookie updated")
            sessionStore.updateJsessionId(sessionToken.orEmpty())
        }

        if (awsElbToken.isNotNullOrEmpty() && awsElbToken != sessionStore.cookies.awsElbCookie) {
            L.d(this, "AWSELB cookie updated")
            sessionStore.updateAwselb(awsElbToken.orEmpty())
        }
    }

    fun getAllCookies(): Map<String, String> {
        val map = HashMap<String, String>()

        // The map holds a single entry, keyed by the cookie domain, with the raw cookie header
        // string.
        map[domain] = cookieManager?.getCookie(domain).orEmpty()

        return map
    }

    private fun setAccessCookie(domain: String) {
        // Only debug and beta builds send the access cookie.
        if (ApplicationUtils.isDebug || ApplicationUtils.isBeta) {
            val cookieValue = "$KEY_MOBILE=${ApplicationUtils.appContext.getString(R.string.debug_access_value)}"

            cookieManager?.setCookie(domain, cookieValue)
        }
    }

    private fun setAffiliatesTrackingCookie(domain: String) {
        // Each valid affiliate entry becomes its own cookie named by its key.
        affiliateTrackingAppSetting.getValid().forEach {
            cookieManager?.setCookie(domain, "${it.key}=${it.value}")
        }
    }

    private fun setAnalyticsCookies(domain: String) {
        cookieManager?.setCookie(domain, "mobileAppName=${ApplicationUtils.appContext.getString(R.string.mis_tracking_app_name)}")
        cookieManager?.setCookie(domain, "mobileAppVersion=$versionName")
    }

    private fun setUbertokenCookie(domain: String) {
        val cookieValue = "$KEY_UBERTOKEN=${sessionStore.tokens.ubertoken}"
        cookieManager?.setCookie(domain, cookieValue)
    }

    private fun setDeviceTypeCookie(domain: String) {
        cookieManager?.setCookie(domain, "$KEY_NATIVE_APP=android")
    }

    private fun setPayPalFingerprintCookie(domain: String, paypalFingerPrintToken: String?) {
        if(paypalFingerPrintToken.isNotNullOrEmpty()) {
            cookieManager?.setCookie(domain, "$KEY_PAYPAL_FINGERPRINT_TOKEN=$paypalFingerPrintToken")
        }
    }

    private fun setSessionCookies(domain: String) {
        L.d(this, "Cookie domain - $domain")

        val cookies = sessionStore.cookies

        // A boolean resource switches both the JSESSIONID and AWSELB cookies on or off together.
        if (ApplicationUtils.appContext.resources.getBoolean(R.bool.use_awselb_jsession_cookies)) {
            val sessionCookie = "JSESSIONID=${cookies.sessionCookie}"
            L.d(this, "Cookie JSESSIONID set")
            cookieManager?.setCookie(domain, sessionCookie)

            val awsElbCookie = "AWSELB=${cookies.awsElbCookie}"
            L.d(this, "Cookie AWSELB - $awsElbCookie")
            cookieManager?.setCookie(domain, awsElbCookie)
        }
    }

    private fun setLocalisationCookies() {
            // Each later setCookie with the same name replaces the earlier one, so the stored
            // country and language are the values left in place.
            cookieManager?.setCookie(domain, "$KEY_COUNTRY_ISO=''")
            cookieManager?.setCookie(domain, "$KEY_LANGUAGE_ISO=''")
            cookieManager?.setCookie(domain, "$KEY_COUNTRY_ISO=${sessionStore.country}")
            cookieManager?.setCookie(domain, "$KEY_LANGUAGE_ISO=${sessionStore.language}")
    }

    companion object {
        private const val KEY_MOBILE = "Y-Mobile"
        const val KEY_NATIVE_APP = "nativeapp"
        const val KEY_COUNTRY_ISO = "country_iso"
        const val KEY_LANGUAGE_ISO = "lang_iso"

        private const val KEY_UBERTOKEN = "ubertoken"
        private const val KEY_PAYPAL_FINGERPRINT_TOKEN = "paypal_fingerprint_token"
    }
}
