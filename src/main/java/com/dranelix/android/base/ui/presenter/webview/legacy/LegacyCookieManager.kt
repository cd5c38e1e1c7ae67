/*
 * Prepares the WebView cookie store so that web pages opened in the app see app, brand,
 * localisation, session and basket state. initialise writes the bulk of the cookies,
 * checkLoginCookieTransferred copies the session cookie across only when it is missing, and
 * clearCookies empties the store. Every call goes through one lazily obtained CookieManager, and
 * if obtaining it throws, every read and write silently does nothing.
 */
package com.dranelix.android.base.ui.presenter.webview.legacy

import android.webkit.CookieManager
import android.webkit.ValueCallback
import com.dranelix.android.base.R
import com.dranelix.api.client.core.env.Brand
import com.dranelix.api.client.core.http.session.cookie.`var`.Basket
import com.dranelix.api.client.core.http.session.cookie.`var`.Session
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager

class LegacyCookieManager(
    val versionName: String,
    val isTablet: Boolean,
    val domain: String,
    private val basket: Basket,
    private val session: Session,
    val languageManager: LanguageManager,
    val countryManager: CountryManager,
    val brand: Brand
) {
    /**
     * Resolved on first use rather than at construction, so creating this object never touches the
     * WebView cookie store.
     */
    private val cookieManager by lazy { runCatching { CookieManager.getInstance() }.getOrNull() }
    /**
     * Read once at construction, so a later language change is not reflected here, whereas country
     * below is re-read on every access.
     */
    private val language: String = languageManager.getLanguageIso()
    private val country: String
        get() = countryManager.getCountryIso()

    /**
     * A second write to the same name on the same domain replaces the first, so country_iso and
     * lang_iso end with the current values while channel keeps the quoted empty value.
     */
    private fun setLocalisationCookies() {
        cookieManager?.setCookie(domain, "country_iso=''")
        cookieManager?.setCookie(domain, "lang_iso=''")
        cookieManager?.setCookie(domain, "channel=''")
        cookieManager?.setCookie(domain, "country_iso=$country")
        cookieManager?.setCookie(domain, "lang_iso=$language")
    }

    /**
     * Returns false only when no session cookie is stored; otherwise it returns true, even when
     * the cookie manager is unavailable and nothing was written. For a session cookie named sid
     * with value abc, it looks for the substring sid=abc in that domain's cookie header and writes
     * it only if it is absent.
     */
    fun checkLoginCookieTransferred(): Boolean {
        val sessionCookie = session.get() ?: return false
        val sessionCookieKeyToSend = "${sessionCookie.name}=${sessionCookie.value}"

        val currentCookie = cookieManager?.getCookie(sessionCookie.domain)

        if (currentCookie == null || !currentCookie.contains(sessionCookieKeyToSend)) {
            cookieManager?.setCookie(sessionCookie.domain, sessionCookieKeyToSend)
        }
        return true
    }

    /**
     * removeAllCookies runs asynchronously, so the toast appears once the store has been cleared,
     * not when this method returns.
     */
    fun clearCookies() {
        cookieManager?.removeAllCookies(
            ValueCallback {
                ApplicationUtils.showToast("All Cookies Deleted")
            }
        )
    }

    fun initialise(skipMobileAppCookie: Boolean, useIpadCookie: Boolean) {
        when (brand) {
            Brand.NAP -> {
                // For example, a tablet with useIpadCookie false gets napIPadApp, while a phone,
                // or a tablet with useIpadCookie true, gets napMobileApp.
                if (isTablet && !useIpadCookie) {
                    cookieManager?.setCookie(domain, "napIPadApp=true")
                } else {
                    cookieManager?.setCookie(domain, "napMobileApp=true")
                }
            }
            // MRP always gets the iPad and nativeapp cookies, plus napMobileApp unless
            // skipMobileAppCookie is set; brands other than NAP and MRP get no brand cookie at
            // all.
            Brand.MRP -> {
                cookieManager?.setCookie(domain, "napIPadApp=true")
                cookieManager?.setCookie(domain, "nativeapp=android")
                if (!skipMobileAppCookie) {
                    cookieManager?.setCookie(domain, "napMobileApp=true")
                }
            }
            else -> Unit
        }

        cookieManager?.setCookie(domain, "cookiePrivacyPolicy=true")
        cookieManager?.setCookie(domain, "domain=$domain")

        val appName = ApplicationUtils.getAppContext().getString(R.string.mis_tracking_app_name)
        cookieManager?.setCookie(domain, "mobileAppName=$appName")
        cookieManager?.setCookie(domain, "mobileAppVersion=$versionName")

        setLocalisationCookies()

        // The basket cookie goes to its own stored domain rather than to domain, and nothing is
        // written when no basket cookie exists.
        basket.get()?.let { basketCookie ->
            val basketCookieKeyToSend = "${basketCookie.name}=${basketCookie.value}"
            cookieManager?.setCookie(basketCookie.domain, basketCookieKeyToSend)
        }

        // Written for every brand, so MRP receives nativeapp=android twice with the same value.
        cookieManager?.setCookie(domain, "nativeapp=android")
    }
}
