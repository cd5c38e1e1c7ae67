/*
 * Drives the push prompt screen. load emits the button pair suited to the running Android version
 * on state. allow and deny each store the user's preference, send an analytics event and emit a
 * follow-up on event for the screen to act on. Both streams come from FlowFactory.singleEvent and
 * are exposed read-only as Flow. The session counter is advanced on deny or through
 * incrementSessionCounter.
 */
package com.dranelix.android.base.ui.pushprompt

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.NotificationUtils
import com.dranelix.core.factories.FlowFactory
import com.dranelix.persistence.session.AppSessionStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PushPromptViewModel @Inject constructor(
    private val appTracker: TrackerFacade,
    private val notificationUtils: NotificationUtils,
    private val appSessionStore: AppSessionStore,
) : BaseViewModel() {

    private val _state: MutableSharedFlow<PushPromptStateView> = FlowFactory.singleEvent()
    private val _event: MutableSharedFlow<PushPromptEvent> = FlowFactory.singleEvent()

    override fun reloadOnReconnect() {}

    private fun trackEvent(event: AnalyticsEvent) = appTracker.trackEvent(event)

    /**
     * The preference and analytics calls run at once; only the follow-up event is emitted in a
     * coroutine.
     */
    fun allow() {
        notificationUtils.updateNotificationPreferences(true)
        trackEvent(
            AnalyticsEvent.PushNotificationAcceptEvent(
                label = "push notifications - allow",
                action = "user enabled push notification",
                category = "notification",
                screenName = "push notification settings"
            )
        )

        // emit is a suspending call, so it runs in viewModelScope and is cancelled along with the
        // view model.
        viewModelScope.launch {
            // Before API 33, allowing with disabled channels sends the user to system settings. In
            // every other case the prompt is simply dismissed.
            if (isLowerThan33() && !notificationUtils.areChannelsEnabled()) {
                _event.emit(PushPromptEvent.OpenSystemSettings)
            } else {
                _event.emit(PushPromptEvent.Dismiss)
            }
        }
    }

    fun deny() {
        notificationUtils.updateNotificationPreferences(false)

        // Unlike allow, declining advances the stored session counter.
        incrementSessionCounter()

        trackEvent(
            AnalyticsEvent.PushNotificationDeclineEvent(
                label = "push notifications - dont allow",
                action = "user disabled push notification",
                category = "notification",
                screenName = "push notification settings"
            )
        )

        viewModelScope.launch {
            _event.emit(PushPromptEvent.Dismiss)
        }
    }

    val event: Flow<PushPromptEvent>
        get() = _event

    val state: Flow<PushPromptStateView>
        get() = _state

    fun incrementSessionCounter() {
        appSessionStore.incrementSessionCounter()
    }

    fun load() {
        viewModelScope.launch {

            // Below API 33 the sheet offers GrantPermission with DeclinePermission. From API 33 it
            // offers AskSystemPermission with PostponePermission.
            val state = if (isLowerThan33()) {
                PushPromptStateView(
                    positiveButton = PushPositiveButton.GrantPermission,
                    negativeButton = PushNegativeButton.DeclinePermission
                )
            } else {
                PushPromptStateView(
                    positiveButton = PushPositiveButton.AskSystemPermission,
                    negativeButton = PushNegativeButton.PostponePermission
                )
            }

            _state.emit(state)
        }
    }

    private fun isLowerThan33(): Boolean {
        // TIRAMISU is API 33, the level that added the POST_NOTIFICATIONS runtime permission.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
    }
}
