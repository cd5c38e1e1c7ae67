/*
 * Builds the list of entries for a debug menu, each one a NavigationDrawerItem, from feature
 * toggles, persisted debug settings, session state and the current environment. invoke() is the
 * only builder. It reads every setting again on each call, so the list always shows the values
 * stored at that moment. Two private helpers build the subtitles for the user segment entry and
 * the future date entry. The only shared state is the set of final dependencies passed to the
 * constructor, so calls to invoke() do not need to happen in any order.
 */
package com.dranelix.android.apps.modularisation.debug.domain;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsFactory;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerItem;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;
import com.dranelix.data.persistence.extensions.UserExtensionsKt;
import com.dranelix.common.models.environment.EnvironmentType;
import com.dranelix.common.models.environment.EnvironmentTypeKt;
import com.dranelix.common.models.user.UserSegment;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.data.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CoreMediaBypassCacheAppSetting;
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting;
import com.dranelix.data.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.data.persistence.settings.DebugPlpFilterAppSetting;
import com.dranelix.data.persistence.settings.DebugSubcategoriesAppSetting;
import com.dranelix.data.persistence.settings.DebugThreatMetrixAppSetting;
import com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting;
import com.dranelix.data.persistence.settings.LeakCanarySetting;
import com.dranelix.data.persistence.settings.SessionCounterAppSetting;
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting;
import com.dranelix.data.repositories.visualsearch.VisualSearchRepository;
import com.dranelix.domain.debug.ChangeHttpLoggingUseCase;
import com.dranelix.domain.session.SessionHandler;
import com.dranelix.domain.user.GetUserAppSettingUseCase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

/**
 * Holds one reference to each source the menu reads. Only invoke() and its two helpers read from
 * them.
 */
public final class GetDebugOptionsUseCase {
    public static final int $stable = 8;

    /**
     * The environment type. It supplies the change-environment subtitle, and it hides the
     * user-sessions entry when isProduction reports true. getEnvironment() also returns it.
     */
    private final EnvironmentType environment;

    /**
     * Holds a nullable day offset. The helper treats null and 0 alike as switched off.
     */
    private final CMFutureDateAppSetting cmFutureDateAppSetting;

    /**
     * Holds a nullable override string. Null gives the subtitle "OFF", and any other value gives
     * "ON - " followed by the value.
     */
    private final CMHomepageOverrideAppSetting cmHomepageOverrideAppSetting;

    /**
     * Follows the same null-or-value rule as the homepage override, but for the categories entry.
     */
    private final CMCategoriesPageOverrideAppSetting cmCategoriesPageOverrideAppSetting;

    private final LeakCanarySetting leakCanarySetting;

    private final DebugSubcategoriesAppSetting debugSubcategoriesAppSetting;

    private final DebugCategoryCountAppSetting debugCategoryCountAppSetting;

    /**
     * Supplies the legacy app setting from which the user's own segments are taken for the
     * segments subtitle.
     */
    private final GetUserAppSettingUseCase getUserAppSettingUseCase;

    /**
     * Holds the ids of extra debug segments. Each id is counted together with the user's real
     * segments.
     */
    private final UserDebugSegmentsAppSetting userDebugSegmentsAppSetting;

    private final DebugConfigurationAppSetting debugConfigurationAppSetting;

    private final DebugThreatMetrixAppSetting debugThreatMetrixAppSetting;

    /**
     * The stored count is unboxed with intValue(), so this setting must return a non-null Integer
     * whenever invoke() runs.
     */
    private final SessionCounterAppSetting sessionCounterAppSetting;

    private final DebugPlpFilterAppSetting debugPlpFilterAppSetting;

    private final DebugWishListAlertsMarkAsSeenAppSetting debugWishListAlertsMarkAsSeenAppSetting;

    /**
     * Only the simple class name of the current logging level object is used, as the subtitle of
     * the HTTP logs toggle.
     */
    private final ChangeHttpLoggingUseCase changeHttpLoggingUseCase;

    /**
     * Decides only whether the tracking consent entry appears at all.
     */
    private final TrackingConsentsInitializer trackingConsentsInitializer;

    /**
     * Together with the environment, decides whether the user-sessions entry is added.
     */
    private final SessionHandler sessionHandler;

    /**
     * Its Boolean value is unboxed into the checked state of the cache toggle, so it must not be
     * null.
     */
    private final CoreMediaBypassCacheAppSetting coreMediaBypassCacheAppSetting;

    /**
     * Supplies both the subtitle and the enabled state of the visual search entry.
     */
    private final VisualSearchRepository visualSearchRepository;

    /**
     * Controls three entries: change environment, the non-prod configuration toggle and smart
     * lock.
     */
    private final FeatureToggleProvider featureToggleProvider;

    /**
     * Stores every dependency without any checks. Nothing is read until invoke() is called, so a
     * null argument fails only when the list is built.
     */
    public GetDebugOptionsUseCase(EnvironmentType environment, CMFutureDateAppSetting cmFutureDateAppSetting, CMHomepageOverrideAppSetting cmHomepageOverrideAppSetting, CMCategoriesPageOverrideAppSetting cmCategoriesPageOverrideAppSetting, LeakCanarySetting leakCanarySetting, DebugSubcategoriesAppSetting debugSubcategoriesAppSetting, DebugCategoryCountAppSetting debugCategoryCountAppSetting, GetUserAppSettingUseCase getUserAppSettingUseCase, UserDebugSegmentsAppSetting userDebugSegmentsAppSetting, DebugConfigurationAppSetting debugConfigurationAppSetting, DebugThreatMetrixAppSetting debugThreatMetrixAppSetting, SessionCounterAppSetting sessionCounterAppSetting, DebugPlpFilterAppSetting debugPlpFilterAppSetting, DebugWishListAlertsMarkAsSeenAppSetting debugWishListAlertsMarkAsSeenAppSetting, ChangeHttpLoggingUseCase changeHttpLoggingUseCase, TrackingConsentsInitializer trackingConsentsInitializer, SessionHandler sessionHandler, CoreMediaBypassCacheAppSetting coreMediaBypassCacheAppSetting, VisualSearchRepository visualSearchRepository, FeatureToggleProvider featureToggleProvider) {
        this.environment = environment;
        this.cmFutureDateAppSetting = cmFutureDateAppSetting;
        this.cmHomepageOverrideAppSetting = cmHomepageOverrideAppSetting;
        this.cmCategoriesPageOverrideAppSetting = cmCategoriesPageOverrideAppSetting;
        this.leakCanarySetting = leakCanarySetting;
        this.debugSubcategoriesAppSetting = debugSubcategoriesAppSetting;
        this.debugCategoryCountAppSetting = debugCategoryCountAppSetting;
        this.getUserAppSettingUseCase = getUserAppSettingUseCase;
        this.userDebugSegmentsAppSetting = userDebugSegmentsAppSetting;
        this.debugConfigurationAppSetting = debugConfigurationAppSetting;
        this.debugThreatMetrixAppSetting = debugThreatMetrixAppSetting;
        this.sessionCounterAppSetting = sessionCounterAppSetting;
        this.debugPlpFilterAppSetting = debugPlpFilterAppSetting;
        this.debugWishListAlertsMarkAsSeenAppSetting = debugWishListAlertsMarkAsSeenAppSetting;
        this.changeHttpLoggingUseCase = changeHttpLoggingUseCase;
        this.trackingConsentsInitializer = trackingConsentsInitializer;
        this.sessionHandler = sessionHandler;
        this.coreMediaBypassCacheAppSetting = coreMediaBypassCacheAppSetting;
        this.visualSearchRepository = visualSearchRepository;
        this.featureToggleProvider = featureToggleProvider;
    }

    public final EnvironmentType getEnvironment() {
        return this.environment;
    }

    /**
     * Builds a new list on each call. The order of the entries is exactly the order in which they
     * are added. First come the conditional and computed entries, then a fixed block that is
     * always present. In every entry, the last boolean argument but one carries a toggle's stored
     * state where one exists. The boolean before it is true only for the entries built with true
     * in that position.
     */
    public final List<NavigationDrawerItem> invoke() {
        List items = new ArrayList();
        // Added only when the toggle allows it. Its subtitle is the environment's type value.
        if (this.featureToggleProvider.isChangeEnvironmentEnabled()) {
            items.add(new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.CHANGE_ENVIRONMENT, null, null, null, "", Integer.valueOf(R.string.debug_change_environment), null, this.environment.getType(), null, false, false, null));
        }
        // The check is negated: this entry appears only when isConfigurationOverrideEnabled()
        // returns false.
        if (!this.featureToggleProvider.isConfigurationOverrideEnabled()) {
            items.add(new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_CONFIGURATION_TOGGLE, null, null, null, "", Integer.valueOf(R.string.debug_use_non_prod_configuration), null, "", null, false, this.debugConfigurationAppSetting.get().booleanValue(), null));
        }
        // Always added. booleanValue() unboxes the stored setting into the checked argument, so a
        // null value would throw here.
        items.add(new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_TMX_TOGGLE, null, null, null, "", Integer.valueOf(R.string.debug_use_non_prod_tmx), null, "", null, false, this.debugThreatMetrixAppSetting.get().booleanValue(), null));
        // The subtitle comes from getCoreMediaFutureDateSubtitle(), which returns "OFF" or a
        // computed date.
        items.add(new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_CM_FUTURE_DATE, null, null, null, "", Integer.valueOf(R.string.debug_cm_future_date), null, getCoreMediaFutureDateSubtitle(), null, true, false, null));
        String homepageOverride = this.cmHomepageOverrideAppSetting.get();
        // For example, a stored value "abc" gives "ON - abc", and null gives "OFF".
        String homepageSubtitle = homepageOverride != null ? "ON - ".concat(homepageOverride) : "OFF";
        items.add(new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_CM_OVERRIDE_HOMEPAGE, null, null, null, "", Integer.valueOf(R.string.debug_cm_override_homepage), null, homepageSubtitle, null, true, false, null));
        String categoriesOverride = this.cmCategoriesPageOverrideAppSetting.get();
        // Uses the same rule as the homepage subtitle, applied to the categories override.
        String categoriesSubtitle = categoriesOverride != null ? "ON - ".concat(categoriesOverride) : "OFF";
        items.add(new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_CM_OVERRIDE_CATEGORIES, null, null, null, "", Integer.valueOf(R.string.debug_cm_override_categories), null, categoriesSubtitle, null, true, false, null));
        // The subtitle is one segment string or a count, as worked out by
        // getUserSegmentsSubtitle().
        items.add(new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_USER_SEGMENTS, null, null, null, "", Integer.valueOf(R.string.debug_user_segments), null, getUserSegmentsSubtitle(), null, false, false, null));
        items.add(new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_GAME, null, null, null, "", Integer.valueOf(R.string.debug_game), null, "", null, false, false, null));
        // Added only for an eligible country. Otherwise no tracking consent entry appears at all.
        if (this.trackingConsentsInitializer.isCountryEligible()) {
            ViewType viewType = ViewType.DEBUG_TRACKING_COMPLIANCE;
            Integer titleRes = Integer.valueOf(R.string.account_tracking_consent);
            String privacyUserID = TrackingConsentsFactory.INSTANCE.getPrivacyUserID();
            // A missing privacy user id is replaced with an empty string, so the subtitle passed
            // on is never null.
            if (privacyUserID == null) {
                privacyUserID = "";
            }
            items.add(new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, viewType, null, null, null, "", titleRes, null, privacyUserID, null, false, false, null));
        }
        // Both conditions must hold: an authenticated session, and an environment that is not
        // production.
        if (this.sessionHandler.isUserAuthenticated() && !EnvironmentTypeKt.isProduction(this.environment)) {
            items.add(new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_USER_SESSIONS, null, null, null, "", Integer.valueOf(R.string.debug_user_sessions), null, "", null, false, false, null));
        }
        items.add(new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_CVV, null, null, null, "", Integer.valueOf(R.string.debug_cvv_dialog), null, "", null, false, false, null));
        // The smart lock entry depends only on this feature toggle.
        if (this.featureToggleProvider.isSmartCredentialsEnabled()) {
            items.add(new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_SMART_LOCK, null, null, null, "", Integer.valueOf(R.string.debug_smart_lock), null, "", null, false, false, null));
        }
        // These entries are added on every call after all the conditional ones, in the order
        // listed. Several of them read live values: the logging level's class name, the cache,
        // leak, subcategory, category count, filter and wish list toggles (each unboxed, so none
        // may be null), the visual search state, and the session counter. For example, a stored
        // count of 3 becomes the subtitle "3".
        items.addAll(CollectionsKt.listOf(new NavigationDrawerItem[]{
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_HTTP_LOGS_TOGGLE, null, null, null, "", Integer.valueOf(R.string.debug_enable_http_logs), null, this.changeHttpLoggingUseCase.getCurrentHttpLoggingLevel().getClass().getSimpleName(), null, false, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_CM_CACHE_TOGGLE, null, null, null, "", Integer.valueOf(R.string.debug_bypass_core_media_cache_title), null, "", null, false, this.coreMediaBypassCacheAppSetting.get().booleanValue(), null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_VISUAL_SEARCH_FASHION_LENS, null, null, null, "", Integer.valueOf(R.string.debug_visual_search_fashion_lens), null, this.visualSearchRepository.getSettingsSubTitle(), null, false, this.visualSearchRepository.isVisualSearchEnabledDebug(), null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_LEAK_CANARY, null, null, null, "", Integer.valueOf(R.string.debug_leak_canary), null, "", null, false, this.leakCanarySetting.get().booleanValue(), null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_SUBCATEGORIES, null, null, null, "", Integer.valueOf(R.string.debug_subcategories), null, "", null, false, this.debugSubcategoriesAppSetting.get().booleanValue(), null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_CATEGORY_COUNT, null, null, null, "", Integer.valueOf(R.string.debug_category_count), null, "", null, false, this.debugCategoryCountAppSetting.get().booleanValue(), null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_PLP_FILTER, null, null, null, "", Integer.valueOf(R.string.debug_plp_filter), null, "", null, false, this.debugPlpFilterAppSetting.get().booleanValue(), null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_WISH_LIST_ALERTS_MARK_AS_SEEN, null, null, null, "", Integer.valueOf(R.string.debug_wish_list_alerts_mark_as_seen), null, "", null, false, this.debugWishListAlertsMarkAsSeenAppSetting.get().booleanValue(), null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_ORDER_CONFIRMATION_NATIVE, null, null, null, "", Integer.valueOf(R.string.debug_order_confirmation_native), null, "", null, false, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.APP_SETUP, null, null, null, "", Integer.valueOf(R.string.debug_app_setup), null, "", null, false, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_APP_SETUP_MANUAL, null, null, null, "", Integer.valueOf(R.string.debug_app_setup_manual), null, "", null, false, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.NOTIFICATIONS, null, null, null, "", Integer.valueOf(R.string.debug_notifications), null, "", null, false, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_CLEAR_CACHE, null, null, null, "", Integer.valueOf(R.string.debug_clear_cache), null, "", null, false, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_CATEGORIES, null, null, null, "", Integer.valueOf(R.string.fragment_name_categories), null, "", null, true, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_DEEPLINK_LIST, null, null, null, "", Integer.valueOf(R.string.debug_deep_link_list), null, "", null, true, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_DOWNTIME, null, null, null, "", Integer.valueOf(R.string.debug_downtime), null, "", null, false, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_DOWNTIME_NO_IMAGE, null, null, null, "", Integer.valueOf(R.string.debug_downtime_no_image), null, "", null, false, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_DOWNTIME_CUSTOMER_CARE, null, null, null, "", Integer.valueOf(R.string.debug_downtime_customer_care), null, "", null, false, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_DOWNTIME_REDIRECT, null, null, null, "", Integer.valueOf(R.string.debug_downtime_redirect), null, "", null, false, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_DOWNTIME_CHANGE_COUNTRY, null, null, null, "", Integer.valueOf(R.string.debug_downtime_change_country), null, "", null, false, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_DOWNTIME_CHANGE_COUNTRY_BACK, null, null, null, "", Integer.valueOf(R.string.debug_downtime_change_country_back), null, "", null, false, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_RESET_PASSWORD, null, null, null, "", Integer.valueOf(R.string.debug_downtime_reset_password), null, "", null, false, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_FORCE_UPDATE, null, null, null, "", Integer.valueOf(R.string.debug_force_update), null, "", null, false, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_DUMP_LOGS, null, null, null, "", Integer.valueOf(R.string.debug_dump_logs), null, "", null, false, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_FCM, null, null, null, "", Integer.valueOf(R.string.debug_fcm_token), null, "", null, false, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_UBERTOKEN, null, null, null, "", Integer.valueOf(R.string.debug_ubertoken), null, "", null, false, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_UBERTOKEN_CORRUPT, null, null, null, "", Integer.valueOf(R.string.debug_ubertoken_corrupt), null, "", null, false, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.RE_CONSENT, null, null, null, "", Integer.valueOf(R.string.debug_re_consent), null, "", null, false, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_IN_APP_RATE, null, null, null, "", Integer.valueOf(R.string.debug_rate_app), null, "", null, false, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_OPTIMIZELY_ENVIRONMENTS, null, null, null, "", Integer.valueOf(R.string.debug_optimizely_environments), null, "", null, true, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_QUALTRICS_NPS, null, null, null, "", Integer.valueOf(R.string.debug_qualtrics_nps), null, "", null, true, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_SESSION_COUNTER, null, null, null, "", Integer.valueOf(R.string.debug_session_counter), null, String.valueOf(this.sessionCounterAppSetting.get().intValue()), null, true, false, null),
                new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.ITEM, ViewType.DEBUG_HTTP_LOGS, null, null, null, "", Integer.valueOf(R.string.debug_http_logs), null, "", null, false, false, null)
        }));
        // Returns the ArrayList built above. Each call hands back a new instance that does not
        // depend on earlier calls.
        return items;
    }

    /**
     * Joins the user's real segments to one pair per debug segment id, then looks only at the
     * total. With exactly one segment, it returns the first element of that single pair. With any
     * other count, zero included, it returns the count. For example, 2 real segments and 1 debug
     * id give "3 segments", and none at all gives "0 segments".
     */
    private final String getUserSegmentsSubtitle() {
        // Each pair's first element is the string that becomes the subtitle when it is the only
        // segment.
        List<Pair<String, UserSegment>> userSegments = UserExtensionsKt.getUserSegments(this.getUserAppSettingUseCase.getAppSettingLegacy());
        Iterable<String> debugSegmentIds = this.userDebugSegmentsAppSetting.get();
        // Sizes the list to the iterable's size when that size is known, and to 10 when it is not.
        List debugSegments = new ArrayList(CollectionsKt.collectionSizeOrDefault(debugSegmentIds, 10));
        // Debug segments are paired with their id the same way as the user's own segments
        for (String id : debugSegmentIds) {
            debugSegments.add(new Pair(id, UserSegment.SEGMENT_DEBUG));
        }
        // plus returns a new list with the user's segments first and the debug ones after. Neither
        // source list is changed.
        List allSegments = CollectionsKt.plus(userSegments, debugSegments);
        // first() runs only here, where the size is exactly 1, so it can never meet an empty list.
        if (allSegments.size() == 1) {
            return (String) ((Pair) CollectionsKt.first(allSegments)).getFirst();
        }
        return allSegments.size() + " segments";
    }

    /**
     * The pattern gives a two-digit day, a dot, a two-digit month, a dot, a space and a four-digit
     * year.
     */
    private final String dateFormat = "dd.MM. yyyy";

    /**
     * Adds the stored day offset to the current date and formats the result. For example, an
     * offset of 7 gives "ON - " followed by the date seven days from now and then " (+7 days)".
     * Null or 0 ends early with "OFF".
     */
    private final String getCoreMediaFutureDateSubtitle() {
        Integer dayOffset = this.cmFutureDateAppSetting.get();
        if (dayOffset == null || dayOffset.intValue() == 0) {
            return "OFF";
        }
        // dayOffset is known to be non-null at this point, so orZero just yields its int value.
        int days = IntExtensionsKt.orZero(dayOffset);
        // Calendar.getInstance() starts from the current time in the default time zone. add()
        // carries any overflow past the end of the year into the next year, so large offsets still
        // give a real date.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        // Locale.ROOT fixes the formatting symbols so they do not change with the device locale. A
        // new SimpleDateFormat is created on every call, so no formatter instance is shared
        // between calls.
        return "ON - " + new SimpleDateFormat(this.dateFormat, Locale.ROOT).format(calendar.getTime()) + " (+" + days + " days)";
    }
}
