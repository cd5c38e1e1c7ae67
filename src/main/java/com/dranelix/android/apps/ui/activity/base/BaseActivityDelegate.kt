/*
 * Routes intents that reach the landing activity (image shares, visual-search shortcuts,
 * push-notification opens and deep links) to a screen, and tracks each one with analytics.
 * onCreate and onNewIntent both go through handleDeepLinkingIntent. It handles the share and
 * shortcut cases first, then stores the URI, tracks push opens and hands off to
 * handleDeepLinkingUri. That method tracks the link. It then either resolves the link through
 * HandlersProvider into an InterpreterResult and dispatches on its kind, or restarts
 * BootstrapActivity when country or language is not yet initialised. The uri field keeps the last
 * link seen, and notification tracking reads it.
 */
package com.dranelix.android.apps.ui.activity.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.IntentCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.modularisation.externalSdkManager.Swrve
import com.dranelix.android.apps.ui.activity.BootstrapActivity
import com.dranelix.android.apps.ui.activity.SettingsActivity
import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager
import com.dranelix.android.apps.ui.deeplink.Provider
import com.dranelix.android.apps.ui.deeplink.ViewFactoryDeeplinkManager
import com.dranelix.android.apps.ui.deeplink.handlers.HandlersProvider
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.deeplink.interpreters.patternToViewTypeMap
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.registerandlogin.fragment.RegisterAndLoginFragment
import com.dranelix.android.apps.utils.NotificationUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.addDomainIfNull
import com.dranelix.android.apps.utils.extensions.getScreenName
import com.dranelix.android.apps.utils.extensions.getPageType
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.getTitle
import com.dranelix.android.apps.utils.AffiliateTrackingUtilsKt.getAffiliateParams
import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.country.CountryManager
import com.obrario.wcs.model.Catalog
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.HashMap

/**
 * Delegate behind BaseLandingActivityCallback. It drives navigation through landingActivity and
 * reports to appTracker, Swrve and the affiliate setting store.
 */
class BaseActivityDelegate(
        @ApplicationContext
        private val context: Context,
        private val landingActivity: LandingActivityActions,
        private val appSessionStore: AppSessionStore,
        private val affiliateTrackingAppSetting: AffiliateTrackingAppSetting,
        private val provider: Provider<String, InterpreterResult<AbstractBaseFragment>>,
        private val appTracker: TrackerFacade,
        private val countryManager: CountryManager,
        private val languageManager: LanguageManager,
        private val productListDeeplinkManager: ProductListDeeplinkManager,
        private val viewFactoryDeeplinkManager: ViewFactoryDeeplinkManager,
        private val notificationUtils: NotificationUtils,
) : BaseLandingActivityCallback, Tagged {

    /**
     * Last URI received. onCreate sets it from the raw intent data, handleDeepLinkingIntent and
     * handleDeepLinkingUri replace it, and trackNotificationEvent reads it, doing nothing while it
     * is null.
     */
    private var uri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?, intent: Intent, callback: (Uri?) -> Unit) {
        this.uri = intent.data
        // Skips routing when the activity was relaunched from recents, so an old link in the
        // stored intent is not opened a second time.
        if ((intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            handleDeepLinkingIntent(intent)
        }
        // The callback is given null whatever URI the intent carried.
        callback(null)
        // Push providers are registered only on a fresh start, not when the activity is recreated
        // from a saved state.
        if (savedInstanceState == null) {
            notificationUtils.registerPushProviders()
        }
    }

    /**
     * Unlike onCreate, there is no launched-from-history check here, so every new intent is
     * routed.
     */
    override fun onNewIntent(intent: Intent) {
        handleDeepLinkingIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, action: () -> Unit) {
        // Only the settings request with RESULT_OK triggers the action; cancelled results are
        // ignored.
        if (requestCode == SettingsActivity.RESET_LANDING_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            action()
        }
    }

    /**
     * Only MIME types starting with "image/" are handled, for example "image/jpeg". Any other
     * type, such as "text/plain", returns without a toast or an event.
     */
    override fun handleImageShareIntent(intent: Intent, actions: LandingActivityActions) {
        val type = intent.type
        if (type?.startsWith("image/") == true) {
            // IntentCompat reads the typed Parcelable extra in a way that works across platform
            // versions.
            val uri = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)
            val uriString = uri?.toString()
            val callbacks = actions as ActivityCallbacks
            if (uriString != null) {
                callbacks.navigateToVisualSearchFragment(uriString, false)
                trackVisualSearchEvent("share image", "visual search - share image to app")
            } else {
                // A share with an image type but no readable stream shows an error toast and
                // records a failure event instead of navigating.
                context.showToast(R.string.visual_search_share_intent_error)
                trackVisualSearchEvent("share image", "visual search - share image to app failed")
            }
        }
    }

    // #region Deep linking

    // entry point. PUSH notifications start here.
    private fun handleDeepLinkingIntent(intent: Intent) {
        // The checks run in a fixed order and each returns early. Shares and shortcuts therefore
        // never reach deep-link tracking, push tracking or the Swrve flush.
        if (intent.action == Intent.ACTION_SEND) {
            handleImageShareIntent(intent, landingActivity)
            return
        }
        if (intent.hasExtra("SHORTCUT_VISUAL_SEARCH_CAMERA")) {
            handleVisualSearchCameraShortcut()
            return
        }
        if (intent.hasExtra("SHORTCUT_VISUAL_SEARCH_IMAGE")) {
            handleVisualSearchImageShortcut()
            return
        }
        // The field is set before push tracking because trackNotificationEvent reads this.uri
        // rather than the intent.
        uri = intent.data?.addDomainIfNull()
        handlePushNotificationsTracking(intent)
        handleDeepLinkingUri(uri, landingActivity, extractReferrerUrl(intent))
        // Runs even when the URI is null, since handleDeepLinkingUri only returns from itself.
        handleSwrve()
    }

    private fun handleSwrve() {
        val swrve = Swrve
        swrve.sendQueuedEvents()
        swrve.refreshCampaignsAndResources()
    }

    // Attempt to extract the original referrer URL from a link triggered via app content.
    private fun extractReferrerUrl(intent: Intent): String {
        var referrer: String? = null
        val referrerUri = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_REFERRER, Uri::class.java)
        if (referrerUri != null) {
            referrer = referrerUri.toString()
        } else {
            val keys = listOf(Intent.EXTRA_REFERRER_NAME, "referrer", "referer")
            for (key in keys) {
                referrer = intent.getStringExtra(key)
                if (referrer != null) break
            }
        }
        return referrer.orEmpty()
    }

    private fun handleDeepLinking(uri: Uri) {
        // A new HandlersProvider is built from provider for each link.
        handleDeepLinkingUriWithHandler(handlersProvider = HandlersProvider(provider), uri = uri)
    }

    private fun handleDeepLinkingUriWithHandler(
            handlersProvider: HandlersProvider,
            uri: Uri,
    ) {
        // The predicate accepts the first result that is neither of the two unresolved kinds. The
        // current authentication state is passed along with the URL string.
        var result: InterpreterResult<AbstractBaseFragment> = HandlersProvider.HandlersResolver.getInterpreterResult(
                handlersProvider,
                { it != InterpreterResult.UnresolvedResult && it != InterpreterResult.UnresolvedInternalResult },
                uri.toString(),
                appSessionStore.isUserAuthenticated()
        )

        if (appSessionStore.isUserAuthenticated()) {
            // A signed-in user whose link resolves to the login screen is sent to MY_ACCOUNT
            // instead.
            if (result is InterpreterResult.FragmentResult && result.value is RegisterAndLoginFragment) {
                result = InterpreterResult.ActionResult(UrlPatternResult.MY_ACCOUNT)
            }
        }

        when (result) {
            is InterpreterResult.ProductListResult -> {
                // The manager may return null. openFragment then still updates the catalog but
                // pushes no fragment.
                val fragmentToOpen = productListDeeplinkManager.get(result.urlPatternResult, result.arguments)
                openFragment(result.catalog, fragmentToOpen)
            }
            is InterpreterResult.FragmentResult -> openFragment(result.catalog, result.value as AbstractBaseFragment)
            is InterpreterResult.ViewFactoryResult -> postOnMain { handleViewFactoryResult(result) }
            is InterpreterResult.FragmentOnActivityForResult<*> -> {
                landingActivity.startActivityForResult({ putExtras(result.bundle) }, result.clazz, result.code)
            }
            is InterpreterResult.IntentResult -> {
                // The intent is started only if some activity can resolve it; otherwise the link
                // is dropped with no message.
                val manager = landingActivity.activity.packageManager
                val intent = Intent(result.action, result.data)
                if (intent.resolveActivity(manager) != null) {
                    landingActivity.startActivityWithIntent(intent)
                }
            }
            is InterpreterResult.ActionResult -> postOnMain {
                // An action with no entry in patternToViewTypeMap falls back to HOME. The catalog
                // is updated before any navigation, and the finishing check applies only to the
                // landing reset in the else branch.
                val viewType = patternToViewTypeMap[result.action] ?: ViewType.HOME
                landingActivity.updateCatalog(result.catalog)
                when (viewType) {
                    ViewType.ACCOUNT -> landingActivity.openAccount()
                    ViewType.ACCOUNT_FORGOTTEN_PASSWORD -> landingActivity.openAccount(viewType)
                    ViewType.ACCOUNT_NOTIFICATION_SETTINGS -> landingActivity.openAccount(viewType)
                    ViewType.BAG -> landingActivity.openBag()
                    ViewType.WISH_LIST -> landingActivity.openWishList(result.args)
                    else -> {
                        if (landingActivity.activity.isFinishing) {
                            return@postOnMain
                        }
                        landingActivity.resetLandingFragment(viewType, result.args)
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Only these four patterns need a signed-in user before a view-factory link opens.
     */
    private fun authenticationRequired(urlPatternResult: UrlPatternResult) =
        urlPatternResult == UrlPatternResult.ACCOUNT_DETAILS ||
                urlPatternResult == UrlPatternResult.ADDRESS_BOOK ||
                urlPatternResult == UrlPatternResult.ORDER_HISTORY ||
                urlPatternResult == UrlPatternResult.WALLET

    /**
     * An unauthenticated user with a protected pattern is prompted to log in and given the result.
     * Any other case opens straight away.
     */
    override fun handleViewFactoryResult(result: InterpreterResult.ViewFactoryResult) {
        if (!appSessionStore.isUserAuthenticated() && authenticationRequired(result.urlPatternResult)) {
            landingActivity.promptLoginFromDeepLink(result)
            return
        }

        viewFactoryDeeplinkManager.handle(landingActivity.activity, result.urlPatternResult)
    }

    /**
     * Does the same handle call as handleViewFactoryResult but skips the authentication check.
     */
    override fun launchViewFactoryFromDeeplink(result: InterpreterResult.ViewFactoryResult) {
        viewFactoryDeeplinkManager.handle(landingActivity.activity, result.urlPatternResult)
    }

    private fun handlePushNotificationsTracking(intent: Intent) {
        // Only the presence of the "fromPush" extra is checked; its value is not read.
        if (intent.hasExtra("fromPush")) {
            trackNotificationEvent()
        }
    }

    private fun handleVisualSearchCameraShortcut() {
        // The shortcut opens the camera flow after the current main-thread work finishes, then
        // records the event.
        postOnMain {
            (landingActivity as ActivityCallbacks).onVisualSearchClick()
            trackVisualSearchEvent("take photo shortcut", "visual search - camera shortcut")
        }
    }

    private fun handleVisualSearchImageShortcut() {
        // Same as the camera shortcut, but opens the photo upload flow.
        postOnMain {
            (landingActivity as ActivityCallbacks).onVisualSearchUploadPhotoClick()
            trackVisualSearchEvent("upload photo shortcut", "visual search - upload shortcut")
        }
    }

    private fun openFragment(catalog: Catalog, fragment: AbstractBaseFragment?) {
        postOnMain {
            // A link that arrives while the activity is closing is dropped, so no transaction is
            // made on a finishing activity.
            if (landingActivity.activity.isFinishing) {
                return@postOnMain
            }

            landingActivity.updateCatalog(catalog)
            if (fragment != null) {
                // A failure while reading the title gives a null title instead of stopping the
                // navigation.
                val title = runCatching { fragment.getTitle() }.getOrNull()
                landingActivity.newTransaction(fragment, title, true, false)
            }
        }
    }

    private fun postOnMain(action: () -> Unit) {
        // A new main-looper Handler is used each time. The action always runs later, even when
        // called from the main thread.
        Handler(Looper.getMainLooper()).post { action() }
    }

    private fun saveAffiliateTrackingData(data: HashMap<String, String>) {
        // The map passed in is changed in place. "linkshare_time_entered" is set to an empty
        // value, and the data is saved only if at least one other key is present. An empty map
        // grows to size 1 and is not saved; {"a" to "b"} grows to size 2 and is saved.
        data["linkshare_time_entered"] = ""
        if (data.size > 1) {
            affiliateTrackingAppSetting.addAll(data)
        }
    }

    // #endregion

    /**
     * Logs and tracks an incoming deeplink with its UTM and GCLID parameters,
     * stores its affiliate parameters and forwards it to Swrve.
     */
    private fun trackDeeplink(uri: Uri, referrer: String) = try {
        // Missing UTM or gclid parameters become empty strings, both in the log and in the event.
        val sourceOrigin = uri.getQueryParameter("utm_source") ?: ""
        val medium = uri.getQueryParameter("utm_medium") ?: ""
        val campaign = uri.getQueryParameter("utm_campaign") ?: ""
        val gclid = uri.getQueryParameter("gclid") ?: ""

        logD {
            "trackDeeplink - uri=$uri, utmSource=$sourceOrigin, utmMedium=$medium, utmCampaign=$campaign, gclid=$gclid, referrerUrl=$referrer"
        }

        // Screen context comes from the fragment shown when the link arrived, because tracking
        // runs before any navigation.
        appTracker.trackEvent(
            AnalyticsEvent.OpenDeeplink(
                sourceOrigin,
                medium,
                campaign,
                gclid,
                uri,
                referrer,
                landingActivity.getCurrentFragment()?.getScreenName()?.name ?: "",
                landingActivity.getCurrentFragment()?.getPageType()?.name ?: "",
                landingActivity.getCurrentFragment()?.getTitle() ?: ""
            )
        )

        // The affiliate parameters are taken from the full URI string and stored through
        // saveAffiliateTrackingData.
        val affiliateParams = getAffiliateParams(uri.toString(), appTracker)
        saveAffiliateTrackingData(affiliateParams)

        val swrve = Swrve
        swrve.handleDeepLink(uri.toString())
    } catch (exception: Exception) {
        // Any exception in tracking is logged and swallowed, so handleDeepLinkingUri goes on to
        // route the link.
        logE(exception) { "trackDeeplink - Error tracking deeplink - uri=$uri" }
    }

    private fun trackNotificationEvent() {
        // Returns silently when no URI has been stored yet.
        val uri = this.uri ?: return
        try {
            appTracker.trackEvent(
                AnalyticsEvent.UriEvent(
                    uri = uri,
                    screenName = landingActivity.getCurrentFragment()?.getScreenName()?.name ?: "",
                    pageType = landingActivity.getCurrentFragment()?.getPageType()?.name ?: "",
                    pageTitle = landingActivity.getCurrentFragment()?.getTitle() ?: ""
                )
            )

            // A second event records the campaign's UTM values together with the same screen
            // context.
            appTracker.trackEvent(
                AnalyticsEvent.OpenNotification(
                    uri.getQueryParameter("utm_source") ?: "",
                    uri.getQueryParameter("utm_medium") ?: "",
                    uri.getQueryParameter("utm_campaign") ?: "",
                    landingActivity.getCurrentFragment()?.getScreenName()?.name ?: "",
                    landingActivity.getCurrentFragment()?.getPageType()?.name ?: "",
                    landingActivity.getCurrentFragment()?.getTitle() ?: ""
                )
            )
        } catch (exception: Exception) {
            logE(exception) { "trackNotificationEvent - Error tracking notification - uri=$uri" }
        }
    }

    private fun trackVisualSearchEvent(
            entrance: String,
            entrancePoint: String,
    ) {
        // Shortcut and share paths all share this event shape; the entrance and entrance point
        // passed in become its action and label.
        appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                        name = "visual_search",
                        category = "visual search",
                        action = entrance,
                        label = entrancePoint,
                        screenName = landingActivity.getCurrentFragment()?.getScreenName()?.name ?: "",
                        pageType = landingActivity.getCurrentFragment()?.getPageType()?.name ?: "",
                        pageTitle = landingActivity.getCurrentFragment()?.getTitle() ?: ""
                )
        )
    }

    override fun handleDeepLinkingUri(uri: Uri?, actions: LandingActivityActions, referrer: String) {
        // A null URI logs a warning and returns without tracking or routing.
        uri ?: kotlin.run {
            logW { "handleDeepLinkingUri - receivedUri is null" }
            return
        }

        // Keeps the field equal to the link being handled, which also covers calls that do not
        // come from handleDeepLinkingIntent.
        if (this.uri == null || this.uri != uri) {
            this.uri = uri
        }

        // Track every incoming deeplink
        trackDeeplink(uri, referrer)

        // Links are routed only once both country and language are initialised. Otherwise
        // BootstrapActivity is started in a cleared new task, and this link is not put on that
        // intent.
        if (countryManager.isCountryInitialised() && languageManager.isLanguageInitialised()) {
            handleDeepLinking(uri)
        } else {
            val intent = Intent(actions.context, BootstrapActivity::class.java)
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
            // If actions.context is null, nothing is started.
            actions.context?.startActivity(intent)
        }
    }

    /**
     * The logging overrides and tagName just forward to the Tagged defaults.
     */
    override fun logE(exception: Throwable, getMessage: () -> String) = super.logE(exception, getMessage)

    override fun logW(getMessage: () -> String) = super.logW(getMessage)

    override fun logD(getMessage: () -> String) = super.logD(getMessage)

    override val tagName: String
        get() = super.tagName

}
