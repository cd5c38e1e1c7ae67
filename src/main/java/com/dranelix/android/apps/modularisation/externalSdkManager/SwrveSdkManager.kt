/*
 * Sets up the Swrve SDK when shouldInitialiseSDK allows it, then identifies the stored user and
 * sends that user's profile attributes. The SDK config includes an in-app message listener and a
 * notification channel. In-app message actions reported by the SDK go through onInAppAction, which
 * turns them into analytics events and emits them into a shared flow. Two collectors started in
 * init read that flow: one sends only the first event to the tracker at once, and the other skips
 * that event and debounces the rest. Country eligibility and the opt-out flag are read once, at
 * construction.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.widget.Toast
import com.dranelix.android.apps.R
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.common.extensions.ifNullOrEmpty
import com.dranelix.common.providers.SwrveProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.coroutines.debounceAfterFirst
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.SwrveInitializedAppSetting
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.messaging.CopyPromoCodeFromInAppMessageParams
import com.dranelix.domain.analytics.models.messaging.OpenInAppMessageParams
import com.dranelix.domain.analytics.models.messaging.RejectInAppMessageParams
import com.dranelix.domain.analytics.models.messaging.ViewInAppMessageParams
import com.dranelix.domain.user.GetUserAppSettingUseCase
import com.obrario.wcs.user.model.User
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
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
import com.swrve.sdk.SwrveNotificationConfig
import com.swrve.sdk.SwrveSDK
import com.swrve.sdk.config.SwrveConfig
import com.swrve.sdk.config.SwrveInAppMessageConfig
import com.swrve.sdk.config.SwrveStack
import com.swrve.sdk.messaging.SwrveInAppMessageAction
import com.swrve.sdk.messaging.SwrveInAppMessageListener
import com.swrve.sdk.messaging.SwrveMessageButtonDetails
import com.swrve.sdk.messaging.SwrveMessageDetails

/**
 * initializer and schedulers are used only while the object is constructed, so they are not kept
 * as fields.
 */
class SwrveSdkManager(
    @ApplicationContext private val context: Context,
    private val getUserAppSettingUseCase: GetUserAppSettingUseCase,
    private val languageManager: LanguageManager,
    private val swrveInitializedAppSetting: SwrveInitializedAppSetting,
    private val analyticsTracker: TrackerFacade,
    private val appSessionStore: AppSessionStore,
    initializer: TrackingConsentsInitializer,
    private val countryNewAppSetting: CountryNewAppSetting,
    schedulers: Schedulers,
    provider: FeatureToggleProvider,
) : ExternalSDKManager(
    provider
), SwrveProvider, Tagged {

    override fun getSdkType(): ExternalSDKType = ExternalSDKType.SWERVE
    /**
     * These values are captured once, so later changes in the initializer or the country setting
     * are not seen by isCountryEligible, isCountryInitialised or isOptOutWithoutConsents.
     */
    private val countryEligible: Boolean = initializer.isCountryEligible
    private val countryInitialised: Boolean = countryNewAppSetting.exists()
    private val optOutWithoutConsents = initializer.isOptOutWithoutConsents

    override fun isCountryEligible() = countryEligible

    override fun isCountryInitialised() = countryInitialised

    override fun isOptOutWithoutConsents() = optOutWithoutConsents

    /**
     * Runs both tracker collectors and every emit launched by addToQueue, all on the io
     * dispatcher.
     */
    private val coroutineScope = CoroutineScope(schedulers.io)
    /**
     * Formats the date of birth for the user profile, and Locale.US keeps the digits and the Z
     * offset independent of the device language.
     */
    private val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US)
    /**
     * The flow has no replay and one extra slot that drops the oldest value, so emit never
     * suspends. If a collector lags, a queued event is replaced by the newer one, and events
     * emitted while no collector is subscribed are lost.
     */
    private val trackerQueue = MutableSharedFlow<AnalyticsEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        // The first queued event is tracked straight away, later ones are debounced.
        trackerQueue
            .take(1)
            .onEach(::trackEvent)
            .flowOn(schedulers.io)
            .launchIn(coroutineScope)
        // Each collector subscribes on its own and sees every event. drop(1) removes the event the
        // first collector already tracked, so that event is not tracked twice.
        trackerQueue
            .drop(1)
            .debounceAfterFirst()
            .onEach(::trackEvent)
            .flowOn(schedulers.io)
            .launchIn(coroutineScope)
    }

    /**
     * Emits inside a launched coroutine, so SDK callbacks return without waiting. Events launched
     * close together may reach the flow in any order.
     */
    private fun addToQueue(event: AnalyticsEvent) {
        coroutineScope.launch { trackerQueue.emit(event) }
    }

    /**
     * Maps each SDK action to one analytics event. buttonDetails supplies the message name and
     * campaign id, and btnCta supplies the button's action value, which is sent as the promo code
     * for copy actions.
     */
    private fun onInAppAction(action: SwrveInAppMessageAction?, buttonDetails: SwrveMessageDetails?, btnCta: SwrveMessageButtonDetails?) {
        when (action) {
            SwrveInAppMessageAction.Dismiss -> {
                logD { "onInAppAction - In-app message dismissed" }
                trackRejectInAppMessage(buttonDetails)
            }
            SwrveInAppMessageAction.Custom -> {
                logD { "onInAppAction - In-app message custom action" }
                trackOpenInAppMessage(buttonDetails, btnCta)
            }
            SwrveInAppMessageAction.Impression -> {
                logD { "onInAppAction - In-app message impression" }
                trackViewInAppMessage(buttonDetails)
            }
            SwrveInAppMessageAction.CopyToClipboard -> {
                logD { "onInAppAction - In-app message copied to clipboard" }
                trackCopyPromoCodeFromInAppMessage(buttonDetails, btnCta)
                // The toast is shown right after the event is queued and does not wait for
                // tracking.
                context.showToast(R.string.message_copied_to_clipboard, Toast.LENGTH_SHORT)
            }
            null -> logW { "onInAppAction - Couldn't determine in-app message action" }
        }
    }

    private fun setupInAppMessageConfigs(): SwrveInAppMessageConfig {
        val swrveInAppMessageConfig = SwrveInAppMessageConfig.Builder()
        swrveInAppMessageConfig.backgroundColor(context.getColor(R.color.in_app_popup_background))
        // The first listener argument is ignored, because only the action and the two detail
        // objects feed analytics.
        swrveInAppMessageConfig.inAppMessageListener(SwrveInAppMessageListener { _, action, buttonDetails, cta ->
            onInAppAction(action, buttonDetails, cta)
        })
        return swrveInAppMessageConfig.build()
    }

    /**
     * The channel has to be registered before the SDK posts notifications to it. Calling
     * createNotificationChannel again with the same id on a later init leaves the existing
     * channel's importance unchanged.
     */
    private fun setupNotificationConfigs(): SwrveNotificationConfig {
        val channel = NotificationChannel(context.resources.getString(R.string.notifications_channel_swrve), context.resources.getString(R.string.notifications_channel_name_general), NotificationManager.IMPORTANCE_DEFAULT)
        if (context.getSystemService(Context.NOTIFICATION_SERVICE) != null) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        val builder = SwrveNotificationConfig.Builder(R.drawable.ic_shopping_bag, R.drawable.ic_shopping_bag, channel)
        builder.activityClass(BottomNavigationActivity::class.java)
        return builder.build()
    }

    /**
     * When buttonDetails is null, messageTitle is null but campaignId becomes the text "null",
     * because toString() on a nullable receiver returns that string. The other track methods build
     * their campaign id the same way.
     */
    private fun trackCopyPromoCodeFromInAppMessage(buttonDetails: SwrveMessageDetails?, btnCta: SwrveMessageButtonDetails?) {
        val inAppDetails = CopyPromoCodeFromInAppMessageParams(
            messageTitle = buttonDetails?.name,
            campaignId = buttonDetails?.campaignId.toString(),
            promoCode = btnCta?.actionValue,
        )
        addToQueue(AnalyticsEvent.CopyPromoCodeFromInAppMessage(inAppDetails))
    }

    /**
     * Called only from the two collectors set up in init, never directly from SDK callbacks.
     */
    private fun trackEvent(event: AnalyticsEvent) {
        logD { "trackEvent - event=$event" }
        analyticsTracker.trackEvent(event)
    }

    private fun trackOpenInAppMessage(buttonDetails: SwrveMessageDetails?, btnCta: SwrveMessageButtonDetails?) {
        val openInAppDetails = OpenInAppMessageParams(
            buttonDetails?.name,
            buttonDetails?.campaignId.toString(),
            btnCta?.actionValue,
        )
        addToQueue(AnalyticsEvent.OpenInAppMessage(openInAppDetails))
    }

    private fun trackRejectInAppMessage(buttonDetails: SwrveMessageDetails?) {
        val rejectInAppMessageParams = RejectInAppMessageParams(
            buttonDetails?.name,
            buttonDetails?.campaignId.toString(),
        )
        addToQueue(AnalyticsEvent.RejectInAppMessage(rejectInAppMessageParams))
    }

    private fun trackViewInAppMessage(buttonDetails: SwrveMessageDetails?) {
        val viewInAppMessageParams = ViewInAppMessageParams(
            buttonDetails?.name,
            buttonDetails?.campaignId.toString(),
        )
        addToQueue(AnalyticsEvent.ViewInAppMessage(viewInAppMessageParams))
    }

    private fun userUpdate(user: User) {
        // Users with a blank email are skipped, so no attribute map is sent for them.
        if (user.email.isBlank()) {
            return
        }
        // A missing language or birth date becomes an empty string, so every key is always
        // present. login_status comes from the session store at call time, not from the user
        // object.
        val details = mapOf(
            "email" to user.email,
            "first_name" to user.firstName,
            "last_name" to user.lastName,
            "login_status" to if (appSessionStore.isUserAuthenticated()) "logged in" else "anonymous",
            "country_shop" to countryNewAppSetting.get(),
            "preferred_language" to (languageManager.getLanguageLocale() ?: ""),
            "gender_short" to user.gender.ifNullOrEmpty("unspecified"),
            "date_of_birth" to (user.dateOfBirth?.let { formatter.format(it) } ?: ""),
        )
        logD { "userUpdate - payload=$details" }
        Swrve.userUpdate(details)
    }

    /**
     * The initialized flag is saved as true only after createInstance returns, and as false when
     * initialisation is skipped. On IllegalArgumentException nothing is saved, so the earlier
     * value remains.
     */
    fun init(application: Application) {
        if (shouldInitialiseSDK(context)) {
            val swrveAppId = context.resources.getInteger(R.integer.swrve_app_id)
            val swrveApiKey = context.getString(R.string.swerve_api_key)
            try {
                val config = SwrveConfig()
                config.inAppMessageConfig = setupInAppMessageConfigs()
                // A null ISO code gives Locale(""), a locale with an empty language.
                config.locale = Locale(languageManager.getLanguageIso() ?: "")
                config.notificationConfig = setupNotificationConfigs()
                config.stack = SwrveStack.EU
                // The in-app, locale, notification and stack settings must all be set on config
                // before this call, since the instance is created from it.
                SwrveSDK.createInstance(application, swrveAppId, swrveApiKey, config)
                swrveInitializedAppSetting.save(true)
                // Identifies the stored user right after creation, if a user setting exists.
                getUserAppSettingUseCase.getAppSettingLegacy()?.let { identify(it) }
                logD { "init - Swrve SDK initialized successfully" }
            } catch (e: IllegalArgumentException) {
                logE(e) { "init - Swrve SDK initialization failed - exception=${e.message}" }
            }
        } else {
            swrveInitializedAppSetting.save(false)
        }
    }

    /**
     * The first callback sends the profile attributes through userUpdate, and the second only logs
     * the failure's message.
     */
    override fun identify(user: User) {
        Swrve.identify(
            user.globalId,
            { userUpdate(user) },
            { throwable -> logW { "identify - failed to identify user - exception=${throwable.message}" } }
        )
    }
}
