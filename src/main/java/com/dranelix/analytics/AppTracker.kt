/*
 * Routes each AnalyticsEvent given to trackEvent to the Firebase, Google, Adjust and Optimizely
 * wrappers, with each event type deciding which of them receive it. Firebase user properties are
 * refreshed before every event is dispatched. Two paths keep state across calls: screen views are
 * suppressed when they repeat the last screen name sent, and URI events add campaign query values
 * to one shared map. That map is sent to Firebase as a Bundle, and its "tp" entry can be read back
 * through getUriTrackingParamValue. The purchase-tracking flag is read from resources once, at
 * construction, and decides whether that map is filled at all.
 */
package com.dranelix.analytics

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.optimizely.OptimizelyEvent
import com.dranelix.analytics.wrappers.AdjustWrapper
import com.dranelix.analytics.wrappers.FirebaseWrapper
import com.dranelix.analytics.wrappers.GoogleWrapper
import com.dranelix.analytics.wrappers.OptimizelyWrapper
import com.dranelix.core.extensions.StringExtensions
import com.dranelix.core.utils.exhaustive
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * The context is used only while the instance is being built, to read the purchase-tracking flag,
 * and is not stored as a field.
 */
class AppTracker(
    @ApplicationContext context: Context,
    private val firebaseWrapper: FirebaseWrapper,
    private val googleWrapper: GoogleWrapper,
    private val adjustWrapper: AdjustWrapper,
    private val optimizelyWrapper: OptimizelyWrapper
): TrackerFacade {

    companion object {
        /**
         * Key under which the full URI string is kept in uriValues, next to the renamed query
         * parameters.
         */
        private const val URI = "URI"
    }

    /**
     * Starts as null, so the first non-empty screen name is always sent. Only back-to-back repeats
     * are dropped: the sequence A, A, B, A sends A, B, A.
     */
    private var lastScreenTracked: String? = null
    /**
     * Read once at construction, so a change to the resource value only takes effect in a new
     * instance.
     */
    private val enablePurchaseTracking = context.resources.getBoolean(R.bool.enable_purchase_tracking)
    /**
     * Lives as long as the tracker, and keys are only ever overwritten, never removed. If a first
     * URI carries utm_source=a and tp=x and a second carries only utm_medium=b, the map holds
     * source=a, tp=x, medium=b and the second URI's string.
     */
    private val uriValues = mutableMapOf<String, String>()

    /**
     * Copies one query parameter into uriValues under a possibly different key. A parameter that
     * is absent gives null from getQueryParameter and is rejected by the helper check, so any
     * earlier value for valueKey stays in place.
     */
    private fun addToValues(uri: Uri, queryKey: String, valueKey: String) {
        uri.getQueryParameter(queryKey).apply {
            if (StringExtensions.isNotNullOrBlank(this)) {
                uriValues[valueKey] = this
            }
        }
    }

    /**
     * Turns every value into a string with toString before putting it into the Bundle, so
     * receivers always get string extras whatever the map's value types are.
     */
    private fun Map<String, Any>.toBundle(): Bundle {
        val params = Bundle()
        // map is used here only for its side effect, and the list it returns is thrown away.
        this.map { (k, v) ->
            params.putString(k, v.toString())
        }
        return params
    }

    private fun trackScreen(view: AnalyticsEvent.ScreenView) {
        // Empty names and a repeat of the last sent name both skip all three destinations
        // together, so Firebase, Optimizely and Google always get the same screen sequence.
        if (StringExtensions.isNotNullOrEmpty(view.screenName) && lastScreenTracked != view.screenName) {
            firebaseWrapper.trackScreenView(view)
            optimizelyWrapper.trackScreenView(view)
            googleWrapper.trackScreen(view.screenName)
            // Updated only after a send, so a skipped empty name does not reset the repeat check.
            lastScreenTracked = view.screenName
        }
    }

    /**
     * Forwards an incoming URI to Adjust and, when purchase tracking is on, records its campaign
     * parameters and reports them to Google and Firebase.
     */
    private fun trackUri(event: AnalyticsEvent.UriEvent) {
        val uri = event.uri
        // Adjust receives every URI, whatever the purchase-tracking flag says. The steps below run
        // only when the flag is on.
        adjustWrapper.trackUri(uri)
        if (enablePurchaseTracking) {
            // The four utm_ parameters are stored without their prefix, for example utm_campaign
            // becomes "campaign". gclid, cm_mmc and tp keep their own names.
            addToValues(uri, "utm_source", "source")
            addToValues(uri, "utm_medium", "medium")
            addToValues(uri, "utm_campaign", "campaign")
            addToValues(uri, "utm_term", "term")
            addToValues(uri, "gclid", "gclid")
            addToValues(uri, "cm_mmc", "cm_mmc")
            addToValues(uri, "tp", "tp")

            // The whole URI, including its query string, is stored and sent, not just the
            // extracted parameters.
            val uriTag = uri.toString()
            if (uriTag.isNotBlank()) {
                uriValues[URI] = uriTag
                // Google gets the raw URI string only, not the extracted parameters.
                googleWrapper.trackUri(uriTag)
            }

            // The URI key is set whenever the string is non-blank, so this check fails only if
            // nothing has been stored in this call or in any earlier one.
            if (uriValues.isNotEmpty()) {
                // The Bundle is built from the whole accumulated map, so it can include values
                // left over from earlier URIs that this URI did not override.
                firebaseWrapper.trackUriEvent(
                    uriEvent = event,
                    params = uriValues.toBundle()
                )
            }
        }
    }

    /**
     * Returns the tp value from the most recent URI that carried one, while purchase tracking was
     * on. It is null until such a URI arrives and never goes back to null afterwards.
     */
    override fun getUriTrackingParamValue(): String? {
        return uriValues["tp"]
    }

    /**
     * Dispatches on the event's concrete type. Each branch picks its own set of destinations, from
     * none (ViewAccountMenu) up to three (for example ViewItem or ViewCart).
     */
    override fun trackEvent(event: AnalyticsEvent) {
        // Runs before the type check for every event, including events that no Firebase call
        // handles, such as the Optimizely-only and Adjust-only branches.
        firebaseWrapper.setUserProperties()
        when (event) {
            // Pdp
            is AnalyticsEvent.ViewItem -> {
                // A product view goes to all three of Firebase, Optimizely (as a PDP event) and
                // Adjust, so it is counted in each of them.
                firebaseWrapper.trackViewItem(event)
                optimizelyWrapper.trackEvent(OptimizelyEvent.PDP)
                adjustWrapper.trackViewedContent(event)
            }
            is AnalyticsEvent.AddToWishList -> firebaseWrapper.trackAddToWishList(event)
            is AnalyticsEvent.AddToCart -> {
                firebaseWrapper.trackAddToCart(event)
                // Optimizely counts this as a PDP add-to-bag, while wish-list and alerts
                // add-to-bag events use their own separate Optimizely events.
                optimizelyWrapper.trackEvent(OptimizelyEvent.PDP_ADD_TO_BAG)
                adjustWrapper.trackAddToCart(event)
            }
            is AnalyticsEvent.RemoveFromCart -> firebaseWrapper.trackRemoveFromCart(event)
            is AnalyticsEvent.SelectCartIcon -> firebaseWrapper.trackSelectCartIcon(event)
            is AnalyticsEvent.CloseCart -> firebaseWrapper.trackCloseCart(event)
            is AnalyticsEvent.AppLoad -> firebaseWrapper.trackAppLoad(event)
            is AnalyticsEvent.ScreenView -> trackScreen(event)
            is AnalyticsEvent.ViewItemList -> {
                // A list view goes to Firebase and Adjust, and Optimizely counts it as a PLP view.
                firebaseWrapper.trackViewItemList(event)
                adjustWrapper.trackViewedContentList(event)
                optimizelyWrapper.trackEvent(OptimizelyEvent.PLP)
            }
            is AnalyticsEvent.SelectItem -> firebaseWrapper.trackSelectItem(event)
            is AnalyticsEvent.SelectSize -> firebaseWrapper.trackSelectSize(event)
            is AnalyticsEvent.OpenSizeGuide -> firebaseWrapper.trackOpenSize(event)
            is AnalyticsEvent.BeginCheckout -> {
                // Checkout start goes to Firebase, Adjust and Optimizely, in that order.
                firebaseWrapper.trackStartCheckout(event)
                adjustWrapper.trackInitCheckout(event)
                optimizelyWrapper.trackEvent(OptimizelyEvent.CHECKOUT_START)
            }
            is AnalyticsEvent.AddPaymentInfo -> firebaseWrapper.trackAddPaymentInfo(event)
            is AnalyticsEvent.AddShippingInfo -> firebaseWrapper.trackAddShippingInfo(event)
            is AnalyticsEvent.AddShippingAddress -> firebaseWrapper.trackAddShippingAddress(event)
            is AnalyticsEvent.AddPackagingGifting -> firebaseWrapper.trackAddPackagingGifting(event)
            is AnalyticsEvent.Purchase -> {
                // A purchase goes only to Firebase and Adjust. Optimizely gets order data only
                // through the separate Optimizely order and unit-purchased events.
                firebaseWrapper.trackPurchase(event)
                adjustWrapper.trackPurchase(event)
            }
            is AnalyticsEvent.Search -> {
                firebaseWrapper.trackSearch(event)
                // Adjust receives only the search term taken from the event's params, not the
                // whole event.
                adjustWrapper.trackSearched(event.params.searchTerm)
            }
            is AnalyticsEvent.Login -> {
                // Login and sign-up are each sent to both Firebase and Adjust, while logout goes
                // to Firebase only.
                firebaseWrapper.trackLogin(event)
                adjustWrapper.trackLogin(event)
            }
            is AnalyticsEvent.Logout -> firebaseWrapper.trackLogout(event)
            is AnalyticsEvent.SignUp -> {
                firebaseWrapper.trackSignUp(event)
                adjustWrapper.trackSignUp(event)
            }
            is AnalyticsEvent.AppInstall -> firebaseWrapper.trackAppInstall(event)
            is AnalyticsEvent.ViewWishList -> optimizelyWrapper.trackEvent(OptimizelyEvent.WISH_LIST)
            is AnalyticsEvent.WishListAddToBag -> optimizelyWrapper.trackEvent(OptimizelyEvent.WISH_LIST_ADD_TO_BAG)
            is AnalyticsEvent.WishListOpenPdp -> {
                // Of the wish-list events, only opening a product page goes to both Firebase and
                // Optimizely. Viewing the list and adding to bag go to Optimizely only.
                firebaseWrapper.trackWishListOpenPdp(event)
                optimizelyWrapper.trackEvent(OptimizelyEvent.WISH_LIST_OPEN_PDP)
            }
            is AnalyticsEvent.OpenWishList -> firebaseWrapper.trackOpenWishList(event)
            is AnalyticsEvent.CloseWishList -> firebaseWrapper.trackCloseWishList(event)
            is AnalyticsEvent.WishListOpenWishListDetails -> firebaseWrapper.trackOpenWishListDetails(event)
            is AnalyticsEvent.ViewAlerts -> optimizelyWrapper.trackEvent(OptimizelyEvent.ALERTS)
            is AnalyticsEvent.AlertsAddToBag -> optimizelyWrapper.trackEvent(OptimizelyEvent.ALERTS_ADD_TO_BAG)
            is AnalyticsEvent.AlertsOpenPdp -> optimizelyWrapper.trackEvent(OptimizelyEvent.ALERTS_OPEN_PDP)
            is AnalyticsEvent.ViewCloset -> optimizelyWrapper.trackEvent(OptimizelyEvent.CLOSET)
            is AnalyticsEvent.ClosetAddToBag -> optimizelyWrapper.trackEvent(OptimizelyEvent.CLOSET_ADD_TO_BAG)
            is AnalyticsEvent.ClosetOpenPdp -> optimizelyWrapper.trackEvent(OptimizelyEvent.CLOSET_OPEN_PDP)
            is AnalyticsEvent.SelectDesigner -> firebaseWrapper.trackSelectDesigner(event)
            is AnalyticsEvent.ViewAccountMenu -> Unit // Not tracked by this tracker
            is AnalyticsEvent.StartSearch -> firebaseWrapper.trackStartSearch(event)
            is AnalyticsEvent.ClearSearch -> firebaseWrapper.trackClearSearch(event)
            is AnalyticsEvent.ViewCart -> {
                // Viewing the cart goes to all three of Firebase, Adjust and Optimizely, where
                // Optimizely counts it as a BAG event.
                firebaseWrapper.trackViewCart(event)
                adjustWrapper.trackViewCart(event)
                optimizelyWrapper.trackEvent(OptimizelyEvent.BAG)
            }
            is AnalyticsEvent.OpenNotification -> firebaseWrapper.trackOpenNotification(event)
            is AnalyticsEvent.PushNotificationAcceptEvent -> firebaseWrapper.trackAcceptPushNotifications(event)
            is AnalyticsEvent.PushNotificationDeclineEvent -> firebaseWrapper.trackDeclinePushNotifications(event)
            is AnalyticsEvent.BottomNavigationEvent -> firebaseWrapper.trackBottomNavigation(event)
            is AnalyticsEvent.SelectHomepageBannerEvent -> firebaseWrapper.trackSelectHomepageBannerEvent(event)
            is AnalyticsEvent.ViewPromotionEvent -> firebaseWrapper.trackViewPromotionEvent(event)
            is AnalyticsEvent.SelectPromotionEvent -> firebaseWrapper.trackSelectPromotionEvent(event)
            is AnalyticsEvent.AddFavouriteDesignersEvent -> firebaseWrapper.trackAddFavouriteDesignersEvent(event)
            is AnalyticsEvent.RemoveFavouriteDesignersEvent -> firebaseWrapper.trackRemoveFavouriteDesignersEvent(event)
            is AnalyticsEvent.ShopYourFavouriteDesignersCtaEvent -> firebaseWrapper.trackShopYourFavouriteDesignersCtaEvent(event)
            is AnalyticsEvent.ViewOnboardingFavouriteDesignersEvent -> firebaseWrapper.trackViewOnboardingFavouriteDesignersEvent(
                event
            )
            is AnalyticsEvent.SelectOnboardingFavouriteDesignersEvent -> firebaseWrapper.trackSelectOnboardingFavouriteDesignersEvent(
                event
            )
            is AnalyticsEvent.DismissOnboardingFavouriteDesignersEvent -> firebaseWrapper.trackDismissOnboardingFavouriteDesignersEvent(
                event
            )
            is AnalyticsEvent.SelectYourFavouriteDesignersCtaEvent -> firebaseWrapper.trackSelectYourFavouriteDesignersCtaEvent(
                event
            )
            is AnalyticsEvent.SelectSeeAllFavouriteDesignersCtaEvent -> firebaseWrapper.trackSelectSeeAllFavouriteDesignersCtaEvent(
                event
            )
            is AnalyticsEvent.BeginSelectionOfFavouriteDesignersEvent -> firebaseWrapper.trackBeginSelectionOfFavouriteDesignersEvent(
                event
            )
            is AnalyticsEvent.DismissSelectionOfFavouriteDesignersEvent -> firebaseWrapper.trackDismissSelectionOfFavouriteDesignersEvent(
                event
            )
            is AnalyticsEvent.ProductRecommendationsEvent -> firebaseWrapper.trackProductRecommendationsEvent(
                event
            )
            is AnalyticsEvent.MessageCentreCancelSwipeMessageEvent -> firebaseWrapper.trackMessageCentreCancelSwipeMessageEvent(
                event
            )
            is AnalyticsEvent.MessageCentreDeleteMessageEvent -> firebaseWrapper.trackMessageCentreDeleteMessageEvent(
                event
            )
            is AnalyticsEvent.MessageCentreErrorOpeningPageEvent -> firebaseWrapper.trackMessageCentreErrorOpeningPageEvent(
                event
            )
            is AnalyticsEvent.MessageCentreOpenPageEvent -> firebaseWrapper.trackMessageCentreOpenPageEvent(
                event
            )
            is AnalyticsEvent.MessageCentreSelectMessageEvent -> firebaseWrapper.trackMessageCentreSelectMessageEvent(
                event
            )
            is AnalyticsEvent.MessageCentreSwipeMessageEvent -> firebaseWrapper.trackMessageCentreSwipeMessageEvent(
                event
            )
            is AnalyticsEvent.SelectNavigationOptionEvent -> firebaseWrapper.trackSelectNavigationOptionEvent(
                event
            )
            is AnalyticsEvent.SubmitPromoCodeEvent -> firebaseWrapper.trackSubmitPromoCodeEvent(
                event
            )
            is AnalyticsEvent.SelectArticle -> firebaseWrapper.trackSelectArticle(event)
            is AnalyticsEvent.ApplyPromoCodeEvent -> firebaseWrapper.trackApplyPromoCodeEvent(event)
            is AnalyticsEvent.RejectPromoCodeEvent -> firebaseWrapper.trackRejectPromoCodeEvent(event)
            is AnalyticsEvent.RemovePromoCodeEvent -> firebaseWrapper.trackRemovePromoCodeEvent(event)
            is AnalyticsEvent.OptimizelyEvent -> optimizelyWrapper.trackEvent(event.name)
            is AnalyticsEvent.OptimizelyOrderEvent -> optimizelyWrapper.trackOrderCompleted(event)
            is AnalyticsEvent.OptimizelyUnitPurchasedEvent -> optimizelyWrapper.trackUnitPurchased(event)
            is AnalyticsEvent.OptimizelyDecisionEvent -> firebaseWrapper.trackOptimizelyDecisionEvent(event)
            is AnalyticsEvent.CountrySelectorEvent -> firebaseWrapper.trackCountrySelectorEvent(event)
            is AnalyticsEvent.SelectGenderToggle -> firebaseWrapper.trackSelectGenderToggle(event)
            is AnalyticsEvent.SelectAccountOption -> firebaseWrapper.trackSelectAccountMenu(event)
            is AnalyticsEvent.SelectCookiePolicy -> firebaseWrapper.trackSelectCookiePolicy(event)
            is AnalyticsEvent.SelectForgotPassword -> firebaseWrapper.trackSelectForgotPassword(event)
            is AnalyticsEvent.OpenEmailPreferences -> firebaseWrapper.trackOpenEmailPreferences(event)
            is AnalyticsEvent.SelectLoginOption -> firebaseWrapper.trackSelectLoginOption(event)
            is AnalyticsEvent.OpenAddresses -> firebaseWrapper.trackOpenAddresses(event)
            is AnalyticsEvent.OpenLanguageChange -> firebaseWrapper.trackOpenLanguageChange(event)
            is AnalyticsEvent.UpdateCookieConsent -> firebaseWrapper.trackUpdateCookieConsent(event)
            is AnalyticsEvent.UriEvent -> trackUri(event)
            is AnalyticsEvent.AddToWishListAdjustEvent -> adjustWrapper.trackAddToWishList(event)
            is AnalyticsEvent.ShareEvent -> firebaseWrapper.trackShareEvent(event)
            is AnalyticsEvent.OpenDeeplink -> firebaseWrapper.trackOpenDeeplink(event)
            is AnalyticsEvent.SubmitFilters -> firebaseWrapper.trackSubmitFilters(event)
            is AnalyticsEvent.SelectFilterMenu -> firebaseWrapper.trackSelectFilterMenu(event)
            is AnalyticsEvent.CopyPromoCodeFromInAppMessage -> firebaseWrapper.trackCopyPromoCodeFromInAppMessage(event)
            is AnalyticsEvent.OpenInAppMessage -> firebaseWrapper.trackOpenInAppMessage(event)
            is AnalyticsEvent.ViewInAppMessage -> firebaseWrapper.trackViewInAppMessage(event)
            is AnalyticsEvent.RejectInAppMessage -> firebaseWrapper.trackRejectInAppMessage(event)
            is AnalyticsEvent.ClearAllFilters -> firebaseWrapper.trackClearAllFilters(event)
            is AnalyticsEvent.SelectFilterOption -> firebaseWrapper.trackSelectFilterOption(event)
            is AnalyticsEvent.CloseFilters -> firebaseWrapper.trackCloseFilters(event)
            is AnalyticsEvent.UpdateFilter -> firebaseWrapper.trackUpdateFilter(event)
            is AnalyticsEvent.CustomEvent -> firebaseWrapper.trackCustomEvent(event)
            is AnalyticsEvent.LogEvent -> firebaseWrapper.trackLog(event)
            is AnalyticsEvent.ChangeLanguage -> firebaseWrapper.trackChangeLanguage(event)
            is AnalyticsEvent.SelectNavMenu -> firebaseWrapper.trackSelectNavMenu(event)
            is AnalyticsEvent.SelectPDPColour -> firebaseWrapper.trackSelectPDPColour(event)
            is AnalyticsEvent.SelectShippingLocation -> firebaseWrapper.trackSelectShippingLocation(event)
            is AnalyticsEvent.ShippingLocationChanged -> firebaseWrapper.trackShippingLocationChanged(event)
            is AnalyticsEvent.ViewPDPImage -> firebaseWrapper.trackViewPDPImage(event)
            is AnalyticsEvent.CustomGAEvent -> {
                // Firebase receives the event name along with category, action and label, while
                // Google receives only the category, action and label.
                firebaseWrapper.trackEvent(event.name, event.category, event.action, event.label)
                googleWrapper.track(event.category, event.action, event.label)
            }
            is AnalyticsEvent.NonFatalEvent -> firebaseWrapper.trackNonFatal(event.throwable)
        }.exhaustive
    }
}
