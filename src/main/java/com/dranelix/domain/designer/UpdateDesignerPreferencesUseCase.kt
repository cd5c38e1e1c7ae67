/*
 * Toggles a designer's favourite status in the stored user settings. invoke checks the current
 * preferences and then calls the delete use case for an existing favourite or the add use case
 * otherwise, unless maintainAsFavourite keeps an existing favourite. A successful change sends an
 * add or remove analytics event and returns the new state with the preferences from that
 * operation. Otherwise invoke returns the previous state and the stored preferences. The return is
 * always a SuccessResult.
 */
package com.dranelix.domain.designer

import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.orFalse
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.designer.model.DesignerPreferenceState
import com.dranelix.domain.designer.model.DesignerUpdateResult

class UpdateDesignerPreferencesUseCase(private val userAppSetting: UserAppSetting,
                                       private val addDesignerPreferencesUseCase: AddDesignerPreferencesUseCase,
                                       private val deleteDesignerPreferencesUseCase: DeleteDesignerPreferencesUseCase,
                                       private val appTracker: TrackerFacade) {

    /**
     * An ADDED state sends AddFavouriteDesignersEvent, and every other state sends
     * RemoveFavouriteDesignersEvent, each with the same four labels.
     */
    private fun sendAnalyticsEvent(
            state: DesignerPreferenceState,
            designerLabel: String,
            screenName: String,
            pageType: String,
            pageTitle: String
    ) {
        val event = if (state == DesignerPreferenceState.ADDED) {
            AnalyticsEvent.AddFavouriteDesignersEvent(
                    designerLabel,
                    screenName,
                    pageType,
                    pageTitle
            )
        } else {
            AnalyticsEvent.RemoveFavouriteDesignersEvent(
                    designerLabel,
                    screenName,
                    pageType,
                    pageTitle
            )
        }
        appTracker.trackEvent(event)
    }

    suspend operator fun invoke(
            designerUrlKey: String,
            designerLabel: String,
            maintainAsFavourite: Boolean = false,
            screenName: String? = null,
            pageType: String? = null,
            pageTitle: String? = null
    ): UseCaseResult.SuccessResult<DesignerUpdateResult> {

        // Matching ignores case, so a stored "ABC" makes key "abc" a favourite. Missing settings
        // or preferences count as not favourite.
        val isFavourite = userAppSetting.get()
                ?.designerPreferences
                ?.containsIgnoreCase(designerUrlKey)
                .orFalse()

        // A favourite kept with maintainAsFavourite is never removed here. The null result sends it to the
        // unchanged-state branch below.
        val designersOperationResult = if (isFavourite && maintainAsFavourite) {
            null
        } else if (isFavourite) {
            deleteDesignerPreferencesUseCase(designerUrlKey)
        } else {
            addDesignerPreferencesUseCase(designerUrlKey)
        }

        // Any result that is not a SuccessResult takes the else branch and sends no event. For
        // example, isFavourite true with maintainAsFavourite true gives null, then state ADDED and
        // the stored preferences.
        val result = if (designersOperationResult is UseCaseResult.SuccessResult) {
            // The state describes the new status: a deleted favourite becomes DELETED, and an
            // added non-favourite becomes ADDED.
            val state = if (isFavourite) DesignerPreferenceState.DELETED else DesignerPreferenceState.ADDED

            // Null screen, page type and title values are sent to analytics as empty strings.
            sendAnalyticsEvent(state, designerLabel,
                    screenName.orEmpty(), pageType.orEmpty(), pageTitle.orEmpty())

            DesignerUpdateResult(state, designersOperationResult.value.designerPreferences)
        } else {

            // The update did not happen, so the previous state is kept
            val state = if (isFavourite) DesignerPreferenceState.ADDED else DesignerPreferenceState.DELETED
            // The preferences are read again from settings, falling back to an empty list when
            // there are no settings.
            val designerPreferences = (userAppSetting.get()?.designerPreferences ?: emptyList())

            DesignerUpdateResult(state, designerPreferences)
        }

        return UseCaseResult.SuccessResult(result)
    }
}
