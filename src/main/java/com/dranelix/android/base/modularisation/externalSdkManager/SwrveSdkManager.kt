/*
 * Starts the Swrve messaging SDK and sends its in-app message events to the app's analytics
 * tracker. init() first asks shouldInitialiseSDK(). When that returns true, init() builds a
 * SwrveConfig from the user's language, the EU stack, a notification config and an in-app message
 * config, creates the SDK instance, records success in swrveInitializedAppSetting and identifies
 * the stored user. The in-app config's lambda passes each callback's action, message and button to
 * onInAppAction. onInAppAction turns them into an AnalyticsEvent and pushes it into trackerQueue,
 * whose two collectors hand events to analyticsTracker on the IO dispatcher.
 */
package com.dranelix.android.base.modularisation.externalSdkManager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.models.messaging.CopyPromoCodeFromInAppMessageParams
import com.dranelix.analytics.models.messaging.OpenInAppMessageParams
import com.dranelix.analytics.models.messaging.RejectInAppMessageParams
import com.dranelix.analytics.models.messaging.ViewInAppMessageParams
import com.dranelix.android.base.R
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.core.L
import com.dranelix.core.Schedulers
import com.dranelix.core.Swrve
import com.dranelix.core.coroutines.debounceAfterFirst
import com.dranelix.core.extensions.showToast
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.SwrveInitializedAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.swrve.sdk.SwrveNotificationConfig
import com.swrve.sdk.SwrveSDK
import com.swrve.sdk.config.SwrveConfig
import com.swrve.sdk.config.SwrveInAppMessageConfig
import com.swrve.sdk.config.SwrveStack
import com.swrve.sdk.messaging.a0_2
import com.swrve.sdk.messaging.c0_2
import com.swrve.sdk.messaging.t_2
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * trackingConsentsInitializer, countryNewAppSetting and schedulers are not stored as properties;
 * they are read only while the fields below are initialised.
 */
class SwrveSdkManager(
    private val userAppSetting: UserAppSetting,
    private val languageManager: LanguageManager,
    private val swrveInitializedAppSetting: SwrveInitializedAppSetting,
    private val analyticsTracker: TrackerFacade,
    trackingConsentsInitializer: TrackingConsentsInitializer,
    countryNewAppSetting: CountryNewAppSetting,
    schedulers: Schedulers,
) : ExternalSDKManager() {

    private val sdkType = ExternalSDKType.SWERVE
    /**
     * Evaluated once when the manager is built, like the next two fields, so the overrides at the
     * end report these snapshot values even if consents or the country setting change later.
     */
    private val isCountryEligible = trackingConsentsInitializer.isCountryEligible()
    private val isCountryInitialised = countryNewAppSetting.exists()
    private val isOptOutWithoutConsents = trackingConsentsInitializer.isOptOutWithoutConsents()
    /**
     * Runs both queue collectors started in init and every addToQueue emission on the IO
     * dispatcher.
     */
    private val coroutineScope = CoroutineScope(schedulers.io)
    /**
     * With no replay and one extra slot that drops the oldest entry, emit never suspends. If the
     * collectors fall behind, only the newest pending event is kept: three events arriving during
     * one slow trackEvent leave just the third buffered. Events emitted before a collector
     * subscribes are not replayed to it.
     */
    private val trackerQueue: MutableSharedFlow<AnalyticsEvent> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Both chains subscribe to the same flow, so each sees every emission. The first takes event
     * one and then completes, and the second skips event one, so each event reaches trackEvent
     * through exactly one path.
     */
    init {
        // The first event is tracked right away, later ones are debounced
        trackerQueue
            .take(1)
            .onEach { trackEvent(it) }
            .flowOn(schedulers.io)
            .launchIn(coroutineScope)

        // drop(1) keeps the event already handled by the take(1) chain from being tracked a second
        // time.
        trackerQueue
            .drop(1)
            .debounceAfterFirst()
            .onEach { trackEvent(it) }
            .flowOn(schedulers.io)
            .launchIn(coroutineScope)
    }

    /**
     * Emitting from a new coroutine lets the SDK callback return at once; two quick calls run as
     * separate coroutines on the IO dispatcher, so their emit order is not fixed.
     */
    private fun addToQueue(event: AnalyticsEvent){
        coroutineScope.launch {
            trackerQueue.emit(event)
        }
    }

    /**
     * Any argument may be null. A null action is only logged, and action values not listed below
     * fall to the else branch and produce no event.
     */
    private fun onInAppAction(
        action: t_2.a_2?,
        message: c0_2?,
        button: a0_2?
    ) {
        when (action) {
            null -> Log.d(
                SwrveSdkManager::class.java.simpleName,
                "❌ Couldn't determine in-app message action."
            )

            t_2.a_2.Dismiss -> {
                Log.d(SwrveSdkManager::class.java.simpleName, "📝 In-app message dismissed.")
                trackRejectInAppMessage(message)
            }

            t_2.a_2.Custom -> {
                Log.d(SwrveSdkManager::class.java.simpleName, "📝 In-app message custom action.")
               // A custom action is recorded as an open event together with the pressed button.
               trackOpenInAppMessage(message, button)
            }

            t_2.a_2.Impression -> {
                Log.d(SwrveSdkManager::class.java.simpleName, "📝 In-app message impression.")
                trackViewInAppMessage(message)
            }

            // This is the only branch with visible UI: after queueing the event it shows a short
            // toast using the application context.
            t_2.a_2.CopyToClipboard -> {
                Log.d(SwrveSdkManager::class.java.simpleName, "📝 In-app message copied to clipboard.")
                trackCopyPromoCodeFromInAppMessage(message, button)
                ApplicationUtils.appContext.showToast(R.string.message_copied_to_clipboard, Toast.LENGTH_SHORT)
            }

            else -> Unit
        }
    }

    /**
     * The background colour comes from app resources, and the first lambda argument is ignored;
     * only action, message and button reach onInAppAction.
     */
    private fun setupInAppMessageConfigs(): SwrveInAppMessageConfig = SwrveInAppMessageConfig.Builder()
        .h(ContextCompat.getColor(ApplicationUtils.appContext, R.color.in_app_popup_background))
        .i { _, action, message, button -> onInAppAction(action, message, button) }
        .build()

    /**
     * On API 26 and above, notifications need a registered channel, so one is created with the
     * system here and passed to the builder; older versions get null. Both branches use the same
     * icons and BottomNavigationActivity.
     */
    private fun setupNotificationConfigs(): SwrveNotificationConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val defaultNotificationChannel = NotificationChannel(
            ApplicationUtils.appContext.resources.getString(R.string.notifications_channel_swrve),
            ApplicationUtils.appContext.resources.getString(R.string.notifications_channel_name_general),
            NotificationManager.IMPORTANCE_DEFAULT
        )

        // If getSystemService returns null, the channel is not registered, but it is still handed
        // to the builder below.
        ApplicationUtils.appContext.getSystemService(Context.NOTIFICATION_SERVICE)?.let { notificationManager ->
            (notificationManager as NotificationManager).createNotificationChannel(defaultNotificationChannel)
        }

        SwrveNotificationConfig
            .Builder(R.drawable.ic_shopping_bag, R.drawable.ic_shopping_bag, defaultNotificationChannel)
            .activityClass(BottomNavigationActivity::class.java)
            .build()
    } else {
        SwrveNotificationConfig
            .Builder(R.drawable.ic_shopping_bag, R.drawable.ic_shopping_bag, null)
            .activityClass(BottomNavigationActivity::class.java)
            .build()
    }

    /**
     * campaignId and action stay null when message or button is null; the event is still queued.
     */
    private fun trackCopyPromoCodeFromInAppMessage(message: c0_2?, button: a0_2?) {
        val copyPromoCodeParams = CopyPromoCodeFromInAppMessageParams(
            campaignId = message?.b(),
            messageId = message?.a().toString(),
            action = button?.a(),
        )
        addToQueue(AnalyticsEvent.CopyPromoCodeFromInAppMessage(copyPromoCodeParams))
    }

    /**
     * Called only from the two trackerQueue collectors on the IO dispatcher, never directly from
     * the in-app action handlers.
     */
    private fun trackEvent(
        event: AnalyticsEvent
    ) {
        Log.d(SwrveSdkManager::class.java.simpleName, "📊 Tracking event: $event")
        analyticsTracker.trackEvent(event)
    }

    private fun trackOpenInAppMessage(message: c0_2?, button: a0_2?) {
        val openParams = OpenInAppMessageParams(
            campaignId = message?.b(),
            messageId = message?.a().toString(),
            action = button?.a(),
        )
        addToQueue(AnalyticsEvent.OpenInAppMessage(openParams))
    }

    private fun trackRejectInAppMessage(message: c0_2?) {
        val rejectParams = RejectInAppMessageParams(
            campaignId = message?.b(),
            messageId = message?.a().toString()
        )
      addToQueue(AnalyticsEvent.RejectInAppMessage(rejectParams))
    }

    private fun trackViewInAppMessage(message: c0_2?) {
        val viewParams = ViewInAppMessageParams(
            campaignId = message?.b(),
            messageId = message?.a().toString(),
        )
       addToQueue(AnalyticsEvent.ViewInAppMessage(viewParams))
    }

    /**
     * When shouldInitialiseSDK() is false, the setting is saved as false, so it always reflects
     * the latest decision rather than an earlier successful start.
     */
    fun init() {
        if (shouldInitialiseSDK()) {
            val swrveAppId = ApplicationUtils.appContext.resources.getInteger(R.integer.swrve_app_id)
            val swrveAPIKey = ApplicationUtils.appContext.getString(R.string.swerve_api_key)
            try {
                val languageCode = languageManager.languageIso ?: ""
                val locale = Locale(languageCode)
                val config = SwrveConfig()
                config.setLocale(locale)
                config.setStack(SwrveStack.EU)
                config.setNotificationConfig(setupNotificationConfigs())
                config.setInAppMessageConfig(setupInAppMessageConfigs())
                // If this or any earlier step in the try throws IllegalArgumentException, the
                // catch logs it and swrveInitializedAppSetting keeps its previous value. Other
                // exception types are not caught here.
                SwrveSDK.createInstance(ApplicationUtils.application, swrveAppId, swrveAPIKey, config)
                swrveInitializedAppSetting.save(true)

                // With no stored user nothing is identified, but the SDK stays running.
                userAppSetting.get()?.let { user -> Swrve.identify(user.globalId, user.email) }

                L.d(SwrveSdkManager::class.java.simpleName, "✅ Swrve SDK initialized successfully.")
            } catch (exception: IllegalArgumentException) {
                L.e(SwrveSdkManager::class.java.simpleName, exception, "❌ Swrve SDK initialization failed.")
            }
        } else {
            swrveInitializedAppSetting.save(false)
        }
    }

    /**
     * These overrides return the values captured at construction and do no further lookups.
     */
    override fun getSdkType(): ExternalSDKType = sdkType

    override fun isCountryEligible(): Boolean = isCountryEligible

    override fun isCountryInitialised(): Boolean = isCountryInitialised

    override fun isOptOutWithoutConsents(): Boolean = isOptOutWithoutConsents
}
