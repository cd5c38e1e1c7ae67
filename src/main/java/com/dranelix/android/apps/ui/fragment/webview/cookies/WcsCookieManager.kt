/*
 * Writes the app's cookies into the WebView CookieManager for the environment's cookie domain, and
 * reads session cookies back into the app session store. initialise sets cookies from session,
 * build and settings data, while checkForUpdatedCookies parses the current cookie string so that
 * tokens refreshed by web pages are saved. All cookie calls go through a nullable CookieManager,
 * so if it cannot be obtained every method does nothing.
 */
package com.dranelix.android.apps.ui.fragment.webview.cookies

import android.content.Context
import android.webkit.CookieManager
import com.dranelix.android.apps.R
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.models.session.SessionCookies
import com.dranelix.common.providers.CookieProvider
import com.dranelix.common.providers.EnvironmentUrlProvider
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting
import dagger.hilt.android.qualifiers.ApplicationContext

class WcsCookieManager(
        @ApplicationContext private val context: Context,
        private val sessionStore: AppSessionStore,
        private val versionName: String,
        private val useSessionCookies: Boolean,
        val environmentUrlProvider: EnvironmentUrlProvider,
        val affiliateTrackingAppSetting: AffiliateTrackingAppSetting,
        private val systemInfoProvider: SystemInfoProvider,
        ) : CookieProvider, Tagged {
    /**
     * Read once at construction; later changes in the provider are not picked up.
     */
    private val domain: String = environmentUrlProvider.cookieBaseUrl

    /**
     * If getInstance throws, the lazy value stays null and each cookie call below is skipped
     * through safe calls.
     */
    private val cookieManager: CookieManager? by lazy{
        runCatching {
            CookieManager.getInstance()
        }.getOrNull()
    }

    override fun clearCookies() {
        cookieManager?.removeAllCookies(null)
    }

    fun initialise(
        paypalFingerprintToken: String? = null
    ) {
        setUbertokenCookie(domain)
        setSessionCookies(domain)
        setDeviceTypeCookie(domain)
        setAccessCookie(domain)
        setAnalyticsCookies(domain)
        setPayPalFingerprintCookie(domain, paypalFingerprintToken)
        setAffiliatesTrackingCookie(domain)
        // Only cookie names are logged, values may hold session tokens
        logD { "initialise - cookies=${cookieManager?.getCookie(domain)?.split("; ")?.joinToString("; ") { it.substringBefore("=") } ?: ""}" }
        setLocalisationCookies()
    }

    fun checkForUpdatedCookies() {
        // getCookie returns all cookies for the domain as one string joined by semicolon and
        // space, so 'a=1; b=2' becomes ['a=1', 'b=2']; null yields an empty array.
        val cookies: Array<String> = cookieManager?.getCookie(domain)?.split("; ")?.toTypedArray()
                ?: emptyArray()

        var newUbertoken = ""
        var newJSessionId = ""
        var newAwsElb = ""

        cookies.forEach {
            // when takes the first matching branch, and contains matches anywhere in the entry, so
            // an entry containing both names is handled by the ubertoken branch only.
            when {
                // Removing the prefix turns 'ubertoken=abc' into 'abc'; an empty result keeps any
                // earlier value.
                it.contains("ubertoken") -> it.replace("ubertoken=", "").let { ut ->
                    if (ut.isNotNullOrEmpty()) {
                        newUbertoken = ut
                    }
                }
                // 'JSESSIONID=xyz' splits to ['JSESSIONID', 'xyz'], giving 'xyz'; 'JSESSIONID='
                // drops the trailing empty part and falls back to an empty string.
                it.contains("JSESSIONID") -> newJSessionId = it.split("=").dropLastWhile { part -> part.isEmpty() }.getOrElse(1) { "" }
                it.contains("AWSELB") -> {
                    newAwsElb = it.split("=").dropLastWhile { part -> part.isEmpty() }.getOrElse(1) { "" }
                }
            }
        }

        // update ubertoken if different.
        if (newUbertoken.isNotNullOrEmpty() && newUbertoken != sessionStore.tokens.ubertoken) {
            logD { "checkForUpdatedCookies - Ubertoken updated" }
            sessionStore.updateUbertoken(newUbertoken)
        }

        // As with the ubertoken, an empty parsed value never clears the stored cookie; only a new,
        // different value is saved.
        if (newJSessionId.isNotNullOrEmpty() && newJSessionId != sessionStore.cookies.sessionCookie) {
            logD { "checkForUpdatedCookies - JSESSIONID cookie updated" }
            sessionStore.updateJsessionId(newJSessionId)
        }

        if (newAwsElb.isNotNullOrEmpty() && newAwsElb != sessionStore.cookies.awsElbCookie) {
            logD { "checkForUpdatedCookies - AWSELB cookie updated - awselb=$newAwsElb" }
            sessionStore.updateAwselb(newAwsElb)
        }
    }

    private fun setAccessCookie(url: String) {
        if (systemInfoProvider.isDebug) {
            // Added only when systemInfoProvider reports a debug build.
            cookieManager?.setCookie(url, "Y-Mobile=${context.getString(R.string.debug_access_value)}")
        }
    }

    private fun setPayPalFingerprintCookie(url: String, fingerprintToken: String?) {
        if (fingerprintToken.isNotNullOrEmpty()) {
            cookieManager?.setCookie(url, "paypal_fingerprint_token=$fingerprintToken")
        }
    }

    private fun setAffiliatesTrackingCookie(url: String) {
        // One cookie per entry in valid, using the entry's key as name and its value as value.
        affiliateTrackingAppSetting.valid.forEach {
            cookieManager?.setCookie(url, "${it.key}=${it.value}")
        }
    }

    private fun setUbertokenCookie(url: String) {
        cookieManager?.setCookie(url, "ubertoken=${sessionStore.tokens.ubertoken}")
    }

    private fun setSessionCookies(url: String) {
        if (useSessionCookies) {
            val cookies: SessionCookies = sessionStore.cookies
            val jSessionId = "JSESSIONID=${cookies.sessionCookie}"
            cookieManager?.setCookie(url, jSessionId)

            val awsElb = "AWSELB=${cookies.awsElbCookie}"
            cookieManager?.setCookie(url, awsElb)
            logD { "setSessionCookies - awsElb=$awsElb, domain=$url" }
        }
    }

    private fun setAnalyticsCookies(url: String) {
        cookieManager?.setCookie(url, "mobileAppName=${context.getString(R.string.mis_tracking_app_name)}")
        cookieManager?.setCookie(url, "mobileAppVersion=$versionName")
    }

    private fun setDeviceTypeCookie(url: String) {
        cookieManager?.setCookie(url, "nativeapp=android")
    }

    private fun setLocalisationCookies() {
        // Each name is written twice; the later write, with the session store's value, replaces
        // the earlier one for the same cookie name.
        cookieManager?.setCookie(domain, "country_iso=''")
        cookieManager?.setCookie(domain, "lang_iso=''")
        cookieManager?.setCookie(domain, "country_iso=${sessionStore.country}")
        cookieManager?.setCookie(domain, "lang_iso=${sessionStore.language}")
    }
}
