/*
 * Toggles a designer in the user's stored favourites by reading the current preferences, then
 * deleting or adding the designer through the matching use case. When that change succeeds, it
 * sends an add or remove analytics event. On any other outcome it reports the state the designer
 * still has, with the preferences read again from settings. The caller always gets a success
 * result.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.android.apps.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.apps.ui.designer.model.DesignerUpdateResult
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.orFalse
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult

class UpdateDesignerPreferencesUseCase(
        private val userAppSetting: UserAppSetting,
        private val addDesignerPreferencesUseCase: AddDesignerPreferencesUseCase,
        private val deleteDesignerPreferencesUseCase: DeleteDesignerPreferencesUseCase,
        private val appTracker: TrackerFacade,
) {

    /**
     * Any state other than ADDED is tracked as a removal.
     */
    private fun sendAnalyticsEvent(state: DesignerPreferenceState, screenName: String, listName: String, productId: String, htsKey: String) {
        val event = when (state) {
            DesignerPreferenceState.ADDED -> AnalyticsEvent.AddFavouriteDesignersEvent(screenName, listName, productId, htsKey)
            else -> AnalyticsEvent.RemoveFavouriteDesignersEvent(screenName, listName, productId, htsKey)
        }

        appTracker.trackEvent(event)
    }

    suspend operator fun invoke(designer: String, screenName: String, silently: Boolean = false,
                                listName: String? = null, productId: String? = null, htsKey: String? = null): UseCaseResult.SuccessResult<DesignerUpdateResult> {
        // Missing settings count as not favourite, so the designer gets added.
        val isFavourite = userAppSetting.get()?.designerPreferences?.containsIgnoreCase(designer).orFalse()
        // A silent update never removes an existing favourite
        val result = if (isFavourite) {
            // A null result skips analytics and falls to the unchanged branch below.
            if(silently) null else deleteDesignerPreferencesUseCase.invoke(designer)
        } else {
            addDesignerPreferencesUseCase.invoke(designer)
        }

        return when (result) {
            is UseCaseResult.SuccessResult -> {
                val newState = if (isFavourite) DesignerPreferenceState.DELETED else DesignerPreferenceState.ADDED
                sendAnalyticsEvent(newState, screenName, listName.orEmpty(), productId.orEmpty(), htsKey.orEmpty())
                // The returned list comes from the add or delete result, not from settings.
                UseCaseResult.SuccessResult(DesignerUpdateResult(newState, result.value.designerPreferences))
            }
            else -> {
                // A failure or silent skip keeps the prior state, so a favourite stays ADDED, a
                // non-favourite stays DELETED, and no event is sent.
                val newState = if (isFavourite) DesignerPreferenceState.ADDED else DesignerPreferenceState.DELETED
                // Preferences are read again because there is no add or delete result to take a
                // list from.
                val designerPreferences = userAppSetting.get()?.designerPreferences.orEmpty()
                UseCaseResult.SuccessResult(DesignerUpdateResult(newState, designerPreferences))
            }
        }
    }
}
