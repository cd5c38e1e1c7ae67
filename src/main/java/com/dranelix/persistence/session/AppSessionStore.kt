/*
 * Implements the SDK's SessionStore by keeping generic string and boolean values in in-memory
 * maps, while mirroring the uber token, AWSELB, JSESSIONID and userId keys into persisted app
 * settings. The init block restores the saved token, the cookies and the locale into the
 * SessionStoreWrapper. Later reads of those special keys come from the settings, not the map. The
 * store also derives loyalty tier, staff and EIP status from the saved user's segments, adding
 * debug segments in debug builds. reset wipes the memory maps and the cached settings, then puts
 * back the last locale and the guest country.
 */
package com.dranelix.persistence.session

import android.app.Activity
import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dranelix.core.CrashlyticsCustomKey
import com.dranelix.core.DaggerDependencyRefresher
import com.dranelix.core.L
import com.dranelix.core.L.LogType
import com.dranelix.core.extensions.addCustomData
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.R
import com.dranelix.persistence.extensions.getUserSegments
import com.dranelix.persistence.extensions.isUserAuthenticated
import com.dranelix.persistence.extensions.isUserReturningCustomer
import com.dranelix.persistence.models.SessionCookies
import com.dranelix.persistence.models.SessionTokens
import com.dranelix.persistence.settings.BagCountAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.SessionAppSetting
import com.dranelix.persistence.settings.SessionCookiesAppSetting
import com.dranelix.persistence.settings.SessionCounterAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.persistence.settings.WishListAlertsAppSetting
import com.dranelix.persistence.settings.WishListSelectedAppSetting
import com.dranelix.persistence.settings.WishListSortOptionAppSetting
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.model.PersonalShopperDetails
import com.obrario.sdk.user.model.User
import com.obrario.wcs.session.SessionStoreWrapper
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * The context is used only once, at construction, to read the cookie resource flag. The settings
 * objects are the persisted side of the store.
 */
class AppSessionStore(
    @ApplicationContext context: Context,
    private val userAppSetting: UserAppSetting,
    private val userDebugSegmentsAppSetting: UserDebugSegmentsAppSetting,
    private val sessionAppSetting: SessionAppSetting,
    private val sessionCookiesAppSetting: SessionCookiesAppSetting,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val bagCountAppSetting: BagCountAppSetting,
    private val cookieStore: AppCookieStore,
    private val dependencyRefresher: DaggerDependencyRefresher,
    private val wishListSelectedAppSetting: WishListSelectedAppSetting,
    private val wishListSortOptionAppSetting: WishListSortOptionAppSetting,
    private val wishListAlertsAppSetting: WishListAlertsAppSetting,
    private val sessionCounterAppSetting: SessionCounterAppSetting,
) : SessionStore {

    /**
     * This is declared above the init block, so the wrapper, the maps and useSessionCookies are
     * all initialised before init uses them. Property initialisers and init blocks run in source
     * order.
     */
    private val sessionStoreWrapper = SessionStoreWrapper(this)
    /**
     * Holds every string key that getString does not route to settings. A null value is kept as an
     * entry rather than removed.
     */
    private val mapStrings = mutableMapOf<String, String?>()
    private val mapBooleans = mutableMapOf<String, Boolean?>()

    /**
     * Read once per instance. When false, cookie values are never saved by the update helpers, and
     * init wipes any saved cookies.
     */
    private val useSessionCookies = context.resources.getBoolean(R.bool.use_awselb_jsession_cookies)

    init {
        //Initialize SessionStore with values stored in preferences
        val tokens = sessionAppSetting.get()
        // Only a non-null saved token is pushed into the wrapper. With no token, the wrapper is
        // left untouched.
        if (tokens?.ubertoken != null) {
            L.d(this, "Ubertoken exists")
            L.d(LogType.UBERTOKEN, "Init session store | restore ubertoken")
            sessionStoreWrapper.setUberToken(tokens.ubertoken)
        } else {
            L.d(this, "Ubertoken doesn't exist")
        }

        if (useSessionCookies) {
            val cookies = sessionCookiesAppSetting.get()
            // Both cookies must be present. If only one was saved, neither is restored.
            if (cookies?.awsElbCookie != null && cookies.sessionCookie != null) {
                L.d(this, "AWSELB cookie exist")
                L.d(this, "JSESSIONID cookie exist")
                sessionStoreWrapper.setAwselb(cookies.awsElbCookie)
                sessionStoreWrapper.setJsessionId(cookies.sessionCookie)
            } else {
                L.d(this, "Session cookies do not exist")
            }
        } else {
            // With cookies disabled, the saved cookie pair is dropped and both wrapper values are
            // set to null, so nothing from an earlier run survives.
            sessionCookiesAppSetting.drop()
            sessionStoreWrapper.setAwselb(null)
            sessionStoreWrapper.setJsessionId(null)
        }
        // The locale may be null when no language has been saved.
        sessionStoreWrapper.setLocale(languageNewAppSetting.get()?.locale)
    }

    /**
     * Booleans exist only in memory. They are not persisted, and reset clears them.
     */
    override fun getBoolean(key: String): Boolean? {
        return mapBooleans[key]
    }

    fun getCookies(): SessionCookies {
        return sessionCookiesAppSetting.get()
    }

    /**
     * Returns an empty string, not null, when no country is saved. reset relies on this to decide
     * whether to restore COUNTRY_CODE.
     */
    fun getCountry(): String {
        return countryNewAppSetting.get() ?: ""
    }

    fun getLanguage(): String {
        return languageNewAppSetting.get()?.iso ?: ""
    }

    /**
     * Builds the list of segment names from the first element of each saved segment pair. It then
     * delegates to the debug or production resolver according to the build type.
     */
    fun getLoyaltyTier(
        dynamicFeature: Boolean,
        usesLegacyTier: Boolean,
        isLegacyDisplayingFeature: Boolean,
    ): LoyaltyTier? {
        val userSegments = userAppSetting.get()?.getUserSegments()?.map { it.first }.orEmpty()
        return if (ApplicationUtils.isDebug()) {
            getDebugUserSegments(userSegments, dynamicFeature, usesLegacyTier, isLegacyDisplayingFeature)
        } else {
            getProductionUserSegments(userSegments, dynamicFeature, usesLegacyTier, isLegacyDisplayingFeature)
        }
    }

    /**
     * These four keys are always read from persisted settings, ignoring mapStrings. For example,
     * after putString("AWSELB", "x") with cookies disabled, the map holds "x", but getString
     * returns the saved cookie value, which the updaters never wrote.
     */
    override fun getString(key: String): String? {
        return when (key) {
            "LOCALE" -> getLocaleSetting()
            "x-uberToken" -> getUbertokenAppSetting()
            "JSESSIONID" -> getJsessionIdSetting()
            "AWSELB" -> getAwselbSetting()
            else -> mapStrings[key]
        }
    }

    /**
     * Get [SessionTokens] object with values persisted for the current session
     */
    fun getTokens(): SessionTokens {
        // The token is read from the wrapper, not from sessionAppSetting.
        return SessionTokens(sessionStoreWrapper.getUberToken())
    }

    fun getUserId(): String = userAppSetting.get()?.userId ?: ""
    fun getUserName(): String = userAppSetting.get()?.firstName ?: ""
    fun getUserPersonalShopper(): PersonalShopperDetails? = userAppSetting.get()?.personalShopperDetails

    /**
     * Real segments come first, followed by debug segments in debug builds only. Duplicates are
     * kept, so a segment present in both lists appears twice.
     */
    fun getUserSegments(): List<String> {
        val userSegments = userAppSetting.get()?.getUserSegments()?.map { it.first }.orEmpty()
        val userDebugSegments = userDebugSegmentsAppSetting.get()?.map { it as String }
        val debugSegments =
            if (ApplicationUtils.isDebug()) {
                userDebugSegments.orEmpty()
            } else {
                emptyList()
            }
        return userSegments + debugSegments
    }

    fun incrementSessionCounter() {
        sessionCounterAppSetting.increment()
    }

    fun isEip(): Boolean {
        // Matches the whole name ignoring case, so a "LOS_EIPPLATINUM" segment alone does not make
        // the user EIP. In debug builds, debug segments count too, through getUserSegments.
        return getUserSegments().findSegment("LOS_EIP")
    }

    /**
     * In debug builds the debug segments also count towards the staff check.
     */
    fun isStaff(): Boolean {
        val userSegments = userAppSetting.get()?.getUserSegments()?.map { it.first }.orEmpty()
        val debugSegments = userDebugSegmentsAppSetting.get().orEmpty().map { it as String }

        val isStaff = userSegments.findSegment("STAFF") || userSegments.findSegment("ST_STAFF") ||
            userSegments.findSegment("LOS_STAFF")
        val isDebugStaff = debugSegments.findSegment("STAFF") || debugSegments.findSegment("ST_STAFF") ||
            debugSegments.findSegment("LOS_STAFF")

        // In release builds, the debug segments are read but never affect the result.
        return if (ApplicationUtils.isDebug()) isStaff || isDebugStaff else isStaff
    }

    fun isUserAuthenticated(): Boolean {
        // A saved user that counts as authenticated is not enough on its own. The wrapper must
        // also hold a non-null uber token.
        return sessionStoreWrapper.getUberToken() != null && userAppSetting.get().isUserAuthenticated()
    }

    fun isUserReturningCustomer(): Boolean {
        return isUserAuthenticated() && userAppSetting.get().isUserReturningCustomer()
    }

    override fun putBoolean(key: String, value: Boolean?) {
        mapBooleans.put(key, value)
    }

    /**
     * The map is always written first. The four ifs then mirror the special keys into settings,
     * and each key matches at most one branch.
     */
    override fun putString(key: String, value: String?) {
        mapStrings[key] = value
        // A null value saves a SessionTokens holding null instead of dropping the setting.
        if ("x-uberToken" == key) {
            updateUbertokenAppSetting(value)
        }
        if ("AWSELB" == key) {
            updateAwselbSetting(value)
        }
        if ("JSESSIONID" == key) {
            updateJsessionIdSetting(value)
        }
        if ("userId" == key) {
            updateUserAppSetting(value)
        }
    }

    fun refreshDependencies(
        activity: Activity,
        forceRefresh: Boolean = false,
    ) {
        dependencyRefresher.refreshAllDependencies(activity, forceRefresh)
    }

    /**
     * Removing the token key also drops the saved user, tokens and cookies. Other map entries and
     * the cookie store are left as they are.
     */
    override fun remove(key: String) {
        mapStrings.remove(key)
        mapBooleans.remove(key)
        if ("x-uberToken" == key) {
            userAppSetting.drop()
            sessionAppSetting.drop()
            sessionCookiesAppSetting.drop()
        }
    }

    override fun reset() {
        // The locale is captured before the maps are cleared, so that it can be written back
        // afterwards.
        val locale = mapStrings["LOCALE"] ?: ""

        L.d(LogType.SESSION, this, "Clearing account - logout")

        // delete in memory user & country & language session data
        mapStrings.clear()
        mapBooleans.clear()

        // delete all cache
        L.d(LogType.SESSION, this, "Dropping AccountAppSetting and AccountLastSignedAppSetting")
        userAppSetting.drop()
        sessionAppSetting.drop()
        sessionCookiesAppSetting.drop()
        bagCountAppSetting.drop()

        // delete wishlist cache
        wishListSelectedAppSetting.drop()
        wishListSortOptionAppSetting.drop()

        // delete wishlist alerts
        wishListAlertsAppSetting.drop()

        // Runs after the drops, so the EIP and logged-in flags sent to Crashlytics are computed
        // from the cleared user data.
        updateFirebaseCrashlyticsCustomData()

        // restore the last language used
        if (locale.isNotEmpty()) mapStrings["LOCALE"] = locale

        // restore guest country
        if (getCountry().isNotEmpty()) mapStrings[COUNTRY_CODE] = getCountry()

        // delete cookies from cookieStore to reset the session cookies
        cookieStore.clearAllCookies()

        L.d(LogType.UBERTOKEN, "Reset session store | drop ubertoken")
    }

    /**
     * Unlike putString, these update methods write through the wrapper and do not touch mapStrings
     * or the settings directly.
     */
    fun updateAwselb(awselb: String) {
        sessionStoreWrapper.setAwselb(awselb)
    }

    fun updateJsessionId(jsessionid: String) {
        sessionStoreWrapper.setJsessionId(jsessionid)
    }

    fun updateLocale(locale: String) {
        sessionStoreWrapper.setLocale(locale)
    }

    fun updateUbertoken(ubertoken: String) {
        L.d(LogType.UBERTOKEN, "update ubertoken")
        sessionStoreWrapper.setUberToken(ubertoken)
    }

    // Case-insensitive lookup of a segment in the list
    private fun List<String>.findSegment(segment: String): Boolean {
        // Compares whole strings ignoring case, not substrings. For example, "los_gold" matches
        // "LOS_GOLD", but "LOS_GOLD_X" does not.
        return any { it.equals(segment, ignoreCase = true) }
    }

    private fun getAwselbSetting(): String? {
        return sessionCookiesAppSetting.get()?.awsElbCookie
    }

    /**
     * Tiers from debug segments take priority. The real segments are consulted only when the debug
     * list yields no tier. For example, debug [LOS_SILVER] with real [LOS_PLATINUM] gives
     * Legacy.Silver.
     */
    private fun getDebugUserSegments(
        userSegments: List<String>,
        dynamicFeature: Boolean,
        usesLegacyTier: Boolean,
        isLegacyDisplayingFeature: Boolean,
    ): LoyaltyTier? {
        // The legacy tier set is used either when dynamicFeature is off, or when it is on and both
        // legacy flags are set. Otherwise the tier-expansion set is used.
        return if (dynamicFeature) {
            // If both legacy flags are on then just return the legacy version
            if (isLegacyDisplayingFeature && usesLegacyTier) {
                getLegacyDebugSegments() ?: getLegacyLoyaltySegments(userSegments)
            } else {
                getTierExpansionDebugSegments() ?: getTierExpansionLoyaltySegments(userSegments)
            }
        } else {
            getLegacyDebugSegments() ?: getLegacyLoyaltySegments(userSegments)
        }
    }

    private fun getJsessionIdSetting(): String? {
        return sessionCookiesAppSetting.get()?.sessionCookie
    }

    private fun getLegacyDebugSegments() =
        getLegacyLoyaltySegments(userDebugSegmentsAppSetting.get().orEmpty().map { it as String })

    /**
     * The order of the checks sets precedence. A user with both LOS_GOLD and LOS_SILVER resolves
     * to Gold, and a list with none of the three gives null.
     */
    private fun getLegacyLoyaltySegments(userSegments: List<String>): LoyaltyTier? {
        return when {
            userSegments.findSegment("LOS_PLATINUM") -> LoyaltyTier.Legacy.Platinum
            userSegments.findSegment("LOS_GOLD") -> LoyaltyTier.Legacy.Gold
            userSegments.findSegment("LOS_SILVER") -> LoyaltyTier.Legacy.Silver
            else -> null
        }
    }

    private fun getLocaleSetting(): String? {
        return languageNewAppSetting.get()?.locale
    }

    /**
     * Follows the same flag logic as the debug resolver, but never looks at debug segments.
     */
    private fun getProductionUserSegments(
        userSegments: List<String>,
        dynamicFeature: Boolean,
        usesLegacyTier: Boolean,
        isLegacyDisplayingFeature: Boolean,
    ): LoyaltyTier? {
        return if (dynamicFeature) {
            // If both legacy flags are on then just return the Legacy version
            if (isLegacyDisplayingFeature && usesLegacyTier) {
                getLegacyLoyaltySegments(userSegments)
            } else {
                getTierExpansionLoyaltySegments(userSegments)
            }
        } else {
            getLegacyLoyaltySegments(userSegments)
        }
    }

    private fun getTierExpansionDebugSegments() =
        getTierExpansionLoyaltySegments(userDebugSegmentsAppSetting.get().orEmpty().map { it as String })

    /**
     * Order matters. LOS_EIPPLATINUM is checked before LOS_EIP, and the metal tiers come before
     * EIP, so [LOS_EIP, LOS_GOLD] resolves to TierExpansion.Gold.
     */
    private fun getTierExpansionLoyaltySegments(userSegments: List<String>): LoyaltyTier? {
        return when {
            userSegments.findSegment("LOS_EIPPLATINUM") -> LoyaltyTier.TierExpansion.EIPPlatinum
            userSegments.findSegment("LOS_GOLD") -> LoyaltyTier.TierExpansion.Gold
            userSegments.findSegment("LOS_SILVER") -> LoyaltyTier.TierExpansion.Silver
            userSegments.findSegment("LOS_BRONZE") -> LoyaltyTier.TierExpansion.Bronze
            userSegments.findSegment("LOS_EIP") -> LoyaltyTier.TierExpansion.EIP
            else -> null
        }
    }

    private fun getUbertokenAppSetting(): String? {
        return sessionAppSetting.get()?.ubertoken
    }

    private fun updateAwselbSetting(value: String?) {
        if (useSessionCookies) {
            // This is a read-modify-write, so the saved JSESSIONID is kept while AWSELB changes.
            // When cookies are disabled, nothing is saved.
            val sessionCookies = sessionCookiesAppSetting.get() ?: SessionCookies()
            sessionCookies.awsElbCookie = value
            sessionCookiesAppSetting.save(sessionCookies)
        }
    }

    private fun updateFirebaseCrashlyticsCustomData() {
        FirebaseCrashlytics.getInstance()
            .addCustomData(
                mapOf(
                    CrashlyticsCustomKey.IS_EIP to isEip(),
                    CrashlyticsCustomKey.LOGGED_IN to isUserAuthenticated(),
                ),
            )
    }

    private fun updateJsessionIdSetting(value: String?) {
        if (useSessionCookies) {
            // Mirrors updateAwselbSetting. The saved AWSELB value is preserved, and a fresh
            // SessionCookies is created when none was saved.
            val sessionCookies = sessionCookiesAppSetting.get() ?: SessionCookies()
            sessionCookies.sessionCookie = value
            sessionCookiesAppSetting.save(sessionCookies)
        }
    }

    private fun updateUbertokenAppSetting(value: String?) {
        L.d(LogType.UBERTOKEN, "Update ubertoken app setting")
        val sessionTokens = SessionTokens(value)
        // The write is skipped when the stored tokens compare equal to the new ones.
        if (sessionTokens != sessionAppSetting.get()) {
            sessionAppSetting.save(sessionTokens)
        }
    }

    /**
     * The get, copy and save sequence is synchronised on this instance, so two concurrent userId
     * updates cannot interleave their reads and writes.
     */
    @Synchronized
    private fun updateUserAppSetting(value: String?) {
        val appUser = userAppSetting.get()
        if (appUser == null) {
            // With no saved user, a new User is created holding only the id. A null id is stored
            // as an empty string in both branches.
            userAppSetting.save(
                User(
                    userId = value ?: "",
                ),
            )
        } else {
            userAppSetting.save(
                appUser.copy(userId = value ?: ""),
            )
        }

        L.d(LogType.SESSION, "Update user id on user app setting=$value")
    }

    companion object {
        /**
         * The in-memory key under which reset restores the saved guest country.
         */
        private const val COUNTRY_CODE = "COUNTRY_CODE"
    }
}
