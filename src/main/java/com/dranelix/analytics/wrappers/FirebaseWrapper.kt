/*
 * Turns typed analytics events into Firebase Analytics calls: most public track methods build a
 * Bundle from their event, usually lowercasing or uppercasing text, and hand it to the final
 * trackEvent overload. That overload replaces the Firebase default event parameters with ones
 * derived from the event. It merges the event bundle through composeEventParams, logs it under a
 * normalized name, asks optimizelyManagerActions whether an experiment should activate, and echoes
 * the event in debug builds. Product lists go through addProductItems, which fills missing list
 * names from analyticsHelper; trackViewItem and trackViewItemList save those names and
 * trackPurchase clears them. Log messages and non-fatal errors go to Crashlytics instead.
 * setUserProperties pushes the current profile, consent and notification state as user properties.
 */
package com.dranelix.analytics.wrappers

import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dranelix.analytics.logger.TrackerLogger
import com.dranelix.analytics.logger.TrackerTag
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.optimizely.OptimizelyManagerActions
import com.dranelix.analytics.trackingConsents.TrackingConsentType
import com.dranelix.analytics.wrappers.delegate.IMetadataDelegate
import com.dranelix.analytics.wrappers.delegate.MetadataDelegate
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.bundleOfNonNull
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.models.AnalyticsItem
import com.dranelix.persistence.settings.AppInstallUIdAppSetting
import com.obrario.tracking.sdk.factory.TrackingConsentsFactory
import java.util.ArrayList

/**
 * Implements IMetadataDelegate by forwarding its members to metadataDelegate, as Kotlin interface
 * delegation does, so that interface's behaviour is whatever that instance provides. brand is read
 * only in addProductItems, where it gates two price fields. The class keeps no mutable state of
 * its own: the list-name memory it relies on lives in analyticsHelper, and Firebase holds the
 * default event parameters between calls.
 */
class FirebaseWrapper constructor(
        private val firebaseAnalytics: FirebaseAnalytics,
        private val analyticsHelper: AnalyticsHelper,
        private val logger: TrackerLogger,
        private val optimizelyManagerActions: OptimizelyManagerActions,
        private val metadataDelegate: MetadataDelegate,
        private val appInstallUIdAppSetting: AppInstallUIdAppSetting,
        private val brand: Brand
) : IMetadataDelegate by metadataDelegate {

    /**
     * Writes one child Bundle per item under the "items" key as a parcelable ArrayList and returns
     * the same bundle it was given, so callers can ignore the return value. An empty list still
     * writes an empty "items" list. Calling it after another "items" value was put on the bundle
     * replaces that value.
     */
    private fun addProductItems(bundle: Bundle, items: List<AnalyticsItem>): Bundle {
        bundle.putParcelableArrayList("items", ArrayList(items.map {
            // An explicit list name on the item wins; otherwise the name analyticsHelper returns
            // for this product id is used, which is the name trackViewItem and trackViewItemList
            // pass to saveListNameForProduct and trackPurchase clears afterwards.
            val itemListName = it.itemListName ?: analyticsHelper.getListNameForProduct(it.id)
            // Most text values are lowercased, while currency, both sizes and gender are
            // uppercased and the designer goes in unchanged; prices become Double. The best and
            // retail prices carry a value only when brand.isTon() holds, and discount only when
            // the item reports hasDiscount() and has a discount, otherwise those pairs hold null.
            // The id is lowercased without a null check, so AnalyticsItem.id must be non-null.
            bundleOfNonNull(
                    Pair("item_id", it.id.lowercase()),
                    Pair("item_name", it.name?.lowercase()),
                    Pair("item_category", it.category?.lowercase()),
                    Pair("item_category2", it.category2?.lowercase()),
                    Pair("item_category3", it.category3?.lowercase()),
                    Pair("item_variant", it.colourVariant?.lowercase()),
                    Pair("item_brand", it.designer),
                    Pair("price", it.price?.toDouble()),
                    Pair("item_best_price", if (brand.isTon() && it.bestPrice != null) it.bestPrice?.toDouble() else null),
                    Pair("item_RR_price", if (brand.isTon() && it.retailPrice != null) it.retailPrice?.toDouble() else null),
                    Pair("discount", if (it.hasDiscount() && it.discount != null) it.discount?.toDouble() else null),
                    Pair("currency", it.currency?.uppercase()),
                    Pair("quantity", it.quantity),
                    Pair("index", it.position),
                    Pair("item_size_local", it.size?.uppercase()),
                    Pair("item_size_intl", it.sizeIntl?.uppercase()),
                    Pair("item_promotion_description", it.promotionDescription?.lowercase()),
                    Pair("item_season", it.season?.lowercase()),
                    Pair("item_department", it.department?.lowercase()),
                    Pair("item_stock_status", it.stockStatus?.lowercase()),
                    Pair("item_sale_status", it.saleStatus?.lowercase()),
                    Pair("item_gender", it.gender?.uppercase()),
                    Pair("item_list_name", itemListName?.lowercase())
            )
        }))
        return bundle
    }

    /**
     * Turns hyphens into spaces, collapses any whitespace run (tabs and newlines included) into
     * one space, turns spaces into underscores and keeps at most EVENT_NAME_MAX_LEN characters.
     * For example "Add - To  Cart" becomes "Add   To  Cart", then "Add To Cart", then
     * "Add_To_Cart". Case and existing underscores are left alone, so "a_-b" ends up as "a__b".
     * Two long names sharing their first 40 characters are logged as the same event.
     */
    private fun normalizeEventName(eventName: String): String {
        return eventName.replace("-", " ").replace(Regex("\\s+"), " ").replace(" ", "_").take(EVENT_NAME_MAX_LEN)
    }

    /**
     * Builds a key from the event's runtime class simple name, adding the screen name for screen
     * views. For example, a ScreenView with screenName "home" gives "ScreenView_home", and that
     * key goes to optimizelyManagerActions. A null event, as sent by the string-based trackEvent
     * overload, skips the check. The key does not depend on the Firebase event name, so changing a
     * track method's event string leaves it as is, while renaming an AnalyticsEvent subclass
     * changes it.
     */
    private fun tryCheckIfEventNeedsExperimentationActivation(analyticsEvent: AnalyticsEvent?) {
        analyticsEvent?.also {
            var eventName = analyticsEvent.javaClass.simpleName
            if (analyticsEvent is AnalyticsEvent.ScreenView) {
                eventName += "_${analyticsEvent.screenName}"
            }

            optimizelyManagerActions.checkIfEventNeedsExperimentActivation(eventName)
        }
    }

    /**
     * Only in debug builds, writes the raw event name (before normalizeEventName) and the composed
     * bundle both to the tracker logger and to Logcat under the FIREBASE tag; release builds print
     * nothing here.
     */
    private fun tryLogEvent(eventName: String, bundle: Bundle?) {
        if (ApplicationUtils.isDebug()) {
            logger.log(TrackerTag.FIREBASE, "Event: $eventName\n$bundle")
            Log.d("FIREBASE", "Event: $eventName\n$bundle")
        }
    }

    /**
     * Reads every value at call time, so it must be called again after login, consent or
     * notification-permission changes for Firebase to see them. The three consent flags test
     * membership in the accepted consent ID list and are sent as "true" or "false" strings, the
     * same boolean-to-string form used for is_vip. geo_region and user_country_iso_code are both
     * taken from getGeoRegion().
     */
    fun setUserProperties() {
        val acceptedCookies = TrackingConsentsFactory.getListAcceptedConsentIds(ApplicationUtils.getAppContext())

        // The Firebase user ID is the parent customer URN from analyticsHelper, while the profile
        // id goes in the separate profile_id property.
        firebaseAnalytics.setUserId(analyticsHelper.getUserParentCustomerURN())
        firebaseAnalytics.setUserProperty("profile_id", analyticsHelper.getProfileId()?.lowercase())
        firebaseAnalytics.setUserProperty("class", analyticsHelper.getCustomerClass())
        firebaseAnalytics.setUserProperty("tracking_version", analyticsHelper.getTrackingVersion().lowercase())
        firebaseAnalytics.setUserProperty("is_vip", analyticsHelper.isEip().toString().lowercase())
        firebaseAnalytics.setUserProperty("geo_region", analyticsHelper.getGeoRegion()?.lowercase())
        firebaseAnalytics.setUserProperty("gender", analyticsHelper.getGender().lowercase())
        // The install UID stored in appInstallUIdAppSetting is sent unchanged, with no case
        // conversion.
        firebaseAnalytics.setUserProperty("adjust_client_id", appInstallUIdAppSetting.get())
        firebaseAnalytics.setUserProperty("user_category", analyticsHelper.getCustomerCategory())
        firebaseAnalytics.setUserProperty("user_segment", analyticsHelper.getCustomerSegmentName())
        firebaseAnalytics.setUserProperty("user_consent_advertising", acceptedCookies.contains(TrackingConsentType.PROFILING.id).toString())
        firebaseAnalytics.setUserProperty("user_consent_analytics", acceptedCookies.contains(TrackingConsentType.ANALYTICAL.id).toString())
        firebaseAnalytics.setUserProperty("user_consent_functional", acceptedCookies.contains(TrackingConsentType.FUNCTIONAL.id).toString())
        firebaseAnalytics.setUserProperty("user_country_iso_code", analyticsHelper.getGeoRegion()?.lowercase())
        firebaseAnalytics.setUserProperty("user_language_iso_code", analyticsHelper.getLanguage()?.lowercase())
        // Fixed strings rather than booleans are sent for login, returning and push status, e.g.
        // an authenticated first-time user gets "logged in" and "new".
        firebaseAnalytics.setUserProperty("user_login_status", if (analyticsHelper.isAuthed()) "logged in" else "anonymous")
        firebaseAnalytics.setUserProperty("user_returning_status", if (analyticsHelper.isReturning()) "existing" else "new")
        // Asks the system for the app's notification setting each time, so a permission toggled in
        // system settings is reported only on the next setUserProperties call.
        firebaseAnalytics.setUserProperty("push_notification_status", if (NotificationManagerCompat.from(ApplicationUtils.getAppContext()).areNotificationsEnabled()) "enabled" else "disabled")
        firebaseAnalytics.setUserProperty("email_marketing_status", analyticsHelper.getUserReceiveEmailPreference().toString())
    }

    /**
     * Passes straight through to Firebase with no case change, unlike most properties set above.
     */
    fun setUserProperty(name: String, value: String) {
        firebaseAnalytics.setUserProperty(name, value)
    }

    /**
     * Category, subcategory, name and description come from the event and are lowercased, with
     * name sent as legacy_name; trackDeclinePushNotifications builds the same bundle under a
     * different event name.
     */
    fun trackAcceptPushNotifications(eventData: AnalyticsEvent.PushNotificationAcceptEvent) {
        val bundle = Bundle()
        bundle.putString("event_category", eventData.category.lowercase())
        bundle.putString("event_subcategory", eventData.subCategory.lowercase())
        bundle.putString("legacy_name", eventData.name.lowercase())
        bundle.putString("event_description", eventData.description.lowercase())
        trackEvent(eventData, "accept_push_notification", bundle)
    }

    /**
     * The designer is sent as given, with no case change.
     */
    fun trackAddFavouriteDesignersEvent(eventData: AnalyticsEvent.AddFavouriteDesignersEvent) {
        val bundle = bundleOf(
                Pair("product_brand", eventData.productBrand)
        )
        trackEvent(eventData, "add_favourite_designer", bundle)
    }

    /**
     * trackAddPackagingGifting, trackAddPaymentInfo, trackAddShippingAddress and
     * trackAddShippingInfo build identical bundles and differ only in event name. Payment type has
     * underscores turned into spaces before lowercasing, so "CREDIT_CARD" becomes "credit card".
     */
    fun trackAddPackagingGifting(eventData: AnalyticsEvent.AddPackagingGifting) {
        val bundle = Bundle()
        addProductItems(bundle, eventData.items)
        bundle.putDouble("value", eventData.value.toDouble())
        bundle.putString("currency", eventData.currency.lowercase())
        bundle.putString("payment_type", eventData.paymentType.replace("_", " ").lowercase())
        bundle.putString("coupon", eventData.coupon.lowercase())
        trackEvent(eventData, "add_packaging_gifting", bundle)
    }

    fun trackAddPaymentInfo(eventData: AnalyticsEvent.AddPaymentInfo) {
        val bundle = Bundle()
        addProductItems(bundle, eventData.items)
        bundle.putDouble("value", eventData.value.toDouble())
        bundle.putString("currency", eventData.currency.lowercase())
        bundle.putString("payment_type", eventData.paymentType.replace("_", " ").lowercase())
        bundle.putString("coupon", eventData.coupon.lowercase())
        trackEvent(eventData, "add_payment_info", bundle)
    }

    fun trackAddShippingAddress(eventData: AnalyticsEvent.AddShippingAddress) {
        val bundle = Bundle()
        addProductItems(bundle, eventData.items)
        bundle.putDouble("value", eventData.value.toDouble())
        bundle.putString("currency", eventData.currency.lowercase())
        bundle.putString("payment_type", eventData.paymentType.replace("_", " ").lowercase())
        bundle.putString("coupon", eventData.coupon.lowercase())
        trackEvent(eventData, "add_shipping_address", bundle)
    }

    fun trackAddShippingInfo(eventData: AnalyticsEvent.AddShippingInfo) {
        val bundle = Bundle()
        addProductItems(bundle, eventData.items)
        bundle.putDouble("value", eventData.value.toDouble())
        bundle.putString("currency", eventData.currency.lowercase())
        bundle.putString("payment_type", eventData.paymentType.replace("_", " ").lowercase())
        bundle.putString("coupon", eventData.coupon.lowercase())
        trackEvent(eventData, "add_shipping_info", bundle)
    }

    /**
     * Event-level size, currency and value come only from the first item; with items A priced 100
     * and B priced 50, value is 100.0. With an empty list the size and currency keys are still
     * written holding null, and value is left out, as it is when the first item has no price.
     * Currency here keeps the item's own casing.
     */
    fun trackAddToCart(eventData: AnalyticsEvent.AddToCart) {
        val bundle = Bundle()
        addProductItems(bundle, eventData.items)
        bundle.putString("size_local", eventData.items.firstOrNull()?.size?.uppercase())
        bundle.putString("size_intl", eventData.items.firstOrNull()?.sizeIntl?.uppercase())
        bundle.putString("currency", eventData.items.firstOrNull()?.currency)
        eventData.items.firstOrNull()?.let { it.price?.let { bundle.putDouble("value", it.toDouble()) } }
        trackEvent(eventData, "add_to_cart", bundle)
    }

    /**
     * Same first-item rule as trackAddToCart, plus the CTA position taken from the event.
     */
    fun trackAddToWishList(eventData: AnalyticsEvent.AddToWishList) {
        val bundle = Bundle()
        addProductItems(bundle, eventData.items)
        bundle.putString("size_local", eventData.items.firstOrNull()?.size?.uppercase())
        bundle.putString("size_intl", eventData.items.firstOrNull()?.sizeIntl?.uppercase())
        bundle.putString("currency", eventData.items.firstOrNull()?.currency)
        eventData.items.firstOrNull()?.let { it.price?.let { bundle.putDouble("value", it.toDouble()) } }
        bundle.putString("cta_position", eventData.ctaPosition)
        trackEvent(eventData, "add_to_wishlist", bundle)
    }

    /**
     * Events with no parameters pass a null bundle, so what reaches Firebase is whatever
     * composeEventParams builds from null.
     */
    fun trackAppInstall(eventData: AnalyticsEvent.AppInstall) {
        trackEvent(eventData, "app_install", null)
    }

    fun trackAppLoad(eventData: AnalyticsEvent.AppLoad) {
        trackEvent(eventData, "app_load", null)
    }

    /**
     * legacy_name is a fixed string, not taken from the event; only the promo code varies.
     */
    fun trackApplyPromoCodeEvent(eventData: AnalyticsEvent.ApplyPromoCodeEvent) {
        val bundle = Bundle()
        bundle.putString("promo_code", eventData.promoCode)
        bundle.putString("legacy_name", "add promo code")
        trackEvent(eventData, "apply_promo_code", bundle)
    }

    /**
     * The favourite-designer prompt events send fixed category, subcategory, legacy name and
     * description strings; apart from those texts only the event name differs between them.
     */
    fun trackBeginSelectionOfFavouriteDesignersEvent(eventData: AnalyticsEvent.BeginSelectionOfFavouriteDesignersEvent) {
        val bundle = Bundle()
        bundle.putString("event_category", "interaction")
        bundle.putString("event_subcategory", "listing page")
        bundle.putString("legacy_name", "favourite designer - sign in")
        bundle.putString("event_description", "prompt message to sign in when user taps on your favourite designers")
        trackEvent(eventData, "begin_selection_of_favourite_designers", bundle)
    }

    /**
     * notification_message_centre is added only when the event reports the account menu, so other
     * tabs send no such key rather than false.
     */
    fun trackBottomNavigation(eventData: AnalyticsEvent.BottomNavigationEvent) {
        val bundle = Bundle()
        bundle.putString("event_category", "navigation")
        bundle.putString("event_subcategory", "menu_bar")
        bundle.putString("nav_element", eventData.navElement)
        bundle.putString("bar_position", "bottom")
        if (eventData.isAccountMenu()) bundle.putBoolean("notification_message_centre", eventData.hasNewMessageCentreMessages)

        trackEvent(eventData, "select_nav_bar", bundle)
    }

    /**
     * Events that carry a params object pass its own toBundle() output unchanged, so any casing or
     * key choice for them is decided in that method.
     */
    fun trackChangeLanguage(eventData: AnalyticsEvent.ChangeLanguage) {
        trackEvent(eventData, "language_changed", eventData.params.toBundle())
    }

    fun trackClearAllFilters(eventData: AnalyticsEvent.ClearAllFilters) {
        trackEvent(eventData, "clear_all_filters", eventData.params.toBundle())
    }

    fun trackClearSearch(eventData: AnalyticsEvent.ClearSearch) {
        trackEvent(eventData, "clear_search", null)
    }

    fun trackCloseCart(eventData: AnalyticsEvent.CloseCart) {
        trackEvent(eventData, "close_cart", null)
    }

    fun trackCloseFilters(eventData: AnalyticsEvent.CloseFilters) {
        trackEvent(eventData, "close_filter_menu", null)
    }

    fun trackCloseWishList(eventData: AnalyticsEvent.CloseWishList) {
        trackEvent(eventData, "close_wishlist", null)
    }

    fun trackCopyPromoCodeFromInAppMessage(eventData: AnalyticsEvent.CopyPromoCodeFromInAppMessage) {
        trackEvent(eventData, "copy_promocode_swrve_in_app_message", eventData.params.toBundle())
    }

    /**
     * The Firebase event name comes from the event data and is normalized like any other;
     * error_message is added only when non-null and non-empty, so a selection without an error
     * logs an empty bundle.
     */
    fun trackCountrySelectorEvent(eventData: AnalyticsEvent.CountrySelectorEvent) {
        val bundle = Bundle()
        if (eventData.errorMessage.isNotNullOrEmpty()) {
            bundle.putString("error_message", eventData.errorMessage)
        }
        trackEvent(eventData, eventData.name, bundle)
    }

    /**
     * Copies the supplied bundle into a fresh one, so the caller's bundle is not the object passed
     * on; a null bundle yields an empty one. The caller-chosen eventName still goes through
     * normalizeEventName.
     */
    fun trackCustomEvent(eventData: AnalyticsEvent.CustomEvent) {
        val bundle = Bundle()
        eventData.bundle?.also { bundle.putAll(it) }
        trackEvent(eventData, eventData.eventName, bundle)
    }

    fun trackDeclinePushNotifications(eventData: AnalyticsEvent.PushNotificationDeclineEvent) {
        val bundle = Bundle()
        bundle.putString("event_category", eventData.category.lowercase())
        bundle.putString("event_subcategory", eventData.subCategory.lowercase())
        bundle.putString("legacy_name", eventData.name.lowercase())
        bundle.putString("event_description", eventData.description.lowercase())
        trackEvent(eventData, "reject_push_notification", bundle)
    }

    fun trackDismissOnboardingFavouriteDesignersEvent(eventData: AnalyticsEvent.DismissOnboardingFavouriteDesignersEvent) {
        val bundle = Bundle()
        bundle.putString("event_category", "interaction")
        bundle.putString("event_subcategory", "listing page")
        bundle.putString("legacy_name", "favourite designer - onboarding")
        bundle.putString("event_description", "when user dismisses the favourite designer prompt message")
        trackEvent(eventData, "dismiss_onboarding_favourite_designers", bundle)
    }

    fun trackDismissSelectionOfFavouriteDesignersEvent(eventData: AnalyticsEvent.DismissSelectionOfFavouriteDesignersEvent) {
        val bundle = Bundle()
        bundle.putString("event_category", "interaction")
        bundle.putString("event_subcategory", "listing page")
        bundle.putString("legacy_name", "favourite designer - sign in")
        bundle.putString("event_description", "user dismisses prompt message to sign in after tapping on your favourite designers")
        trackEvent(eventData, "dismiss_selection_of_favourite_designers", bundle)
    }

    /**
     * Builds a bundle under the "category", "action" and "label" keys, leaving action and label
     * out when null or empty, and sends it with a null event, so no experiment check runs and
     * getDefaultEventParamsBundle receives null. For example trackEvent("video_play", "media", "",
     * "intro") logs video_play with category "media" and label "intro" but no action.
     */
    fun trackEvent(name: String, category: String, action: String? = null, label: String? = null) {
        val defaultBundle = bundleOf(
                Pair(KEY_CATEGORY, category)
        )
        if (action.isNotNullOrEmpty()) {
            defaultBundle.putString(KEY_ACTION, action)
        }
        if (label.isNotNullOrEmpty()) {
            defaultBundle.putString(KEY_LABEL, label)
        }
        trackEvent(null, name, defaultBundle)
    }

    /**
     * Does not go through trackEvent, so nothing reaches Analytics and the default parameters stay
     * as they were. The message is added to the Crashlytics custom log, which is attached to the
     * next crash or non-fatal report, and is echoed to the tracker logger in every build, not only
     * debug.
     */
    fun trackLog(eventData: AnalyticsEvent.LogEvent) {
        FirebaseCrashlytics.getInstance().log(eventData.message)
        logger.log(TrackerTag.FIREBASE, "Message: ${eventData.message}")
    }

    fun trackLogin(eventData: AnalyticsEvent.Login) {
        val bundle = Bundle()
        bundle.putString("method", eventData.method)
        trackEvent(eventData, "login", bundle)
    }

    fun trackLogout(eventData: AnalyticsEvent.Logout) {
        trackEvent(eventData, "logout", null)
    }

    /**
     * The four message-centre message events share one shape: the name as a String under
     * notification_name and the id as an Int under notification_id.
     */
    fun trackMessageCentreCancelSwipeMessageEvent(eventData: AnalyticsEvent.MessageCentreCancelSwipeMessageEvent) {
        val bundle = Bundle()
        bundle.putString("notification_name", eventData.messageName)
        bundle.putInt("notification_id", eventData.messageId)
        trackEvent(eventData, "cancel_swipe_notification_message", bundle)
    }

    fun trackMessageCentreDeleteMessageEvent(eventData: AnalyticsEvent.MessageCentreDeleteMessageEvent) {
        val bundle = Bundle()
        bundle.putString("notification_name", eventData.messageName)
        bundle.putInt("notification_id", eventData.messageId)
        trackEvent(eventData, "delete_notification_message", bundle)
    }

    fun trackMessageCentreErrorOpeningPageEvent(eventData: AnalyticsEvent.MessageCentreErrorOpeningPageEvent) {
        val bundle = Bundle()
        bundle.putString("error_message", eventData.errorMessage)
        trackEvent(eventData, "error_loading_notification_centre", bundle)
    }

    /**
     * The count of new messages goes under number_of_message as an Int.
     */
    fun trackMessageCentreOpenPageEvent(eventData: AnalyticsEvent.MessageCentreOpenPageEvent) {
        val bundle = Bundle()
        bundle.putInt("number_of_message", eventData.numberOfNewMessages)
        trackEvent(eventData, "open_notifications_message_centre", bundle)
    }

    fun trackMessageCentreSelectMessageEvent(eventData: AnalyticsEvent.MessageCentreSelectMessageEvent) {
        val bundle = Bundle()
        bundle.putString("notification_name", eventData.messageName)
        bundle.putInt("notification_id", eventData.messageId)
        trackEvent(eventData, "select_notification_message", bundle)
    }

    fun trackMessageCentreSwipeMessageEvent(eventData: AnalyticsEvent.MessageCentreSwipeMessageEvent) {
        val bundle = Bundle()
        bundle.putString("notification_name", eventData.messageName)
        bundle.putInt("notification_id", eventData.messageId)
        trackEvent(eventData, "swipe_notification_message", bundle)
    }

    /**
     * Records the throwable as a non-fatal Crashlytics report and logs its toString() through the
     * tracker logger in every build; like trackLog it bypasses Analytics.
     */
    fun trackNonFatal(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
        logger.log(TrackerTag.FIREBASE, "Non fatal: $throwable")
    }

    fun trackOpenAddresses(eventData: AnalyticsEvent.OpenAddresses) {
        trackEvent(eventData, "open_addresses", null)
    }

    /**
     * All five values, the URL included, are lowercased before sending, so case differences in
     * campaign parameters or URL paths do not survive.
     */
    fun trackOpenDeeplink(eventData: AnalyticsEvent.OpenDeeplink) {
        val bundle = Bundle()
        bundle.putString("cs", eventData.source.lowercase())
        bundle.putString("cm", eventData.medium.lowercase())
        bundle.putString("cn", eventData.campaign.lowercase())
        bundle.putString("gclid", eventData.gclid.lowercase())
        bundle.putString("url", eventData.url.lowercase())
        trackEvent(eventData, "app_open_deep_link", bundle)
    }

    fun trackOpenEmailPreferences(eventData: AnalyticsEvent.OpenEmailPreferences) {
        trackEvent(eventData, "open_email_preferences", null)
    }

    fun trackOpenInAppMessage(eventData: AnalyticsEvent.OpenInAppMessage) {
        trackEvent(eventData, "open_swrve_in_app_message", eventData.params.toBundle())
    }

    fun trackOpenLanguageChange(eventData: AnalyticsEvent.OpenLanguageChange) {
        trackEvent(eventData, "select_language", null)
    }

    fun trackOpenNotification(eventData: AnalyticsEvent.OpenNotification) {
        val bundle = Bundle()
        bundle.putString("source", eventData.source.lowercase())
        bundle.putString("medium", eventData.medium.lowercase())
        bundle.putString("campaign", eventData.campaign.lowercase())
        trackEvent(eventData, "open_notification", bundle)
    }

    /**
     * Brand and product name are lowercased while the product id goes in as given.
     */
    fun trackOpenSize(eventData: AnalyticsEvent.OpenSizeGuide) {
        val bundle = bundleOf(
                Pair("product_brand", eventData.brand.lowercase()),
                Pair("product_name", eventData.productName.lowercase()),
                Pair("product_id", eventData.productId))
        trackEvent(eventData, "open_size_guide", bundle)
    }

    fun trackOpenWishList(eventData: AnalyticsEvent.OpenWishList) {
        trackEvent(eventData, "open_wishlist", null)
    }

    fun trackOpenWishListDetails(eventData: AnalyticsEvent.WishListOpenWishListDetails) {
        trackEvent(eventData, "wish_list_item_details_open", null)
    }

    /**
     * Flattens the decision into one string: just the variation key when there are no variables,
     * otherwise the key followed by " | name | value" for each variable in the map's iteration
     * order. For example variationKey "b" with color=red and size=2 gives "b | color | red | size
     * | 2". Tracking it also runs the experiment check with the key "OptimizelyDecisionEvent".
     */
    fun trackOptimizelyDecisionEvent(eventData: AnalyticsEvent.OptimizelyDecisionEvent) {
        val variables: String? = if (eventData.variables.isEmpty()) {
            eventData.variationKey
        } else {
            StringBuilder().also {
                it.append(eventData.variationKey)
                eventData.variables.asIterable().forEach { variable ->
                    it.append(" | ${variable.key} | ${variable.value}")
                }
            }.toString()
        }

        val bundle = Bundle()
        bundle.putString("flag_key", eventData.flagKey)
        bundle.putString("rule_key", eventData.ruleKey)
        bundle.putString("variation_and_variables_key", variables)

        trackEvent(eventData, "optimizely", bundle)
    }

    /**
     * Describes only the single recommended item, with flat item_* keys instead of the nested
     * items list built by addProductItems; the event name comes from the data.
     */
    fun trackProductRecommendationsEvent(eventData: AnalyticsEvent.ProductRecommendationsEvent) {
        val bundle = bundleOfNonNull(
                Pair("cta_content", eventData.content),
                Pair("item_id", eventData.item.id),
                Pair("item_name", eventData.item.name?.lowercase()),
                Pair("item_brand", eventData.item.designer),
                Pair("item_category", eventData.item.category?.lowercase()),
                Pair("price", eventData.item.price?.toDouble())
        )
        trackEvent(eventData, eventData.name, bundle)
    }

    /**
     * Missing tax or shipping are sent as 0.0 rather than left out, while preferred_shipping and
     * shipping_selection are added only when non-null. Coupon, shipping method and the other
     * optional strings are written even when null.
     */
    fun trackPurchase(eventData: AnalyticsEvent.Purchase) {
        val bundle = Bundle()
        addProductItems(bundle, eventData.items)
        bundle.putString("currency", eventData.currency.lowercase())
        bundle.putDouble("value", eventData.value.toDouble())
        bundle.putString("coupon", eventData.coupon?.lowercase())
        bundle.putString("transaction_id", eventData.transactionId)
        bundle.putDouble("tax", eventData.tax?.toDouble() ?: 0.toDouble())
        bundle.putDouble("shipping", eventData.shipping?.toDouble() ?: 0.toDouble())
        bundle.putString("shipping_method", eventData.shippingMethod?.lowercase())
        bundle.putBoolean("is_native", eventData.isNativeCheckout())
        bundle.putString("checkout_step", eventData.checkoutStep?.lowercase())
        bundle.putString("shipping_tier", eventData.shippingTier?.lowercase())
        bundle.putString("cart_id", eventData.cartId)
        bundle.putString("payment_type", eventData.paymentType?.lowercase())
        eventData.preferredShipping?.also { bundle.putBoolean("preferred_shipping", it) }
        eventData.shippingSelection?.also { bundle.putBoolean("shipping_selection", it) }

        trackEvent(eventData, "purchase", bundle)
        // Runs after addProductItems has already read the stored list names for this purchase's
        // items, so clearing them cannot change this event.
        analyticsHelper.clearListNamesForProducts()
    }

    fun trackRejectInAppMessage(eventData: AnalyticsEvent.RejectInAppMessage) {
        trackEvent(eventData, "reject_swrve_in_app_message", eventData.params.toBundle())
    }

    /**
     * Promo code and error message go in unchanged; the apply, remove and submit promo events use
     * the same promo_code key.
     */
    fun trackRejectPromoCodeEvent(eventData: AnalyticsEvent.RejectPromoCodeEvent) {
        val bundle = Bundle()
        bundle.putString("promo_code", eventData.promoCode)
        bundle.putString("error_message", eventData.errorMessage)

        trackEvent(eventData, "reject_promo_code", bundle)
    }

    fun trackRemoveFavouriteDesignersEvent(eventData: AnalyticsEvent.RemoveFavouriteDesignersEvent) {
        val bundle = bundleOf(
                Pair("event_category", "interaction"),
                Pair("event_subcategory", "listing page"),
                Pair("legacy_name", "remove designer"),
                Pair("event_description", "when user removes a favourite designer from the list"),
                Pair("item_brand", eventData.itemBrand)
        )
        trackEvent(eventData, "remove_favourite_designers", bundle)
    }

    /**
     * Unlike the add-to-cart and wishlist events, value and currency come from the event itself
     * rather than the first item.
     */
    fun trackRemoveFromCart(eventData: AnalyticsEvent.RemoveFromCart) {
        val bundle = Bundle()
        addProductItems(bundle, eventData.items)
        bundle.putString("currency", eventData.currency.uppercase())
        bundle.putDouble("value", eventData.value.toDouble())
        bundle.putString("cta_position", eventData.ctaPosition)
        trackEvent(eventData, "remove_from_cart", bundle)
    }

    fun trackRemovePromoCodeEvent(eventData: AnalyticsEvent.RemovePromoCodeEvent) {
        val bundle = Bundle()
        bundle.putString("promo_code", eventData.promoCode)

        trackEvent(eventData, "remove_promo_code", bundle)
    }

    /**
     * Null or blank names are left out instead of sent empty, and kept values are lowercased. The
     * experiment check uses the screen name as given, so "Home" is checked as "ScreenView_Home"
     * but logged as "home".
     */
    fun trackScreenView(eventData: AnalyticsEvent.ScreenView) {
        val bundle = Bundle()
        if (eventData.screenName.isNotNullOrBlank()) bundle.putString("screen_name", eventData.screenName.lowercase())
        if (eventData.screenClass.isNotNullOrBlank()) bundle.putString("screen_class", eventData.screenClass.lowercase())

        trackEvent(eventData, "screen_view", bundle)
    }

    /**
     * Picks the event name from the result count: any count above zero logs successful_search,
     * zero or a negative count logs unsuccessful_search, and both send the same params bundle.
     */
    fun trackSearch(eventData: AnalyticsEvent.Search) {
        var eventName = "unsuccessful_search"
        if (eventData.params.resultsNumber > 0) {
            eventName = "successful_search"
        }
        trackEvent(eventData, eventName, eventData.params.toBundle())
    }

    fun trackSelectAccountMenu(eventData: AnalyticsEvent.SelectAccountOption) {
        val bundle = bundleOf(
                Pair("account_menu_option", eventData.accountMenuOption))
        trackEvent(null, "select_account_menu", bundle)
    }

    fun trackSelectArticle(eventData: AnalyticsEvent.SelectArticle) {
        val bundle = bundleOf(
                Pair("article_id", eventData.articleId),
                Pair("article_name", eventData.articleName.lowercase()))
        trackEvent(eventData, "select_article", bundle)
    }

    fun trackSelectCartIcon(eventData: AnalyticsEvent.SelectCartIcon) {
        trackEvent(eventData, "select_cart_icon", null)
    }

    fun trackSelectCookiePolicy(eventData: AnalyticsEvent.SelectCookiePolicy) {
        trackEvent(eventData, "open_cookie_policy", null)
    }

    fun trackSelectDesigner(eventData: AnalyticsEvent.SelectDesigner) {
        trackEvent(eventData, "select_designer", eventData.params.toBundle())
    }

    fun trackSelectFilterMenu(eventData: AnalyticsEvent.SelectFilterMenu) {
        trackEvent(eventData, "select_filter_menu", null)
    }

    fun trackSelectFilterOption(eventData: AnalyticsEvent.SelectFilterOption) {
        trackEvent(eventData, "select_filter_option", eventData.params.toBundle())
    }

    fun trackSelectForgotPassword(eventData: AnalyticsEvent.SelectForgotPassword) {
        trackEvent(eventData, "select_forgot_password", null)
    }

    fun trackSelectGenderToggle(eventData: AnalyticsEvent.SelectGenderToggle) {
        val bundle = Bundle()
        bundle.putString("gender", eventData.gender.lowercase())
        trackEvent(eventData, "select_gender_toggle", bundle)
    }

    /**
     * The four promotion and creative values pass through with their own casing under fixed
     * category and subcategory strings.
     */
    fun trackSelectHomepageBannerEvent(eventData: AnalyticsEvent.SelectHomepageBannerEvent) {
        val bundle = Bundle()
        bundle.putString("event_category", "interaction")
        bundle.putString("event_subcategory", "internal_promotion_click")
        bundle.putString("promotion_id", eventData.promotionId)
        bundle.putString("promotion_name", eventData.promotionName)
        bundle.putString("creative_name", eventData.creativeName)
        bundle.putString("creative_slot", eventData.creativeSlot)
        trackEvent(eventData, "select_homepage_banner", bundle)
    }

    /**
     * The bundle starts with item_list_name and an uppercased currency, an empty string when the
     * item has no currency, and then the single item is added under "items" by addProductItems.
     */
    fun trackSelectItem(eventData: AnalyticsEvent.SelectItem) {
        val bundle = bundleOf(
                Pair("item_list_name", eventData.itemListName),
                Pair("currency", (eventData.item.currency
                        ?: "").uppercase())
        )
        addProductItems(bundle, listOf(eventData.item))
        trackEvent(eventData, "select_item", bundle)
    }

    fun trackSelectLoginOption(eventData: AnalyticsEvent.SelectLoginOption) {
        trackEvent(eventData, "select_login_option", null)
    }

    fun trackSelectNavMenu(eventData: AnalyticsEvent.SelectNavMenu) {
        trackEvent(eventData, "select_nav_menu", eventData.params.toBundle())
    }

    /**
     * The event name hamburger_menu is fixed; only the label varies.
     */
    fun trackSelectNavigationOptionEvent(eventData: AnalyticsEvent.SelectNavigationOptionEvent) {
        val bundle = Bundle()
        bundle.putString("label", eventData.label)

        trackEvent(eventData, "hamburger_menu", bundle)
    }

    fun trackSelectOnboardingFavouriteDesignersEvent(eventData: AnalyticsEvent.SelectOnboardingFavouriteDesignersEvent) {
        val bundle = Bundle()
        bundle.putString("event_category", "interaction")
        bundle.putString("event_subcategory", "listing page")
        bundle.putString("legacy_name", "favourite designer - sign in accept")
        bundle.putString("event_description", "when users selects the favourite designer prompt message")
        trackEvent(eventData, "select_onboarding_favourite_designers", bundle)
    }

    fun trackSelectPDPColour(eventData: AnalyticsEvent.SelectPDPColour) {
        trackEvent(eventData, "select_pdp_colour", eventData.params.toBundle())
    }

    /**
     * The one promotion item is sent as a parcelable array built by its own toBundle(), not
     * through addProductItems, so none of that method's casing or list-name rules apply.
     */
    fun trackSelectPromotionEvent(eventData: AnalyticsEvent.SelectPromotionEvent) {
        val bundle = Bundle()
        bundle.putParcelableArray("items", arrayOf(eventData.item.toBundle()))

        trackEvent(eventData, "select_promotion", bundle)
    }

    fun trackSelectSeeAllFavouriteDesignersCtaEvent(eventData: AnalyticsEvent.SelectSeeAllFavouriteDesignersCtaEvent) {
        val bundle = Bundle()
        bundle.putString("event_category", "interaction")
        bundle.putString("event_subcategory", "listing page")
        bundle.putString("event_description", "when user tap on your favourite designers cta and hasn't select any yet")
        trackEvent(eventData, "select_see_all_favourite_designers_cta", bundle)
    }

    fun trackSelectShippingLocation(eventData: AnalyticsEvent.SelectShippingLocation) {
        trackEvent(eventData, "select_shipping_location", null)
    }

    /**
     * A blank international size becomes the literal "not available"; the check runs after
     * uppercasing, so the fallback itself stays lowercase. The local size is uppercased with no
     * fallback.
     */
    fun trackSelectSize(eventData: AnalyticsEvent.SelectSize) {
        val bundle = bundleOf(
                Pair("product_brand", eventData.brand.lowercase()),
                Pair("product_name", eventData.name.lowercase()),
                Pair("product_id", eventData.id),
                Pair("size_intl", eventData.sizeIntl.uppercase().ifBlank { "not available" }),
                Pair("size_local", eventData.sizeLocal.uppercase()))
        trackEvent(eventData, "select_size", bundle)
    }

    fun trackSelectYourFavouriteDesignersCtaEvent(eventData: AnalyticsEvent.SelectYourFavouriteDesignersCtaEvent) {
        val bundle = Bundle()
        bundle.putString("event_category", "interaction")
        bundle.putString("event_subcategory", "listing page")
        bundle.putString("event_description", "when user selects the cta on top to access the list")

        trackEvent(eventData, "select_your_favourite_designers_cta", bundle)
    }

    fun trackShareEvent(eventData: AnalyticsEvent.ShareEvent) {
        val bundle = Bundle()
        bundle.putString("method", eventData.method)
        bundle.putString("item_id", eventData.itemId)
        bundle.putString("content_type", eventData.contentType)

        trackEvent(eventData, "share", bundle)
    }

    fun trackShippingLocationChanged(eventData: AnalyticsEvent.ShippingLocationChanged) {
        trackEvent(eventData, "shipping_location_changed", eventData.params.toBundle())
    }

    fun trackShopYourFavouriteDesignersCtaEvent(eventData: AnalyticsEvent.ShopYourFavouriteDesignersCtaEvent) {
        val bundle = Bundle()
        bundle.putString("event_category", "interaction")
        bundle.putString("event_subcategory", "listing page")
        bundle.putString("event_description", "when user taps on bottom cta with intent to buy from list")
        // The favourites count is sent as whatever string the event holds.
        bundle.putString("number_of_favourite_designers", eventData.numberOfFavourites)

        trackEvent(eventData, "shop_your_favourite_designers_cta", bundle)
    }

    fun trackSignUp(eventData: AnalyticsEvent.SignUp) {
        val bundle = Bundle()
        bundle.putString("method", eventData.method)
        trackEvent(eventData, "sign_up", bundle)
    }

    /**
     * Uses the event's total and currency, the currency lowercased.
     */
    fun trackStartCheckout(eventData: AnalyticsEvent.BeginCheckout) {
        val bundle = Bundle()
        addProductItems(bundle, eventData.items)
        bundle.putDouble("value", eventData.value.toDouble())
        bundle.putString("currency", eventData.currency.lowercase())
        trackEvent(eventData, "begin_checkout", bundle)
    }

    fun trackStartSearch(eventData: AnalyticsEvent.StartSearch) {
        trackEvent(eventData, "start_search", null)
    }

    fun trackSubmitFilters(eventData: AnalyticsEvent.SubmitFilters) {
        trackEvent(eventData, "submit_filters", eventData.params.toBundle())
    }

    fun trackSubmitPromoCodeEvent(eventData: AnalyticsEvent.SubmitPromoCodeEvent) {
        val bundle = Bundle()
        bundle.putString("promo_code", eventData.promoCode)

        trackEvent(eventData, "submit_promo_code", bundle)
    }

    /**
     * Sends the caller's event name with a null event, so like the string-based trackEvent it runs
     * no experiment check. Only the event name passes through normalizeEventName; parameter keys
     * such as "Version Code" are sent as written.
     */
    fun trackSuccessEvent(eventName: String, success: Boolean, country: String, versionCode: Long, method: String) {
        val bundle = bundleOf(
                Pair("success", success),
                Pair("Country", country),
                Pair("Version Code", versionCode),
                Pair("method", method),
        )
        trackEvent(null, eventName, bundle)
    }

    /**
     * Each consent category status maps to a numbered key, profiling to cookie_status1 through
     * technical to cookie_status4, plus the overall status.
     */
    fun trackUpdateCookieConsent(eventData: AnalyticsEvent.UpdateCookieConsent) {
        val bundle = bundleOf(
                Pair("cookie_status1", eventData.cookieProfilingStatus),
                Pair("cookie_status2", eventData.cookieAnalyticalStatus),
                Pair("cookie_status3", eventData.cookieFunctionalStatus),
                Pair("cookie_status4", eventData.cookieTechnicalStatus),
                Pair("cookie_consent_status", eventData.cookieConsentStatus)
        )
        trackEvent(eventData, "update_cookie_consent", bundle)
    }

    fun trackUpdateFilter(eventData: AnalyticsEvent.UpdateFilter) {
        trackEvent(eventData, "update_filters", eventData.params.toBundle())
    }

    /**
     * Copies additionalBundle into a new bundle and logs it under the fixed name campaign_details.
     */
    fun trackUriEvent(eventData: AnalyticsEvent.UriEvent, additionalBundle: Bundle) {
        val bundle = Bundle()
        bundle.putAll(additionalBundle)
        trackEvent(eventData, "campaign_details", bundle)
    }

    /**
     * total_items is the item count as a string, e.g. "3" for three items, not a number.
     */
    fun trackViewCart(eventData: AnalyticsEvent.ViewCart) {
        val bundle = Bundle()
        addProductItems(bundle, eventData.items)
        bundle.putString("total_items", eventData.items.size.toString())
        bundle.putString("currency", eventData.currency.uppercase())
        bundle.putDouble("value", eventData.value.toDouble())
        trackEvent(eventData, "view_cart", bundle)
    }

    fun trackViewInAppMessage(eventData: AnalyticsEvent.ViewInAppMessage) {
        trackEvent(eventData, "view_swrve_in_app_message", eventData.params.toBundle())
    }

    /**
     * Every item is copied with the event's list name so addProductItems uses it instead of the
     * stored one; if that name is null, the stored name is used. Currency comes from
     * analyticsHelper, not from the items.
     */
    fun trackViewItem(eventData: AnalyticsEvent.ViewItem) {
        val bundle = Bundle()
        val itemsWithListNames = eventData.items.map { it.copy(itemListName = eventData.itemListName) }
        addProductItems(bundle, itemsWithListNames)
        bundle.putString("currency", analyticsHelper.getCurrency()?.uppercase())
        bundle.putDouble("value", eventData.value.toDouble())
        bundle.putString("item_list_name", eventData.itemListName)
        // Only the first item's id is saved against the list name, and items[0] means a non-blank
        // list name needs a non-empty items list; trackViewItemList saves the name for every item
        // instead.
        if (eventData.itemListName.isNotNullOrBlank()) analyticsHelper.saveListNameForProduct(eventData.items[0].id, eventData.itemListName)
        trackEvent(eventData, "view_item", bundle)
    }

    /**
     * results_number is the item count as a string. When the list name is not blank it is saved
     * for every item's id, so addProductItems can look it up for later events on those ids.
     */
    fun trackViewItemList(eventData: AnalyticsEvent.ViewItemList) {
        val bundle = Bundle()
        val itemsWithListNames = eventData.items.map { it.copy(itemListName = eventData.itemListName) }
        addProductItems(bundle, itemsWithListNames)
        bundle.putString("currency", analyticsHelper.getCurrency()?.uppercase())
        bundle.putString("results_number", eventData.items.size.toString())
        bundle.putString("item_list_name", eventData.itemListName)
        if (eventData.itemListName.isNotNullOrBlank()) eventData.items.forEach { analyticsHelper.saveListNameForProduct(it.id, eventData.itemListName) }
        trackEvent(eventData, "view_item_list", bundle)
    }

    fun trackViewOnboardingFavouriteDesignersEvent(eventData: AnalyticsEvent.ViewOnboardingFavouriteDesignersEvent) {
        val bundle = Bundle()
        bundle.putString("event_category", "interaction")
        bundle.putString("event_subcategory", "listing page")
        bundle.putString("legacy_name", "favourite designer - onboarding")
        bundle.putString("event_description", "when user views the favourite designer prompt message")
        trackEvent(eventData, "view_onboarding_favourite_designers", bundle)
    }

    fun trackViewPDPImage(eventData: AnalyticsEvent.ViewPDPImage) {
        trackEvent(eventData, "view_next_pdp_image", eventData.params.toBundle())
    }

    /**
     * Each promotion item converts itself with toBundle(). Unlike select_promotion, the items go
     * out as a parcelable ArrayList, the same form addProductItems produces.
     */
    fun trackViewPromotionEvent(eventData: AnalyticsEvent.ViewPromotionEvent) {
        val bundle = Bundle()

        val items = ArrayList(eventData.items.map { it.toBundle() })
        bundle.putParcelableArrayList("items", items)

        trackEvent(eventData, "view_promotion", bundle)
    }

    fun trackWishListOpenPdp(eventData: AnalyticsEvent.WishListOpenPdp) {
        trackEvent(eventData, "wl_open_pdp", null)
    }

    /**
     * Every Analytics event ends here, in a fixed order. Defaults are replaced first so they are
     * already in place when logEvent runs. Then the caller's bundle passes through
     * composeEventParams, the event is logged under its normalized name, the experiment check runs
     * and the debug echo prints. A call with a null AnalyticsEvent still resets the defaults,
     * using getDefaultEventParamsBundle(null).
     */
    fun trackEvent(event: AnalyticsEvent?, eventName: String, bundle: Bundle?) {
        // The event's default bundle is set as default parameters, applied to all following events
        firebaseAnalytics.setDefaultEventParameters(getDefaultEventParamsBundle(event))
        val composedBundle = composeEventParams(bundle)
        // The name is normalized only here; tryLogEvent below still gets the original name, so
        // debug output can differ from what Firebase records.
        firebaseAnalytics.logEvent(normalizeEventName(eventName), composedBundle)
        tryCheckIfEventNeedsExperimentationActivation(event)
        tryLogEvent(eventName, composedBundle)
    }

    companion object {
        /**
         * Longest event name kept by normalizeEventName; anything past it is cut off.
         */
        private const val EVENT_NAME_MAX_LEN = 40
        /**
         * Bundle keys used only by the string-based trackEvent overload.
         */
        private const val KEY_CATEGORY = "category"
        private const val KEY_ACTION = "action"
        private const val KEY_LABEL = "label"
    }
}
