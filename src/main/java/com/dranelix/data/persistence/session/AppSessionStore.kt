/*
 * Holds the app session behind the SDK SessionStore key-value interface, using two in-memory maps,
 * while a fixed set of keys (uber token, AWSELB, JSESSIONID, LOCALE, userId) is read from or
 * mirrored into persisted settings. On construction it pushes the stored token, cookies and locale
 * into a SessionStoreWrapper built around this store. Read-only accessors derive user details,
 * segments, loyalty tier and the EIP and staff flags from the saved user, adding debug segments
 * only in debug builds. reset clears the maps and most settings but keeps the locale and country,
 * then clears all cookies.
 */
package com.dranelix.data.persistence.session

import com.dranelix.common.models.Brand
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.models.session.SessionCookies
import com.dranelix.common.models.session.SessionTokens
import com.dranelix.common.models.user.UserDetails
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.persistence.extensions.UserExtensionsKt
import com.dranelix.common.providers.CrashlyticsProviderKt
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.SessionAppSetting
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionStoreWrapper
import com.obrario.wcs.user.model.PersonalShopperDetails
import com.obrario.wcs.user.model.User

/**
 * @param cookieStore Used to clear all cookies
 */
class AppSessionStore(
    private val useSessionCookies: Boolean,
    private val userAppSetting: UserAppSetting,
    private val userDebugSegmentsAppSetting: UserDebugSegmentsAppSetting,
    private val sessionAppSetting: SessionAppSetting,
    private val sessionCookiesAppSetting: SessionCookiesAppSetting,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val bagCountAppSetting: BagCountAppSetting,
    private val cookieStore: AppCookieStore,
    private val wishListSelectedAppSetting: WishListSelectedAppSetting,
    private val wishListSortOptionAppSetting: WishListSortOptionAppSetting,
    private val wishListAlertsAppSetting: WishListAlertsAppSetting,
    private val sessionCounterAppSetting: SessionCounterAppSetting,
    private val systemInfoProvider: SystemInfoProvider,
    private val brand: Brand
) : SessionStore, Tagged {

    private val sessionStoreWrapper = SessionStoreWrapper(this)
    /**
     * Fallback storage for any key that getString does not route to a persisted setting; lost when
     * the process ends.
     */
    private val mapStrings: MutableMap<String, String?> = mutableMapOf()
    /**
     * Fallback storage for boolean keys other than "IS_EIP", which is always computed.
     */
    private val mapBooleans: MutableMap<String, Boolean?> = mutableMapOf()

    init {
        with(sessionAppSetting.get()) {
            if (ubertoken != null) {
                logD { "init - Init session store - ubertoken restored" }
                sessionStoreWrapper.setUberToken(ubertoken)
            } else {
                logD { "init - Ubertoken doesn't exist" }
            }
        }

        // Restored cookies are only used when both are present. When session cookies are disabled,
        // any persisted copies are dropped and the wrapper is given nulls so no cookie from an
        // earlier run survives.
        if (useSessionCookies) {
            val sessionCookies = sessionCookiesAppSetting.get()

            if (sessionCookies.awsElbCookie != null && sessionCookies.sessionCookie != null) {
                logD { "init - Set session cookies - awselb and jsessionId restored" }
                sessionStoreWrapper.setAwselb(sessionCookies.awsElbCookie)
                sessionStoreWrapper.setJsessionId(sessionCookies.sessionCookie)
            } else {
                logD { "init - Session cookies do not exist" }
            }
        } else {
            sessionCookiesAppSetting.drop()
            sessionStoreWrapper.setAwselb(null)
            sessionStoreWrapper.setJsessionId(null)
        }

        // A missing language gives a null locale.
        val language = languageNewAppSetting.get()
        sessionStoreWrapper.setLocale(language?.locale)
    }

    fun isUserAuthenticated(): Boolean {
        // Both conditions must hold: a token in the wrapper and a saved user that the extension
        // reports as authenticated.
        return sessionStoreWrapper.getUberToken() != null && UserExtensionsKt.isUserAuthenticated(userAppSetting.get())
    }

    fun isUserReturningCustomer(): Boolean {
        return isUserAuthenticated() && UserExtensionsKt.isUserReturningCustomer(userAppSetting.get())
    }

    private fun findSegment(segments: List<String>, keyWord: String): Boolean {
        // Whole-string, case-insensitive match, so "los_gold" matches "LOS_GOLD" but
        // "LOS_EIPPLATINUM" does not match "LOS_EIP".
        return segments.any { it.equals(keyWord, ignoreCase = true) }
    }


    fun getParentCustomerURN(): String {
        // Empty string when no user is saved or the URN is null.
        return userAppSetting.get()?.parentCustomerURN ?: ""
    }

    /**
     * Read from the persisted setting on every access, not from the wrapper.
     */
    val cookies: SessionCookies get() = sessionCookiesAppSetting.get()

    private val awselbSetting: String?
        get() = sessionCookiesAppSetting.get().awsElbCookie

    private val jsessionIdSetting: String?
        get() = sessionCookiesAppSetting.get().sessionCookie

    private val localeSetting: String?
        get() = languageNewAppSetting.get()?.locale

    private val ubertokenAppSetting: String?
        get() = sessionAppSetting.get().ubertoken

    /**
     * Every getter below reads the setting again on each call; nothing is cached.
     */
    val country: String get() = countryNewAppSetting.get()

    val language: String get() = languageNewAppSetting.get()?.iso ?: ""

    val user: User? get() = userAppSetting.get()

    /**
     * Each missing name part becomes an empty string, so a missing user yields three empty
     * strings.
     */
    val userDetails: UserDetails
        get() {
            val user = userAppSetting.get()
            val firstName = user?.firstName ?: ""
            val lastName = user?.lastName ?: ""
            val title = user?.title ?: ""
            return UserDetails(firstName, lastName, title)
        }

    val firstCustomerSegment: String get() = userAppSetting.get()?.customerSegments?.customerSegments?.firstOrNull()?.customerSegmentName ?: ""

    val userGender: String get() = userAppSetting.get()?.gender ?: ""
    val userId: String get() = userAppSetting.get()?.userId ?: ""
    val userPersonalShopper: PersonalShopperDetails? get() = userAppSetting.get()?.personalShopperDetails
    /**
     * Null or empty status becomes "0"; any other value is returned unchanged.
     */
    val userRecurrenceStatus: String get() = (userAppSetting.get()?.userRecurrenceStatus ?: "").let { if (it.isEmpty()) "0" else it }
    val userSegments: List<String>
        get() {
            // Each user segment is a pair whose first element is the segment name; debug segments
            // are appended only when the build is a debug build.
            val segments = userAppSetting.get()?.let { UserExtensionsKt.getUserSegments(it) }?.map { segment -> segment.first } ?: emptyList()
            val debugSegments = userDebugSegmentsAppSetting.get()
            return segments + (debugSegments.takeIf { systemInfoProvider.isDebug() } ?: emptyList())
        }



    /**
     * Tier derived from debug segments alone, used by the debug path to override the user's real
     * tier.
     */
    private val tierExpansionDebugSegments: com.dranelix.common.models.loyalty.LoyaltyTier?
        get() = getTierExpansionLoyaltySegments(segments = userDebugSegmentsAppSetting.get())

    /**
     * Token comes from the wrapper, not directly from sessionAppSetting.
     */
    val tokens: SessionTokens get() = SessionTokens(sessionStoreWrapper.getUberToken())

    fun getLoyaltyTier(isTeenVogueLoyaltyCustomer: Boolean): LoyaltyTier? {
        // Debug segments are not mixed into this list; the debug branch consults them separately.
        val segments = (userAppSetting.get()?.let { UserExtensionsKt.getUserSegments(it) } ?: emptyList()).map { segment -> segment.first }
        return if (systemInfoProvider.isDebug()) {
            getDebugUserSegments(segments, isTeenVogueLoyaltyCustomer)
        } else {
            getProductionUserSegments(segments, isTeenVogueLoyaltyCustomer)
        }
    }

    private fun getDebugUserSegments(
        segments: List<String>,
        isTeenVogueLoyaltyCustomer: Boolean
    ): LoyaltyTier? {
        // Ton brand or a teen loyalty customer never gets a tier. Otherwise a tier from debug
        // segments wins, and the user's own segments are used only when debug segments give none.
        return if (brand.isTon() || isTeenVogueLoyaltyCustomer) {
            null
        } else {
            tierExpansionDebugSegments ?: getTierExpansionLoyaltySegments(segments)
        }
    }

    private fun getProductionUserSegments(
        segments: List<String>,
        isTeenVogueLoyaltyCustomer: Boolean
    ): LoyaltyTier? {
        // Same brand and flag gate as the debug path, but debug segments are ignored.
        return if (brand.isTon() || isTeenVogueLoyaltyCustomer) {
            null
        } else {
            getTierExpansionLoyaltySegments(segments)
        }
    }

    private fun getTierExpansionLoyaltySegments(
        segments: List<String>
    ): LoyaltyTier? {
        // Order sets precedence: for segments ["LOS_EIP", "LOS_GOLD"] the result is Gold, because
        // Gold is checked before EIP. No matching segment gives null.
        return when {
            findSegment(segments, "LOS_EIPPLATINUM") -> LoyaltyTier.TierExpansion.EIPPlatinum.INSTANCE
            findSegment(segments, "LOS_GOLD") -> LoyaltyTier.TierExpansion.Gold.INSTANCE
            findSegment(segments, "LOS_SILVER") -> {
                // Silver is kept only for the Mrp brand; other brands map it to NoTier, as with
                // Bronze.
                if (brand.isMrp()) LoyaltyTier.TierExpansion.Silver.INSTANCE else LoyaltyTier.TierExpansion.NoTier.INSTANCE
            }
            findSegment(segments, "LOS_BRONZE") -> LoyaltyTier.TierExpansion.NoTier.INSTANCE
            findSegment(segments, "LOS_EIP") -> LoyaltyTier.TierExpansion.EIP.INSTANCE
            else -> null
        }
    }

    fun incrementSessionCounter() {
        sessionCounterAppSetting.increment()
    }

    fun isEip(): Boolean {
        // Uses userSegments, so in debug builds a debug segment alone can make this true.
        val tit = findSegment(userSegments, "LOS_EIP") ||
                findSegment(userSegments, "EIP Preview")
        return tit
    }

    override fun getBoolean(key: String): Boolean? {
        // "IS_EIP" is computed from segments on each call, so a value put under that key is never
        // returned.
        return when (key) {
            "IS_EIP" -> isEip()
            else -> mapBooleans[key]
        }
    }

    fun isStaff(): Boolean {
        // Staff if any of the three staff segments is present; debug segments count only in debug
        // builds.
        return userAppSetting.get().let { user ->
            val userSegments = user?.let { UserExtensionsKt.getUserSegments(it) }?.map { it.first } ?: emptyList()
            val staffDebugSegments = userDebugSegmentsAppSetting.get()
            val isStaffQa = findSegment(userSegments, "STAFF") ||
                findSegment(userSegments, "ST_STAFF") ||
                findSegment(userSegments, "LOS_STAFF")
            val isStaffDebug = findSegment(staffDebugSegments, "STAFF") ||
                findSegment(staffDebugSegments, "ST_STAFF") ||
                findSegment(staffDebugSegments, "LOS_STAFF")
            if (systemInfoProvider.isDebug()) {
                isStaffDebug || isStaffQa
            } else {
                isStaffQa
            }
        }
    }

    override fun getString(property: String): String? {
        // These four keys are answered from persisted settings (LOCALE from the language setting),
        // so a value held in mapStrings under the same key is not what is returned.
        return when (property) {
            "LOCALE" -> localeSetting
            "x-uberToken" -> ubertokenAppSetting
            "JSESSIONID" -> jsessionIdSetting
            "AWSELB" -> awselbSetting
            else -> mapStrings[property]
        }
    }

    override fun putBoolean(property: String, value: Boolean?) {
        mapBooleans[property] = value
    }

    override fun putString(property: String, value: String?) {
        // Every value goes into the map first; the listed keys are also written through to
        // persistence.
        mapStrings[property] = value
        if ("x-uberToken" == property) {
            updateUbertokenAppSetting(value)
        }
        // Cookie write-through is skipped when session cookies are disabled, leaving the value
        // only in memory.
        if ("AWSELB" == property) {
            updateAwselbSetting(value)
        }
        if ("JSESSIONID" == property) {
            updateJsessionIdSetting(value)
        }
        // Writing a userId creates or updates the persisted user.
        if ("userId" == property) {
            updateUserAppSetting(value)
        }

    }

    override fun remove(property: String) {
        // A key is removed from both maps, since the same name may exist in each.
        mapStrings.remove(property)
        mapBooleans.remove(property)
        // Removing the token also drops the saved user, token and cookies, so isUserAuthenticated
        // turns false.
        if ("x-uberToken" == property) {
            userAppSetting.drop()
            sessionAppSetting.drop()
            sessionCookiesAppSetting.drop()
        }
    }

    override fun reset() {
        // Captured before the maps are cleared so it can be put back afterwards.
        val locale = mapStrings["LOCALE"] ?: ""
        logD { "reset - Clearing account and logout" }
        mapStrings.clear()
        mapBooleans.clear()
        userAppSetting.drop()
        sessionAppSetting.drop()
        sessionCookiesAppSetting.drop()
        // userDebugSegmentsAppSetting, country and language settings are not dropped here.
        bagCountAppSetting.drop()
        wishListSelectedAppSetting.drop()
        wishListSortOptionAppSetting.drop()
        wishListAlertsAppSetting.drop()
        // Runs after the user and token settings are dropped, so the reported flags come from the
        // cleared state; in debug builds debug segments can still make EIP true.
        updateCrashlyticsData()
        if (locale.isNotEmpty()) {
            mapStrings["LOCALE"] = locale
        }
        // The country is read from its setting, which survives reset, and is copied into the map
        // under "COUNTRY_CODE".
        if (country.isNotEmpty()) {
            mapStrings["COUNTRY_CODE"] = country
        }
        cookieStore.clearAllCookies()
    }

    /**
     * Public updaters go through the wrapper rather than writing settings directly.
     */
    fun updateAwselb(awselb: String) {
        sessionStoreWrapper.setAwselb(awselb)
    }

    fun updateJsessionId(jsessionId: String) {
        sessionStoreWrapper.setJsessionId(jsessionId)
    }

    fun updateLocale(locale: String) {
        sessionStoreWrapper.setLocale(locale)
    }

    fun updateUbertoken(ubertoken: String) {
        logD { "updateUbertoken - ubertoken updated" }
        sessionStoreWrapper.setUberToken(ubertoken)
    }

    private fun updateUbertokenAppSetting(uberToken: String?) {
        logD { "updateUbertokenAppSetting - ubertoken present=${uberToken != null}" }
        with(sessionAppSetting) {
            // A null token is saved as a SessionTokens holding no token. The save is skipped only
            // when get() returns this very instance.
            val sessionTokens = SessionTokens(uberToken)
            if (sessionTokens !== sessionAppSetting.get()) {
                sessionAppSetting.save(sessionTokens)
            }
        }
    }

    private fun updateAwselbSetting(awselb: String?) {
        if (useSessionCookies) {
            // Read-modify-write of the stored cookie pair, so setting AWSELB keeps the saved
            // JSESSIONID.
            val sessionCookies: SessionCookies = sessionCookiesAppSetting.get()
            sessionCookies.awsElbCookie = awselb
            sessionCookiesAppSetting.save(sessionCookies)
        }
    }

    private fun updateJsessionIdSetting(jsessionId: String?) {
        if (useSessionCookies) {
            val sessionCookies: SessionCookies = sessionCookiesAppSetting.get()
            // Same read-modify-write as the AWSELB setter, keeping the stored AWSELB.
            sessionCookies.sessionCookie = jsessionId
            sessionCookiesAppSetting.save(sessionCookies)
        }
    }

    private fun updateUserAppSetting(userId: String?) {
        // Locked on this store so two concurrent userId writes do not both read and then overwrite
        // the same saved user. A null id is saved as "".
        synchronized(this) {
            logD { "updateUserAppSetting - userId=$userId" }
            val user = userAppSetting.get()
            if (user == null) {
                // With no saved user, a new User carrying only the id is stored; otherwise the
                // existing user is copied with every other field kept.
                userAppSetting.save(User(userId = userId ?: ""))
            } else {
                userAppSetting.save(user.copy(userId = userId ?: ""))
            }
        }
    }

    private fun updateCrashlyticsData() {
        // Sends the current EIP and logged-in state to the crash-reporting provider.
        CrashlyticsProviderKt.updateEipAndLoggedIn(isEip(), isUserAuthenticated())
    }
}
