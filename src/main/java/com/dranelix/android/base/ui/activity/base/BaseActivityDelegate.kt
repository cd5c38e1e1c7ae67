/*
 * Routes launch and re-launch intents of a landing activity to the right screen and logs each
 * entry to analytics. onCreate and onNewIntent both go through handleDeepLinkingIntent, which
 * picks among an image share, two visual-search shortcut extras, and a plain data URI. The URI
 * path logs events, stores affiliate params and passes the link to Swrve. If country and language
 * are ready, the link is resolved into an InterpreterResult and dispatched; if not, the app
 * restarts into BootstrapActivity. The uri field is shared by these steps, and screen changes are
 * posted to the main looper.
 */
package com.dranelix.android.base.ui.activity.base

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.BootstrapActivity
import com.dranelix.android.base.ui.deeplink.ProductListDeeplinkManager
import com.dranelix.android.base.ui.deeplink.Provider
import com.dranelix.android.base.ui.deeplink.ViewFactoryDeeplinkManager
import com.dranelix.android.base.ui.deeplink.handlers.HandlersProvider
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.deeplink.interpreters.getPatternToViewTypeMap
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.ActionResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.FragmentOnActivityForResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.FragmentResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.IntentResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.ProductListResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.UnresolvedInternalResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.UnresolvedResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.ViewFactoryResult
import com.dranelix.android.base.ui.registerandlogin.fragment.RegisterAndLoginFragment
import com.dranelix.android.base.utils.NotificationUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.addDomainIfNull
import com.dranelix.android.base.utils.extensions.getPageType
import com.dranelix.android.base.utils.extensions.getScreenName
import com.dranelix.android.base.utils.extensions.getTitle
import com.dranelix.android.base.utils.getAffiliateParams
import com.dranelix.core.Swrve
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting
import com.obrario.sdk.product.model.Catalog

/**
 * The landingActivity given here is used for resolving and navigating, while handleDeepLinkingUri
 * and handleImageShareIntent use the landingActivity passed as their argument.
 */
class BaseActivityDelegate(
    private val landingActivity: LandingActivityActions,
    private val appSessionStore: AppSessionStore,
    private val affiliateTrackingAppSetting: AffiliateTrackingAppSetting,
    private val skipClearEventsCacheSetting: SkipClearEventsCacheSetting,
    private val provider: Provider<String, InterpreterResult<AbstractBaseFragment>>,
    private val appTracker: TrackerFacade,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val productListDeeplinkManager: ProductListDeeplinkManager,
    private val viewFactoryDeeplinkManager: ViewFactoryDeeplinkManager,
    private val notificationUtils: NotificationUtils
) : BaseLandingActivityCallback {

    companion object {
        const val FRAGMENT_TITLE = "FRAGMENT_TITLE"
        /**
         * Prefix matched against the share intent's MIME type, so "image/jpeg" or "image/png"
         * passes and "text/plain" does not.
         */
        private const val INTENT_TYPE_IMAGE = "image/"
    }

    //Deeplink
    private var uri: Uri? = null

    /**
     * True for exactly four patterns; handleViewFactoryResult uses it to ask a signed-out user to
     * log in before opening those screens.
     */
    private fun authenticationRequired(result: UrlPatternResult) =
        result == UrlPatternResult.ACCOUNT_DETAILS || result == UrlPatternResult.ADDRESS_BOOK
            || result == UrlPatternResult.ORDER_HISTORY || result == UrlPatternResult.WALLET

    private fun handleDeepLinking(uri: Uri) {
        val remoteDataHandler = HandlersProvider(provider = provider)

        // The predicate rejects both unresolved kinds, so the resolver is asked for a result that
        // maps to a real destination.
        val fragmentResult = HandlersProvider.HandlersResolver.getInterpreterResult(
            remoteDataHandler,
            { it != UnresolvedResult && it != UnresolvedInternalResult },
            uri.toString()
        )

        // A signed-in user whose link resolves to the register/login fragment is sent to
        // MY_ACCOUNT instead, so the login screen does not show again.
        val providedResult = when {
            appSessionStore.isUserAuthenticated() && fragmentResult is FragmentResult && fragmentResult.value is RegisterAndLoginFragment -> {
                ActionResult(UrlPatternResult.MY_ACCOUNT)
            }
            else -> fragmentResult
        }

        // UnresolvedResult and UnresolvedInternalResult have no branch, so a link that resolves to
        // neither does nothing.
        when (providedResult) {
            is ActionResult -> postOnMain {
                // An action missing from the pattern map falls back to HOME.
                val viewType = getPatternToViewTypeMap()[providedResult.action] ?: ViewType.HOME
                landingActivity.updateCatalog(providedResult.catalog)
                when (viewType) {
                    ViewType.ACCOUNT -> landingActivity.openAccount()
                    ViewType.ACCOUNT_FORGOTTEN_PASSWORD -> landingActivity.openAccount(ViewType.ACCOUNT_FORGOTTEN_PASSWORD)
                    ViewType.ACCOUNT_NOTIFICATION_SETTINGS -> landingActivity.openAccount(ViewType.ACCOUNT_NOTIFICATION_SETTINGS)
                    ViewType.WISH_LIST -> landingActivity.openWishList(providedResult.args)
                    ViewType.BAG -> landingActivity.openBag()
                    else -> {
                        // The post runs later, so the activity may have started finishing by then;
                        // replacing the landing fragment at that point is skipped.
                        if (landingActivity.activity.isFinishing) {
                            return@postOnMain
                        }
                        landingActivity.resetLandingFragment(viewType, providedResult.args, null)
                    }
                }
            }
            is FragmentResult -> openFragment(providedResult.catalog, providedResult.value)

            is ProductListResult -> {
                // The manager builds the fragment from the pattern and arguments; openFragment
                // accepts a null fragment and then only updates the catalog.
                val fragment = productListDeeplinkManager.get(providedResult.urlPatternResult, providedResult.arguments)
                openFragment(providedResult.catalog, fragment)
            }

            is FragmentOnActivityForResult -> {
                landingActivity.startActivityForResult(
                    { it.putExtras(providedResult.bundle) },
                    providedResult.clazz,
                    providedResult.code
                )
            }

            is IntentResult -> {
                val packageManager: PackageManager = landingActivity.activity.packageManager
                val intent = Intent(providedResult.action, providedResult.data)
                // With no activity to handle the intent, it is dropped silently and no exception
                // is raised.
                if (intent.resolveActivity(packageManager) != null) {
                    landingActivity.startActivityWithIntent(intent)
                }
            }

            is ViewFactoryResult -> {
                // Posted, so the login prompt or view-factory screen opens on the main thread
                // after the current work ends.
                postOnMain { handleViewFactoryResult(providedResult) }
            }
        }
    }

    private fun handleDeepLinkingIntent(intent: Intent) {
        // Share and shortcut intents are checked first; only the else branch touches the uri
        // field, push tracking and Swrve.
        when {
            intent.action == Intent.ACTION_SEND -> handleImageShareIntent(intent, landingActivity)
            intent.hasExtra("SHORTCUT_VISUAL_SEARCH_CAMERA") -> handleVisualSearchCameraShortcut()
            intent.hasExtra("SHORTCUT_VISUAL_SEARCH_IMAGE") -> handleVisualSearchImageShortcut()
            else -> {
                // This replaces the uri set in onCreate, so a null data field leaves it null and
                // handleDeepLinkingUri returns at once.
                uri = intent.data?.addDomainIfNull()
                // Must follow the assignment above, because trackNotificationEvent reads the uri
                // field, not the intent.
                handlePushNotificationsTracking(intent)
                handleDeepLinkingUri(uri, landingActivity)
                handleSwrve()
            }
        }
    }

    private fun handlePushNotificationsTracking(intent: Intent) {
        // Only whether the "fromPush" extra is present is checked; its value is ignored.
        if (intent.hasExtra("fromPush")) {
            trackNotificationEvent()
        }
    }

    private fun handleSwrve() {
        Swrve.sendQueuedEvents()
        Swrve.refreshCampaignsAndResources()
    }

    private fun handleVisualSearchCameraShortcut() {
        // landingActivity must also implement ActivityCallbacks, or the cast throws inside the
        // posted action.
        postOnMain {
            (landingActivity as ActivityCallbacks).onVisualSearchClick()
            trackVisualSearchEvent("take photo shortcut", "visual search - camera shortcut")
        }
    }

    private fun handleVisualSearchImageShortcut() {
        postOnMain {
            (landingActivity as ActivityCallbacks).onVisualSearchUploadPhotoClick()
            trackVisualSearchEvent("upload photo shortcut", "visual search - upload shortcut")
        }
    }

    private fun openFragment(catalog: Catalog, fragment: AbstractBaseFragment?) {
        // Runs on the main looper and does nothing once the activity is finishing.
        postOnMain {
            if (landingActivity.activity.isFinishing) {
                return@postOnMain
            }

            // The catalog is updated even when fragment is null.
            landingActivity.updateCatalog(catalog)
            fragment?.let { baseFragment ->
                val title = runCatching { baseFragment.title }.getOrNull()
                landingActivity.newTransaction(baseFragment, title = title, addToBackStack = false, isDeeplink = true)
            }
        }
    }

    /**
     * A new main-looper Handler each call; even from the main thread the action runs on a later
     * loop pass, not inline.
     */
    private fun postOnMain(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post {
            action.invoke()
        }
    }

    private fun saveAffiliateTrackingData(map: HashMap<String, String>) {
        // A marker key with an empty value is added first, so size 1 means only the marker: {}
        // becomes size 1 and nothing is saved, while {"siteID"="x"} becomes size 2 and both
        // entries are saved.
        map.put("linkshare_time_entered", "")
        if (map.size > 1) {
            affiliateTrackingAppSetting.addAll(map)
        }
    }

    private fun trackNotificationEvent() {
        // Uses the field, so this is a no-op when the current intent had no data.
        val uri = uri ?: return

        val fragment = landingActivity.getCurrentFragment()
        val pageName = fragment?.getPageType()?.name.orEmpty()
        val screenName = fragment?.getScreenName()?.name.orEmpty()
        val title = fragment?.getTitle().orEmpty()

        // Two events are sent: the raw URI event, then OpenNotification with UTM params; a missing
        // param becomes "".
        appTracker.trackEvent(AnalyticsEvent.UriEvent(uri, screenName, pageName, title))

        val source = uri.getQueryParameter("utm_source").orEmpty()
        val medium = uri.getQueryParameter("utm_medium").orEmpty()
        val campaignId = uri.getQueryParameter("utm_campaign").orEmpty()

        appTracker.trackEvent(
            AnalyticsEvent.OpenNotification(
                source = source,
                medium = medium,
                campaignId = campaignId,
                screenName = screenName,
                pageName = pageName,
                pageTitle = title
            )
        )
    }

    /**
     * The action argument ends up as label and label as eventLabel; the event action is always
     * "visual search".
     */
    private fun trackVisualSearchEvent(action: String, label: String) {
        val fragment = landingActivity.getCurrentFragment()
        val pageName = fragment?.getPageType()?.name.orEmpty()
        val screenName = fragment?.getScreenName()?.name.orEmpty()
        val title = fragment?.getTitle().orEmpty()

        appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                category = "visual_search",
                action = "visual search",
                label = action,
                eventLabel = label,
                pageName = pageName,
                screenName = screenName,
                pageTitle = title
            )
        )
    }

    //BaseLandingActivityCallback implementation
    override fun handleDeepLinkingUri(uri: Uri?, landingActivity: LandingActivityActions) {
        // A null uri is ignored; a new one replaces the stored link that the later steps read.
        uri ?: return
        if (this.uri != uri) {
            this.uri = uri
        }

        // Screen context comes from the fragment showing before navigation, so events name the
        // page the link was opened from.
        val fragment = landingActivity.getCurrentFragment()
        val pageName = fragment?.getPageType()?.name.orEmpty()
        val screenName = fragment?.getScreenName()?.name.orEmpty()
        val title = fragment?.getTitle().orEmpty()

        val source = uri.getQueryParameter("utm_source").orEmpty()
        val medium = uri.getQueryParameter("utm_medium").orEmpty()
        val campaignId = uri.getQueryParameter("utm_campaign").orEmpty()
        // The gclid query param is sent as campaignCode; like the UTM params it becomes "" when
        // missing.
        val campaignCode = uri.getQueryParameter("gclid").orEmpty()
        val deeplinkLabel = uri.toString()

        appTracker.trackEvent(
            AnalyticsEvent.OpenDeeplink(
                source = source,
                medium = medium,
                campaignId = campaignId,
                campaignCode = campaignCode,
                deeplinkLabel = deeplinkLabel,
                screenName = screenName,
                pageName = pageName,
                pageTitle = title
            )
        )

        // this.uri equals uri at this point, so affiliate params and Swrve both see the incoming
        // link.
        saveAffiliateTrackingData(this.uri.toString().getAffiliateParams(appTracker))
        Swrve.handleDeepLink(this.uri.toString())
        // Without an initialised country and language the link is not dispatched; the task is
        // cleared and BootstrapActivity starts, and nothing starts if context is null.
        if (countryManager.isCountryInitialised() && languageManager.isLanguageInitialised()) {
            handleDeepLinking(uri)
        } else {
            val intent = Intent(landingActivity.context, BootstrapActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            landingActivity.context?.startActivity(intent)
        }
    }

    override fun handleImageShareIntent(intent: Intent, landingActivity: LandingActivityActions) {
        // A null type or a non-image type exits without action or tracking.
        intent.type?.let {
            if (it.startsWith(INTENT_TYPE_IMAGE)) {
                // A missing or non-Uri stream extra makes uri null, which leads to the error toast
                // and the "failed" event.
                val uri = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
                val activityCallbacks = landingActivity as ActivityCallbacks
                uri?.toString()?.let { uriString ->
                    activityCallbacks.navigateToVisualSearchFragment(uriString, false)
                    trackVisualSearchEvent("share image", "visual search - share image to app")
                } ?: run {
                    ApplicationUtils.showToast(ApplicationUtils.appContext.getString(R.string.visual_search_share_intent_error))
                    trackVisualSearchEvent("share image", "visual search - share image to app failed")
                }
            }
        }
    }

    override fun handleViewFactoryResult(result: ViewFactoryResult) {
        // Signed-out users hitting one of the four guarded patterns get a login prompt carrying
        // the result; everything else opens straight away.
        if (!appSessionStore.isUserAuthenticated() && authenticationRequired(result.urlPatternResult)) {
            landingActivity.promptLoginFromDeepLink(result)
        } else {
            viewFactoryDeeplinkManager.handle(landingActivity.activity, result.urlPatternResult)
        }
    }

    override fun launchViewFactoryFromDeeplink(viewFactoryResult: ViewFactoryResult) {
        // No authentication check here, unlike handleViewFactoryResult.
        viewFactoryDeeplinkManager.handle(landingActivity.activity, viewFactoryResult.urlPatternResult)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, onSuccess: () -> Unit) {
        // Only request code 100 with RESULT_OK calls onSuccess; data is ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            onSuccess.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?, intent: Intent, updateIntentData: (Uri?) -> Unit) {
        uri = intent.data
        // An activity relaunched from recents carries FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY, and
        // then its old intent is not handled again.
        if (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == 0) {
            handleDeepLinkingIntent(intent)
        }
        // Called with null every time, whether or not the intent was handled.
        updateIntentData.invoke(null)

        // Push providers register only on a fresh start, not when state is restored.
        if (savedInstanceState == null) {
            notificationUtils.registerPushProviders()
        }
    }

    override fun onNewIntent(intent: Intent) {
        // Saved as true before the new intent is handled.
        skipClearEventsCacheSetting.save(true)
        handleDeepLinkingIntent(intent)
    }
}
