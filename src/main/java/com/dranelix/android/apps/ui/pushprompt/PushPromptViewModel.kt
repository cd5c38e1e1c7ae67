/*
 * Backs the push prompt sheet. load() publishes which button pair to show based on the SDK level.
 * allow() and deny() store the user's choice and track an analytics event. Each then emits a
 * one-off event telling the sheet to dismiss or to open system settings. The state flow replays
 * its last value, so a collector that subscribes after load() still receives it.
 */
package com.dranelix.android.apps.ui.pushprompt

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.NotificationUtils
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PushPromptViewModel
@Inject
constructor(
    private val notificationUtils: NotificationUtils,
    private val appSessionStore: AppSessionStore,
    facade: TrackerFacade,
) : BaseViewModel(facade) {
    // The last state is kept for the sheet's collectors, which subscribe after load() has run.
    private val _state = FlowFactory.singleEvent<PushPromptStateView>(replay = 1)
    val state: SharedFlow<PushPromptStateView>
        get() = _state

    private val _event = FlowFactory.singleEvent<PushPromptEvent>()
    val event: SharedFlow<PushPromptEvent>
        get() = _event

    // TIRAMISU is API 33, the level that introduced the POST_NOTIFICATIONS runtime permission.
    private fun isLowerThan33(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU

    override fun reloadOnReconnect() {
        // no-op
    }

    private fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    // The preference is saved and the event tracked synchronously; only choosing the follow-up
    // event runs in the coroutine.
    fun allow() {
        notificationUtils.updateNotificationPreferences(true)
        trackEvent(
            AnalyticsEvent.PushNotificationAcceptEvent(
                name = "push notifications - allow",
                description = "user enabled push notification",
                category = "notification",
                subCategory = "push notification settings",
            ),
        )
        viewModelScope.launch {
            // Below API 33 an enabled preference is not enough if channels are off. For example,
            // API 31 with channels disabled gets OpenSystemSettings, while API 34 always gets
            // Dismiss.
            if (isLowerThan33() && !notificationUtils.areChannelsEnabled()) {
                _event.emit(PushPromptEvent.OpenSystemSettings.INSTANCE)
            } else {
                _event.emit(PushPromptEvent.Dismiss.INSTANCE)
            }
        }
    }

    fun deny() {
        notificationUtils.updateNotificationPreferences(false)
        // Unlike allow(), declining also advances the stored session counter.
        incrementSessionCounter()
        trackEvent(
            AnalyticsEvent.PushNotificationDeclineEvent(
                name = "push notifications - dont allow",
                description = "user disabled push notification",
                category = "notification",
                subCategory = "push notification settings",
            ),
        )
        viewModelScope.launch {
            _event.emit(PushPromptEvent.Dismiss.INSTANCE)
        }
    }

    fun incrementSessionCounter() {
        appSessionStore.incrementSessionCounter()
    }

    // Below API 33 the sheet gets the GrantPermission/DeclinePermission pair; from 33 up it gets
    // AskSystemPermission/PostponePermission.
    fun load() {
        viewModelScope.launch {
            val stateView =
                if (isLowerThan33()) {
                    PushPromptStateView(PushPositiveButton.GrantPermission.INSTANCE, PushNegativeButton.DeclinePermission.INSTANCE)
                } else {
                    PushPromptStateView(PushPositiveButton.AskSystemPermission.INSTANCE, PushNegativeButton.PostponePermission.INSTANCE)
                }
            _state.emit(stateView)
        }
    }
}
