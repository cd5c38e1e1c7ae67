/*
 * Sends app analytics to Firebase Analytics and routes crash-related events to the crash-reporting
 * provider. The suspend trackEvent(event, user) handles each event in three steps: it refreshes
 * the user ID and user properties, installs the default event parameters from
 * FirebaseMetadataDelegate, and then maps the AnalyticsEvent subtype to an event name and
 * parameter bundle. Every named event then goes through the internal trackEvent(name, bundle),
 * which composes the parameters, normalizes the name and logs it. URI events pull campaign query
 * parameters and store the last "tp" value, which getUriTrackingValue later returns.
 */
package com.dranelix.android.apps.analytics.firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.AnalyticsHelper
import com.dranelix.android.apps.analytics.trackingConsents.TrackingConsentType
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsFactory
import com.dranelix.android.apps.utils.extensions.BundleExtensionsKt
import com.dranelix.android.apps.utils.extensions.getQueryParameterOrNull
import com.dranelix.common.models.Brand
import com.dranelix.common.models.errors.GetCountriesError
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.providers.CrashlyticsProviderKt
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting
import com.dranelix.domain.analytics.TrackerWrapper
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.AnalyticsParams
import com.dranelix.domain.analytics.models.account.SaveEmailParams
import com.dranelix.domain.analytics.models.account.SavePasswordParams
import com.dranelix.domain.analytics.models.account.SaveUserDetailsParams
import com.dranelix.domain.analytics.models.account.UpdatePreferencesParams
import com.obrario.wcs.user.model.User
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import androidx.core.app.NotificationManagerCompat

/**
 * Implements TrackerWrapper on top of a single FirebaseAnalytics instance. Tagged supplies the
 * logD/logW helpers used here. User properties and default parameters are global state on that
 * instance, so each call overwrites the values left by the one before.
 */
class FirebaseWrapper(
    @ApplicationContext private val context: Context,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val analyticsHelper: AnalyticsHelper,
    private val metadataDelegate: FirebaseMetadataDelegate,
    private val appInstallUIdAppSetting: AppInstallUIdAppSetting,
    private val brand: Brand,
    private val notificationManagerCompat: NotificationManagerCompat,
) : TrackerWrapper,
    Tagged {

    /**
     * Read once from a boolean resource at construction. When false, trackUri does nothing, so no
     * campaign_details event is sent and uriTrackingParamValue stays unchanged.
     */
    private val enablePurchaseTracking: Boolean = context.resources.getBoolean(R.bool.enable_purchase_tracking)

    /**
     * Set only inside trackUri, and only when a URI carries a "tp" query parameter. It stays null
     * until then and keeps its last value when later URIs omit "tp", because nothing here ever
     * clears it.
     */
    private var uriTrackingParamValue: String? = null

    /**
     * Returns the last "tp" value captured by trackUri, or null if none has been seen since this
     * instance was created.
     */
    override fun getUriTrackingValue(): String? = uriTrackingParamValue

    /**
     * Entry point for every AnalyticsEvent. User properties and defaults are applied even to
     * events that log nothing to Firebase, such as LogEvent, NonFatalEvent, unsupported events,
     * and URI events when purchase tracking is off.
     */
    override suspend fun trackEvent(event: AnalyticsEvent, user: User?) {

        // These two steps must run before the dispatch below, so the event logged next carries the
        // current user ID, user properties and default parameters rather than the ones from the
        // previous event.
        setUserProperties(user)
        // Suspends while the metadata delegate builds the defaults. The dispatch below therefore
        // resumes only after the defaults are installed.
        setDefaultBundle(event, user)

        // Each branch fixes the event name and the way its bundle is built. Commerce events pass
        // analyticsHelper and brand into toBundle, while several UI events log with a null bundle.
        // Search takes its name from getEventName(params), and a few others take it from the event
        // itself. A new AnalyticsEvent subtype without a branch reaches else and is only logged as
        // a warning.
        when (event) {
            is AnalyticsEvent.AppLoad -> trackEvent("app_load", null)
            is AnalyticsEvent.AppInstall -> trackEvent("app_install", null)
            is AnalyticsEvent.CustomEvent -> trackEvent(event.eventName, event.bundle)
            is AnalyticsEvent.LogEvent -> trackLog(event)
            is AnalyticsEvent.ErrorSystem -> trackEvent("error_system", event.params.toBundle())
            is AnalyticsEvent.CustomGAEvent -> trackEvent(event.name, event.toBundle())
            is AnalyticsEvent.NonFatalEvent -> trackNonFatal(event.throwable)
            is AnalyticsEvent.UriEvent -> trackUri(event)
            is AnalyticsEvent.ShareEvent -> trackEvent("share", event.toBundle())
            is AnalyticsEvent.ScreenView -> trackEvent("screen_view", event.toBundle())
            is AnalyticsEvent.BottomNavigationEvent -> trackEvent("select_nav_bar", event.toBundle())
            is AnalyticsEvent.SelectHomepageBannerEvent -> trackEvent("select_homepage_banner", event.toBundle())
            is AnalyticsEvent.SelectNavigationOptionEvent -> trackEvent("hamburger_menu", event.toBundle())
            is AnalyticsEvent.SelectArticle -> trackEvent("select_article", event.toBundle())
            is AnalyticsEvent.OpenDeeplink -> trackEvent(EVENT_APP_OPEN_DEEPLINK, event.toBundle())
            is AnalyticsEvent.SelectNavMenu -> trackEvent("select_nav_menu", event.params.toBundle())
            is AnalyticsEvent.ViewItem -> trackEvent("view_item", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.ViewItemList -> trackEvent("view_item_list", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.SelectItem -> trackEvent("select_item", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.SelectPDPColour -> trackEvent("select_pdp_colour", event.params.toBundle())
            is AnalyticsEvent.ViewPDPImage -> trackEvent("view_next_pdp_image", event.params.toBundle())
            is AnalyticsEvent.SelectShopWhatsNewButton -> trackEvent("select_shop_whats_new_button", event.params.toBundle())
            is AnalyticsEvent.ProductRecommendationsEvent -> trackEvent(event.name, event.toBundle())
            is AnalyticsEvent.RemoveRecentlyViewedProductsEvent -> trackEvent("remove_item_recentlyviewed", event.toBundle())
            is AnalyticsEvent.OpenNotification -> trackEvent(EVENT_OPEN_NOTIFICATION, event.toBundle())
            is AnalyticsEvent.PushNotificationAcceptEvent -> trackEvent(EVENT_ACCEPT_PUSH_NOTIFICATION, event.toBundle())
            is AnalyticsEvent.PushNotificationDeclineEvent -> trackEvent(EVENT_REJECT_PUSH_NOTIFICATION, event.toBundle())
            is AnalyticsEvent.SelectSize -> trackEvent("select_size", event.toBundle())
            is AnalyticsEvent.OpenSizeGuide -> trackEvent("open_size_guide", event.toBundle())
            is AnalyticsEvent.BeginCheckout -> trackEvent("begin_checkout", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.AddPaymentInfo -> trackEvent("add_payment_info", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.AddShippingInfo -> trackEvent("add_shipping_info", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.AddShippingAddress -> trackEvent("add_shipping_address", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.AddPackagingGifting -> trackEvent("add_packaging_gifting", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.Purchase -> trackEvent("purchase", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.AddToCart -> trackEvent("add_to_cart", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.RemoveFromCart -> trackEvent("remove_from_cart", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.SelectCartIcon -> trackEvent(SELECT_CART_ICON, null)
            is AnalyticsEvent.CloseCart -> trackEvent(CLOSE_CART, null)
            is AnalyticsEvent.ViewCart -> trackEvent("view_cart", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.Login -> trackEvent("login", event.toBundle())
            is AnalyticsEvent.Logout -> trackEvent("logout", null)
            is AnalyticsEvent.SignUp -> trackEvent("sign_up", event.toBundle())
            is AnalyticsEvent.AddToWishList -> trackEvent("add_to_wishlist", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.WishListOpenPdp -> trackEvent(WISH_LIST_OPEN_PDP, null)
            is AnalyticsEvent.OpenWishList -> trackEvent(OPEN_WISH_LIST, null)
            is AnalyticsEvent.CloseWishList -> trackEvent(CLOSE_WISH_LIST, null)
            is AnalyticsEvent.WishListOpenWishListDetails -> trackEvent(WISH_LIST_OPEN_WISH_LIST_DETAILS, null)
            is AnalyticsEvent.Search -> trackEvent(getEventName(event.params), event.params.toBundle())
            is AnalyticsEvent.StartSearch -> trackEvent(START_SEARCH, null)
            is AnalyticsEvent.ClearSearch -> trackEvent(CLEAR_SEARCH, null)
            is AnalyticsEvent.SelectDesigner -> trackEvent("select_designer", event.params.toBundle())
            is AnalyticsEvent.AddFavouriteDesignersEvent -> trackEvent("add_favourite_designer", event.toBundle())
            is AnalyticsEvent.RemoveFavouriteDesignersEvent -> trackEvent("remove_favourite_designers", event.toBundle())
            is AnalyticsEvent.ShopYourFavouriteDesignersCtaEvent -> trackEvent("shop_your_favourite_designers_cta", event.toBundle())
            is AnalyticsEvent.ViewOnboardingFavouriteDesignersEvent -> trackEvent("view_onboarding_favourite_designers", event.toBundle())
            is AnalyticsEvent.SelectOnboardingFavouriteDesignersEvent -> trackEvent("select_onboarding_favourite_designers", event.toBundle())
            is AnalyticsEvent.DismissOnboardingFavouriteDesignersEvent -> trackEvent("dismiss_onboarding_favourite_designers", event.toBundle())
            is AnalyticsEvent.SelectYourFavouriteDesignersCtaEvent -> trackEvent("select_your_favourite_designers_cta", event.toBundle())
            is AnalyticsEvent.SelectSeeAllFavouriteDesignersCtaEvent -> trackEvent("select_see_all_favourite_designers_cta", event.toBundle())
            is AnalyticsEvent.BeginSelectionOfFavouriteDesignersEvent -> trackEvent("begin_selection_of_favourite_designers", event.toBundle())
            is AnalyticsEvent.DismissSelectionOfFavouriteDesignersEvent -> trackEvent("dismiss_selection_of_favourite_designers", event.toBundle())
            is AnalyticsEvent.ViewPromotionEvent -> trackEvent("view_promotion", event.toBundle())
            is AnalyticsEvent.SelectPromotionEvent -> trackEvent("select_promotion", event.toBundle())
            is AnalyticsEvent.SubmitPromoCodeEvent -> trackEvent("submit_promo_code", event.toBundle())
            is AnalyticsEvent.ApplyPromoCodeEvent -> trackEvent("apply_promo_code", event.toBundle())
            is AnalyticsEvent.RejectPromoCodeEvent -> trackEvent("reject_promo_code", event.toBundle())
            is AnalyticsEvent.RemovePromoCodeEvent -> trackEvent("remove_promo_code", event.toBundle())
            is AnalyticsEvent.MessageCentreCancelSwipeMessageEvent -> trackEvent("cancel_swipe_notification_message", event.toBundle())
            is AnalyticsEvent.MessageCentreDeleteMessageEvent -> trackEvent("delete_notification_message", event.toBundle())
            is AnalyticsEvent.MessageCentreErrorOpeningPageEvent -> trackEvent("error_loading_notification_centre", event.toBundle())
            is AnalyticsEvent.MessageCentreOpenPageEvent -> trackEvent("open_notifications_message_centre", event.toBundle())
            is AnalyticsEvent.MessageCentreSelectMessageEvent -> trackEvent("select_notification_message", event.toBundle())
            is AnalyticsEvent.MessageCentreSwipeMessageEvent -> trackEvent("swipe_notification_message", event.toBundle())
            is AnalyticsEvent.CountrySelectorEvent -> trackEvent(event.name, event.toBundle())
            is AnalyticsEvent.SelectGenderToggle -> trackEvent("select_gender_toggle", event.toBundle())
            is AnalyticsEvent.SelectAccountOption -> trackEvent("select_account_menu", event.toBundle())
            is AnalyticsEvent.SelectCookiePolicy -> trackEvent("open_cookie_policy", null)
            is AnalyticsEvent.SelectForgotPassword -> trackEvent("select_forgot_password", null)
            is AnalyticsEvent.OpenEmailPreferences -> trackEvent("open_email_preferences", null)
            is AnalyticsEvent.SelectLoginOption -> trackEvent("select_login_option", null)
            is AnalyticsEvent.OpenAddresses -> trackEvent("open_addresses", null)
            is AnalyticsEvent.OpenLanguageChange -> trackEvent("select_language", null)
            is AnalyticsEvent.SelectLoyaltyDiscoverMore -> trackEvent("select_loyalty_discover_more", null)
            is AnalyticsEvent.SelectShippingLocation -> trackEvent("select_shipping_location", null)
            is AnalyticsEvent.ShippingLocationChanged -> trackEvent("shipping_location_changed", event.params.toBundle())
            is AnalyticsEvent.UpdateCookieConsent -> trackEvent("update_cookie_consent", event.toBundle())
            is AnalyticsEvent.ChangeLanguage -> trackEvent("language_changed", event.params.toBundle())
            is AnalyticsEvent.SubmitFilters -> trackEvent("submit_filters", event.params.toBundle())
            is AnalyticsEvent.SelectFilterMenu -> trackEvent("select_filter_menu", null)
            is AnalyticsEvent.ClearAllFilters -> trackEvent("clear_all_filters", event.params.toBundle())
            is AnalyticsEvent.SelectFilterOption -> trackEvent("select_filter_option", event.params.toBundle())
            is AnalyticsEvent.CloseFilters -> trackEvent("close_filter_menu", null)
            is AnalyticsEvent.UpdateFilter -> trackEvent("update_filters", event.params.toBundle())
            is AnalyticsEvent.CopyPromoCodeFromInAppMessage -> trackEvent("copy_promocode_swrve_in_app_message", event.params.toBundle())
            is AnalyticsEvent.OpenInAppMessage -> trackEvent("open_swrve_in_app_message", event.params.toBundle())
            is AnalyticsEvent.ViewInAppMessage -> trackEvent("view_swrve_in_app_message", event.params.toBundle())
            is AnalyticsEvent.RejectInAppMessage -> trackEvent("reject_swrve_in_app_message", event.params.toBundle())
            is AnalyticsEvent.OptimizelyDecisionEvent -> trackEvent("optimizely", event.toBundle())
            is AnalyticsEvent.RegisterAndSignInOptInOption -> trackEvent("global_opt_in", event.toBundle())
            is AnalyticsEvent.ParameterizedEvent -> trackParameterizedEvent(event.params)

            else -> logW {
                "trackEvent - Event is not supported - event=$event"
            }
        }
    }

    /**
     * Every Firebase event in this class passes through here. For example, trackNonFatal sends
     * "Get Countries Error" with a null bundle, which is composed by the delegate and logged as
     * "Get_Countries_Error".
     */
    internal fun trackEvent(eventName: String, bundle: Bundle?) {
        // The bundle may be null. What gets logged is whatever composeEventParams returns, so
        // parameters added or changed by the delegate appear in the event and in the debug line.
        val composedBundle = metadataDelegate.composeEventParams(bundle)
        // The name is normalized only at this point. Callers and constants may therefore use
        // hyphens, spaces or long names.
        firebaseAnalytics.logEvent(
            normalizeEventName(eventName),
            composedBundle,
        )
        // Prints the name as given, before normalization, so it can differ from the name Firebase
        // receives.
        logD { "trackEvent - eventName=$eventName, eventBundle=$composedBundle" }
    }

    /**
     * Turns a free-form name into an underscore-separated one that is no longer than 40
     * characters. Letter case is kept as it is.
     */
    private fun normalizeEventName(eventName: String): String {
        // The order matters: hyphens become spaces first, runs of whitespace collapse to one
        // space, and then spaces become underscores. For example, "add-to  cart" becomes "add to
        // cart", then "add to cart", then "add_to_cart". Running the underscore step first would
        // leave double underscores.
        val normalizedName = eventName.run {
            replace("-", " ").replace("\\s+".toRegex(), " ").replace(" ", "_")
        }

        // The event name can't exceed 40 characters
        return if (normalizedName.length <= 40) normalizedName else normalizedName.take(40)
    }

    /**
     * Asks the delegate for this event's default parameters and installs them on FirebaseAnalytics
     * before the event is logged.
     */
    private suspend fun setDefaultBundle(event: AnalyticsEvent, user: User?) {
        val defaultBundle = metadataDelegate.getDefaultEventParamsBundle(event, user)
        // Bundle(it) hands Firebase a separate copy of the delegate's bundle. A null result from
        // the delegate is passed through as null and installs no defaults.
        firebaseAnalytics.setDefaultEventParameters(defaultBundle?.let { Bundle(it) })
    }

    /**
     * Rewrites every user property on each event, so the values always reflect the current helper
     * state, consent list and notification setting. A null value removes a property in Firebase. A
     * null user therefore clears the user ID, and a null profileId, trackingVersion or language
     * clears that property.
     */
    @Suppress("LongMethod", "ComplexMethod")
    private fun setUserProperties(user: User?) {
        // Set user ID
        firebaseAnalytics.setUserId(user?.parentCustomerURN)

        // These properties are taken from the AnalyticsHelper and may vary for each event.
        firebaseAnalytics.setUserProperty(USER_PROPERTY_PROFILE_ID, analyticsHelper.profileId?.lowercase(Locale.ROOT))
        // customerClass and customerSegmentName are passed through unchanged. Most other text
        // values are lowercased, customerCategory is uppercased, and the booleans are turned into
        // fixed words.
        firebaseAnalytics.setUserProperty(USER_PROPERTY_CLASS, analyticsHelper.customerClass)
        firebaseAnalytics.setUserProperty(USER_PROPERTY_TRACKING_VERSION, analyticsHelper.trackingVersion?.lowercase())
        // isEip is turned into the lowercase text "true" or "false".
        firebaseAnalytics.setUserProperty(USER_PROPERTY_IS_VIP, analyticsHelper.isEip.toString().lowercase())
        firebaseAnalytics.setUserProperty(USER_PROPERTY_GEO_REGION, analyticsHelper.geoRegion.lowercase())
        firebaseAnalytics.setUserProperty(USER_PROPERTY_GENDER, analyticsHelper.gender.lowercase())
        // Reads the current value from the app-install setting on every event, rather than caching
        // it.
        firebaseAnalytics.setUserProperty(USER_PROPERTY_ADJUST_CLIENT_ID, appInstallUIdAppSetting.get())

        // These two property names are inline literals rather than companion constants. Renaming
        // them means changing this spot.
        firebaseAnalytics.setUserProperty("user_category", analyticsHelper.customerCategory.uppercase())
        firebaseAnalytics.setUserProperty("user_segment", analyticsHelper.customerSegmentName)
        // Re-read from the context on each event, so a consent change affects the next tracked
        // event. Each of the three properties below is "true" only if that consent type's id
        // appears in this list, and "false" otherwise, including when the list is empty.
        val listOfAcceptedConsentTypes = TrackingConsentsFactory.getListAcceptedConsentIds(context)
        firebaseAnalytics.setUserProperty(USER_PROPERTY_CONSENT_ADVERTISING, listOfAcceptedConsentTypes.contains(TrackingConsentType.PROFILING.id).toString())
        firebaseAnalytics.setUserProperty(USER_PROPERTY_CONSENT_ANALYTICS, listOfAcceptedConsentTypes.contains(TrackingConsentType.ANALYTICAL.id).toString())
        firebaseAnalytics.setUserProperty(USER_PROPERTY_CONSENT_FUNCTIONAL, listOfAcceptedConsentTypes.contains(TrackingConsentType.FUNCTIONAL.id).toString())
        // Country ISO code
        firebaseAnalytics.setUserProperty(USER_PROPERTY_COUNTRY_ISO_CODE, analyticsHelper.geoRegion.lowercase())
        // Language ISO code
        firebaseAnalytics.setUserProperty(USER_PROPERTY_LANGUAGE_ISO_CODE, analyticsHelper.language?.lowercase())
        // Login status
        firebaseAnalytics.setUserProperty(USER_PROPERTY_LOGIN_STATUS, if (analyticsHelper.isAuthed) "logged in" else "anonymous")
        // Returning status
        firebaseAnalytics.setUserProperty(USER_PROPERTY_RETURNING_STATUS, if (analyticsHelper.isReturning) "existing" else "new")
        // Recurrence status
        firebaseAnalytics.setUserProperty(USER_PROPERTY_RECURRENCE_STATUS, analyticsHelper.userRecurrenceStatus.orEmpty().ifEmpty { "0" })
        // Checked live through NotificationManagerCompat, so turning notifications off in system
        // settings shows up as "disabled" on the next event.
        firebaseAnalytics.setUserProperty(USER_PROPERTY_PUSH_NOTIFICATION_STATUS, if (notificationManagerCompat.areNotificationsEnabled()) "enabled" else "disabled")
        // The safe call followed by toString yields the text "null" when there is no user, so the
        // property is set rather than removed in that case.
        firebaseAnalytics.setUserProperty(USER_PROPERTY_MARKETING_STATUS, user?.receiveEmailPreference.toString())
    }

    /**
     * Handles ParameterizedEvent, where the params type alone decides what is logged. Unknown
     * params types are only warned about.
     */
    private fun trackParameterizedEvent(params: AnalyticsParams) {
        when (params) {
            is UpdatePreferencesParams -> {
                // Logged first, so an UpdatePreferencesParams always produces two events in this
                // order: global_opt_in with the opt-in bundle, then update_email_preferences with
                // the full bundle.
                trackEvent("global_opt_in", params.toOptInBundle())
                trackEvent("update_email_preferences", params.toBundle())
            }

            is SaveEmailParams -> {
                // SaveEmailParams, SavePasswordParams and SaveUserDetailsParams all log under the
                // same event name. Only their bundles tell them apart in Firebase.
                trackEvent("my_account_details_save", params.toBundle())
            }

            is SavePasswordParams -> {
                trackEvent("my_account_details_save", params.toBundle())
            }

            is SaveUserDetailsParams -> {
                trackEvent("my_account_details_save", params.toBundle())
            }

            else -> {
                logW { "trackEvent - Analytics parameters are not supported - params=$params" }
            }
        }
    }

    /**
     * Sends nothing to Firebase Analytics. The message goes only to the debug log and to the
     * crash-reporting provider's log.
     */
    internal fun trackLog(event: AnalyticsEvent.LogEvent) {
        logD { "trackLog - message=${event.message}" }
        CrashlyticsProviderKt.reportLog(event.message)
    }

    /**
     * Splits non-fatal errors into two paths. A GetCountriesError becomes an analytics event, and
     * every other throwable is reported to the crash-reporting provider.
     */
    internal fun trackNonFatal(throwable: Throwable) {
        logW { "trackNonFatal - throwable=$throwable" }
        if (throwable is GetCountriesError) {
            // The error is not sent to the crash-reporting provider, and no parameters from the
            // throwable are attached; only the fixed event name is logged.
            trackEvent(ANALYTICS_EVENT_NAME_GET_COUNTRIES_ERROR, null)
        } else {
            CrashlyticsProviderKt.reportException(throwable)
        }
    }

    /**
     * Turns campaign query parameters from an incoming URI into one campaign_details event. This
     * runs only when the purchase-tracking resource flag is set.
     */
    private fun trackUri(event: AnalyticsEvent.UriEvent) {
        if (enablePurchaseTracking) {
            val uri = event.uri
            // Keys are renamed: utm_source, utm_medium, utm_campaign and utm_term become source,
            // medium, campaign and term. gclid, cm_mmc and tp keep their names. Parameters that
            // are absent are skipped, not stored as empty values.
            val params = mutableMapOf<String, String>().apply {
                uri.getQueryParameterOrNull("utm_source")?.also {
                    put("source", it)
                }
                uri.getQueryParameterOrNull("utm_medium")?.also {
                    put("medium", it)
                }
                uri.getQueryParameterOrNull("utm_campaign")?.also {
                    put("campaign", it)
                }
                uri.getQueryParameterOrNull("utm_term")?.also {
                    put("term", it)
                }
                uri.getQueryParameterOrNull("gclid")?.also {
                    put("gclid", it)
                }
                uri.getQueryParameterOrNull("cm_mmc")?.also {
                    put("cm_mmc", it)
                }
                // This is the only parameter that also updates shared state. For example, a URI
                // with utm_source=news and tp=x1 yields the params {source=news, tp=x1}, and
                // getUriTrackingValue then returns "x1".
                uri.getQueryParameterOrNull("tp")?.also {
                    put("tp", it)
                    uriTrackingParamValue = it
                }
            }
            // A URI without any of the seven parameters logs nothing, so no empty campaign_details
            // event is sent.
            if (params.isNotEmpty()) {
                trackEvent("campaign_details", BundleExtensionsKt.toBundle(params))
            }
        }
    }

    /**
     * Event names and user-property keys used above. Event names still go through
     * normalizeEventName, while user-property keys are passed to Firebase exactly as written.
     */
    companion object {
        private const val EVENT_APP_OPEN_DEEPLINK = "app_open_deep_link"
        private const val EVENT_OPEN_NOTIFICATION = "open_notification"
        private const val EVENT_ACCEPT_PUSH_NOTIFICATION = "accept_push_notification"
        private const val EVENT_REJECT_PUSH_NOTIFICATION = "reject_push_notification"
        private const val START_SEARCH = "start_search"
        private const val CLEAR_SEARCH = "clear_search"
        private const val WISH_LIST_OPEN_PDP = "wl_open_pdp"
        private const val OPEN_WISH_LIST = "open_wishlist"
        private const val CLOSE_WISH_LIST = "close_wishlist"
        private const val WISH_LIST_OPEN_WISH_LIST_DETAILS = "wish_list_item_details_open"
        private const val SELECT_CART_ICON = "select_cart_icon"
        private const val CLOSE_CART = "close_cart"
        /**
         * Contains spaces, so it is logged as "Get_Countries_Error" after normalization.
         */
        private const val ANALYTICS_EVENT_NAME_GET_COUNTRIES_ERROR = "Get Countries Error"

        /**
         * Keys for the values written by setUserProperties. Changing one renames the property in
         * Firebase, and values already stored under the old key are not carried over by this code.
         */
        private const val USER_PROPERTY_PROFILE_ID = "profile_id"
        private const val USER_PROPERTY_CLASS = "class"
        private const val USER_PROPERTY_TRACKING_VERSION = "tracking_version"
        private const val USER_PROPERTY_IS_VIP = "is_vip"
        private const val USER_PROPERTY_GEO_REGION = "geo_region"
        private const val USER_PROPERTY_GENDER = "gender"
        private const val USER_PROPERTY_ADJUST_CLIENT_ID = "adjust_client_id"
        private const val USER_PROPERTY_CONSENT_ADVERTISING = "user_consent_advertising"
        private const val USER_PROPERTY_CONSENT_ANALYTICS = "user_consent_analytics"
        private const val USER_PROPERTY_CONSENT_FUNCTIONAL = "user_consent_functional"
        private const val USER_PROPERTY_COUNTRY_ISO_CODE = "user_country_iso_code"
        private const val USER_PROPERTY_LANGUAGE_ISO_CODE = "user_language_iso_code"
        private const val USER_PROPERTY_LOGIN_STATUS = "user_login_status"
        private const val USER_PROPERTY_RETURNING_STATUS = "user_returning_status"
        private const val USER_PROPERTY_RECURRENCE_STATUS = "user_recurrence_status"
        private const val USER_PROPERTY_PUSH_NOTIFICATION_STATUS = "push_notification_status"
        private const val USER_PROPERTY_MARKETING_STATUS = "email_marketing_status"
    }
}
