/*
 * Builds the ordered rows of a debug navigation drawer as NavigationDrawerItem entries. Each row's
 * subtitle or switch state comes from a persisted setting or helper, read at the moment invoke
 * runs. invoke first adds rows that depend on feature toggles, brand, tracking-consent country
 * eligibility, authentication and environment. It then appends a fixed block of rows that are
 * always present. Two private helpers turn the future-date offset and the combined user segments
 * into subtitle text. Nothing is cached between calls apart from the injected collaborators and
 * the date pattern, so every call reflects the settings as they are at that moment.
 */
package com.dranelix.android.base.modularisation.debug.domain

import com.dranelix.android.base.R
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.base.utils.CoreMediaCacheUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.VisualSearchUtils
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.persistence.extensions.getUserSegments
import com.dranelix.persistence.extensions.UserSegment
import com.dranelix.persistence.settings.CMCategoriesPageOverrideAppSetting
import com.dranelix.persistence.settings.CMFutureDateAppSetting
import com.dranelix.persistence.settings.CMHomepageOverrideAppSetting
import com.dranelix.persistence.settings.DebugCategoryCountAppSetting
import com.dranelix.persistence.settings.DebugConfigurationAppSetting
import com.dranelix.persistence.settings.DebugLoyaltyTierExpansionAppSetting
import com.dranelix.persistence.settings.DebugPlpFilterAppSetting
import com.dranelix.persistence.settings.DebugShouldCheckConsentFlagAppSetting
import com.dranelix.persistence.settings.DebugSubcategoriesAppSetting
import com.dranelix.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting
import com.dranelix.persistence.settings.EnvironmentAppSetting
import com.dranelix.persistence.settings.FitAnalyticsNonProdSetting
import com.dranelix.persistence.settings.LeakCanarySetting
import com.dranelix.persistence.settings.SessionCounterAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting
import com.obrario.tracking.sdk.factory.TrackingConsentsFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * All collaborators come in through the constructor, and none of them is stored in any other form.
 * The class only queries them while invoke builds rows, so any change made elsewhere appears the
 * next time invoke is called.
 */
class GetDebugOptionsUseCase(private val environmentAppSetting: EnvironmentAppSetting,
                             private val cmFutureDateAppSetting: CMFutureDateAppSetting,
                             private val cmHomepageOverrideAppSetting: CMHomepageOverrideAppSetting,
                             private val cmCategoriesPageOverrideAppSetting: CMCategoriesPageOverrideAppSetting,
                             private val leakCanarySetting: LeakCanarySetting,
                             private val debugSubcategoriesAppSetting: DebugSubcategoriesAppSetting,
                             private val debugCategoryCountAppSetting: DebugCategoryCountAppSetting,
                             private val userAppSetting: UserAppSetting,
                             private val userDebugSegmentsAppSetting: UserDebugSegmentsAppSetting,
                             private val debugConfigurationAppSetting: DebugConfigurationAppSetting,
                             private val sessionCounterAppSetting: SessionCounterAppSetting,
                             private val fitAnalyticsAppNonProdSetting: FitAnalyticsNonProdSetting,
                             private val debugPlpFilterAppSetting: DebugPlpFilterAppSetting,
                             private val debugWishListAlertsMarkAsSeenAppSetting: DebugWishListAlertsMarkAsSeenAppSetting,
                             private val debugLoyaltyTierExpansionAppSetting: DebugLoyaltyTierExpansionAppSetting,
                             private val debugShouldCheckConsentFlagAppSetting: DebugShouldCheckConsentFlagAppSetting,
                             private val changeHttpLoggingUseCase: ChangeHttpLoggingUseCase,
                             private val trackingConsentsInitializer: TrackingConsentsInitializer,
                             private val sessionHandler: SessionHandler,
                             private val coreMediaCacheUtils: CoreMediaCacheUtils,
                             private val visualSearchUtils: VisualSearchUtils,
                             private val brand: Brand) {

    // SimpleDateFormat pattern with a two-digit day, a dot, a two-digit month, a dot, a space and
    // then a four-digit year. The space before the year is part of the pattern, so it appears in
    // every formatted future date.
    private val dateFormat = "dd.MM. yyyy"

    // Reads the stored day offset as a nullable Int. A null or zero offset gives "OFF". Any other
    // value gives "ON - " followed by today's date shifted by the offset, then the offset itself.
    // For example, an offset of 3 gives the date three days ahead and ends in "(+3 days)". An
    // offset of -2 gives a date two days back and ends in "(+-2 days)", because the plus sign is
    // literal text.
    private fun getCoreMediaFutureDateSubtitle() =
            cmFutureDateAppSetting.get().let {
                if (it != null && it != 0) {
                    val offset = it.orZero()
                    // Calendar.getInstance starts from the current time in the default time zone.
                    // Adding to DAY_OF_YEAR carries over month and year boundaries, so an offset
                    // near the end of a year produces a date in the next year. Formatting with
                    // Locale.ROOT keeps the output independent of the device language.
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DAY_OF_YEAR, offset)
                    "ON - ${SimpleDateFormat(dateFormat, Locale.ROOT).format(calendar.time)} (+$offset days)"
                } else {
                    "OFF"
                }
            }

    // Merges the segments derived from the stored user with the debug segments kept in their own
    // setting, and reduces the result to a short label. If there is exactly one combined segment,
    // the label is that segment's name. Otherwise it is a count, so no segments gives "0
    // segments", and two account segments plus one debug segment give "3 segments".
    private fun getUserSegmentsSubtitle(): String {
        val accountSegments = userAppSetting.get().getUserSegments()
        // A missing debug-segments value becomes an empty list through orEmpty. Each stored entry
        // is cast to String and paired with UserSegment.SEGMENT_DEBUG, so it has the same pair
        // shape as the account segments and the two lists can be joined.
        val debugSegments = userDebugSegmentsAppSetting.get().orEmpty().map { debugSegment ->
            (debugSegment as String) to UserSegment.SEGMENT_DEBUG
        }

        // List plus keeps duplicates, so a name present in both lists is counted twice. When
        // exactly one pair remains, its first component is the label, whether it came from the
        // account or from the debug setting.
        return (accountSegments + debugSegments).let { combinedSegments ->
            if (combinedSegments.size == 1) combinedSegments.first().first
            else "${combinedSegments.size} segments"
        }
    }

    // Returns a new mutable list on every call. The order of the add calls below is the order of
    // the items in the list. The conditional rows always come before the fixed block appended at
    // the end. isDividerVisible is set per row, and rows either carry a subtitleValue, a switch
    // state through isSwitchEnabled, both, or neither.
    operator fun invoke(): MutableList<NavigationDrawerItem> {
        val debugItems = mutableListOf<NavigationDrawerItem>()

        // The environment row is present only while this feature toggle is on. Its subtitle is the
        // current value of the environment setting.
        if (FeatureToggleUtils.enableEnvironmentAppSetting()) {
            debugItems.add(
                NavigationDrawerItem(
                    viewType = ViewType.CHANGE_ENVIRONMENT,
                    title = R.string.debug_change_environment,
                    subtitleValue = environmentAppSetting.get()!!,
                    isDividerVisible = false
                )
            )
        }

        // The condition is negated: the non-production configuration switch row is added only when
        // enableDebugConfigurationOverride returns false. Its switch state is the stored debug
        // configuration flag.
        if (!FeatureToggleUtils.enableDebugConfigurationOverride()) {
            debugItems.add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_CONFIGURATION_TOGGLE,
                    title = R.string.debug_use_non_prod_configuration,
                    isDividerVisible = false,
                    isSwitchEnabled = debugConfigurationAppSetting.get()!!
                )
            )
        }

        // Always added. The subtitle comes from getCoreMediaFutureDateSubtitle, so it reads "OFF"
        // or the shifted date together with its offset.
        debugItems.add(
            NavigationDrawerItem(
                viewType = ViewType.DEBUG_CM_FUTURE_DATE,
                title = R.string.debug_cm_future_date,
                subtitleValue = getCoreMediaFutureDateSubtitle(),
                isDividerVisible = true
            )
        )

        // A null or empty homepage override shows "OFF". Otherwise the subtitle is "ON - "
        // followed by the stored value. The setting is read twice, once for the check and once for
        // the text.
        debugItems.add(
            NavigationDrawerItem(
                viewType = ViewType.DEBUG_CM_OVERRIDE_HOMEPAGE,
                title = R.string.debug_cm_override_homepage,
                subtitleValue = if (cmHomepageOverrideAppSetting.get().isNotNullOrEmpty()) "ON - ${cmHomepageOverrideAppSetting.get()}" else "OFF",
                isDividerVisible = true
            )
        )

        // Follows the same rule as the homepage row, but uses the categories-page override
        // setting: "OFF" when null or empty, otherwise "ON - " plus the value.
        debugItems.add(
            NavigationDrawerItem(
                viewType = ViewType.DEBUG_CM_OVERRIDE_CATEGORIES,
                title = R.string.debug_cm_override_categories,
                subtitleValue = if (cmCategoriesPageOverrideAppSetting.get().isNotNullOrEmpty()) "ON - ${cmCategoriesPageOverrideAppSetting.get()}" else "OFF",
                isDividerVisible = true
            )
        )

        // The subtitle is the single segment name or the segment count produced by
        // getUserSegmentsSubtitle.
        debugItems.add(
            NavigationDrawerItem(
                viewType = ViewType.DEBUG_USER_SEGMENTS,
                title = R.string.debug_user_segments,
                subtitleValue = getUserSegmentsSubtitle(),
                isDividerVisible = false
            )
        )

        debugItems.add(
            NavigationDrawerItem(
                viewType = ViewType.DEBUG_GAME,
                title = R.string.debug_game,
                isDividerVisible = false
            )
        )

        // Added only when the tracking-consents initializer reports the country as eligible. The
        // subtitle is the privacy user ID from TrackingConsentsFactory, with null replaced by an
        // empty string.
        if (trackingConsentsInitializer.isCountryEligible()) {
            debugItems.add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_TRACKING_COMPLIANCE,
                    title = R.string.account_tracking_consent,
                    subtitleValue = TrackingConsentsFactory.getPrivacyUserID().orEmpty(),
                    isDividerVisible = false
                )
            )
        }

        // Both conditions must hold: a user is authenticated and the environment setting is not
        // production. If either fails, the sessions row is left out.
        if (sessionHandler.isUserAuthenticated() && !environmentAppSetting.isProduction()) {
            debugItems.add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_USER_SESSIONS,
                    title = R.string.debug_user_sessions,
                    isDividerVisible = false
                )
            )
        }

        // Always added, with no subtitle or switch state.
        debugItems.add(
            NavigationDrawerItem(
                viewType = ViewType.DEBUG_CVV,
                title = R.string.debug_cvv_dialog,
                isDividerVisible = false
            )
        )

        // Present only while the Google credentials feature toggle is enabled.
        if (FeatureToggleUtils.isGoogleCredentialsEnabled()) {
            debugItems.add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_SMART_LOCK,
                    title = R.string.debug_smart_lock,
                    isDividerVisible = false
                )
            )
        }

        // Added only when the injected brand equals Brand.NAP. The switch shows the stored fit
        // analytics non-production flag.
        if (Brand.NAP == brand) {
            debugItems.add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_FIT_ANALYTICS_NON_PROD_TOGGLE,
                    title = R.string.debug_use_fit_analytics_prod,
                    isDividerVisible = false,
                    isSwitchEnabled = fitAnalyticsAppNonProdSetting.get()!!
                )
            )
        }

        // The subtitle is the simple class name of the current HTTP logging level object. Each
        // level is therefore shown by its runtime type name rather than by a value it holds.
        debugItems.add(
            NavigationDrawerItem(
                viewType = ViewType.DEBUG_HTTP_LOGS_TOGGLE,
                title = R.string.debug_enable_http_logs,
                subtitleValue = changeHttpLoggingUseCase.getCurrentHttpLoggingLevel().javaClass.simpleName!!,
                isDividerVisible = false
            )
        )

        // The switch state is whatever coreMediaCacheUtils reports about bypassing the cache at
        // this moment.
        debugItems.add(
            NavigationDrawerItem(
                viewType = ViewType.DEBUG_CM_CACHE_TOGGLE,
                title = R.string.debug_bypass_core_media_cache_title,
                isDividerVisible = false,
                isSwitchEnabled = coreMediaCacheUtils.isCacheBypassed()
            )
        )

        // This row takes both its subtitle and its switch state from visualSearchUtils, and the
        // two are read separately.
        debugItems.add(
            NavigationDrawerItem(
                viewType = ViewType.DEBUG_VISUAL_SEARCH_FASHION_LENS,
                title = R.string.debug_visual_search_fashion_lens,
                subtitleValue = visualSearchUtils.getSettingsSubTitle(),
                isDividerVisible = false,
                isSwitchEnabled = visualSearchUtils.getUseFashionLensDebug()
            )
        )

        // Appends a fixed block that is always present, in the order written, after all the rows
        // above. Rows without isSwitchEnabled or subtitleValue pass only a title. The tracking
        // logs row uses literal titleText instead of a string resource. The session counter
        // subtitle is the string form of the stored counter. Only the categories, deep link list,
        // tracking logs, Optimizely environments, Qualtrics NPS and session counter rows in this
        // block show a divider.
        debugItems.addAll(
            listOf(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_LEAK_CANARY,
                    title = R.string.debug_leak_canary,
                    isDividerVisible = false,
                    isSwitchEnabled = leakCanarySetting.get(false)!!
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_SUBCATEGORIES,
                    title = R.string.debug_subcategories,
                    isDividerVisible = false,
                    isSwitchEnabled = debugSubcategoriesAppSetting.get()
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_CATEGORY_COUNT,
                    title = R.string.debug_category_count,
                    isDividerVisible = false,
                    isSwitchEnabled = debugCategoryCountAppSetting.get()
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_PLP_FILTER,
                    title = R.string.debug_plp_filter,
                    isDividerVisible = false,
                    isSwitchEnabled = debugPlpFilterAppSetting.get()
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_WISH_LIST_ALERTS_MARK_AS_SEEN,
                    title = R.string.debug_wish_list_alerts_mark_as_seen,
                    isDividerVisible = false,
                    isSwitchEnabled = debugWishListAlertsMarkAsSeenAppSetting.get()
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_LOYALTY_TIER_EXPANSION_CONSENT,
                    title = R.string.debug_loyalty_tier_expansion_consent,
                    isDividerVisible = false
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_SHOULD_CHECK_CONSENT_FLAG,
                    title = R.string.debug_loyalty_should_check_consent_flag,
                    isDividerVisible = false,
                    isSwitchEnabled = debugShouldCheckConsentFlagAppSetting.get()
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_LOYALTY_TIER_EXPANSION,
                    title = R.string.debug_loyalty_tier_expansion,
                    isDividerVisible = false,
                    isSwitchEnabled = debugLoyaltyTierExpansionAppSetting.get()
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_ORDER_CONFIRMATION_NATIVE,
                    title = R.string.debug_order_confirmation_native,
                    isDividerVisible = false,
                    isSwitchEnabled = debugShouldCheckConsentFlagAppSetting.get()
                ),
                NavigationDrawerItem(
                    viewType = ViewType.APP_SETUP,
                    title = R.string.debug_app_setup,
                    isDividerVisible = false
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_APP_SETUP_MANUAL,
                    title = R.string.debug_app_setup_manual,
                    isDividerVisible = false
                ),
                NavigationDrawerItem(
                    viewType = ViewType.NOTIFICATIONS,
                    title = R.string.debug_notifications,
                    isDividerVisible = false
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_CLEAR_CACHE,
                    title = R.string.debug_clear_cache,
                    isDividerVisible = false
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_CATEGORIES,
                    title = R.string.fragment_name_categories,
                    isDividerVisible = true
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DEEPLINK_LIST,
                    title = R.string.debug_deep_link_list,
                    isDividerVisible = true
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DOWNTIME,
                    title = R.string.debug_downtime,
                    isDividerVisible = false
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DOWNTIME_NO_IMAGE,
                    title = R.string.debug_downtime_no_image,
                    isDividerVisible = false
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DOWNTIME_CUSTOMER_CARE,
                    title = R.string.debug_downtime_customer_care,
                    isDividerVisible = false
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DOWNTIME_REDIRECT,
                    title = R.string.debug_downtime_redirect,
                    isDividerVisible = false
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DOWNTIME_CHANGE_COUNTRY,
                    title = R.string.debug_downtime_change_country,
                    isDividerVisible = false
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DOWNTIME_CHANGE_COUNTRY_BACK,
                    title = R.string.debug_downtime_change_country_back,
                    isDividerVisible = false
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_RESET_PASSWORD,
                    title = R.string.debug_downtime_reset_password,
                    isDividerVisible = false
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_FORCE_UPDATE,
                    title = R.string.debug_force_update,
                    isDividerVisible = false
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DUMP_LOGS,
                    title = R.string.debug_dump_logs,
                    isDividerVisible = false
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_FCM,
                    title = R.string.debug_fcm_token,
                    isDividerVisible = false
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_UBERTOKEN,
                    title = R.string.debug_ubertoken,
                    isDividerVisible = false
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_UBERTOKEN_CORRUPT,
                    title = R.string.debug_ubertoken_corrupt,
                    isDividerVisible = false
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_TRACKING_LOGGERS,
                    titleText = "Tracking Logs",
                    isDividerVisible = true
                ),
                NavigationDrawerItem(
                    viewType = ViewType.RE_CONSENT,
                    title = R.string.debug_re_consent,
                    isDividerVisible = false
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_IN_APP_RATE,
                    title = R.string.debug_rate_app,
                    isDividerVisible = false
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_OPTIMIZELY_ENVIRONMENTS,
                    title = R.string.debug_optimizely_environments,
                    isDividerVisible = true
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_QUALTRICS_NPS,
                    title = R.string.debug_qualtrics_nps,
                    isDividerVisible = true
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_SESSION_COUNTER,
                    title = R.string.debug_session_counter,
                    subtitleValue = "${sessionCounterAppSetting.get()}",
                    isDividerVisible = true
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_HTTP_LOGS,
                    title = R.string.debug_http_logs,
                    isDividerVisible = false
                )
            )
        )

        // The caller receives this list directly and can modify it. Later calls build a separate
        // list, so such changes do not carry over.
        return debugItems
    }
}
