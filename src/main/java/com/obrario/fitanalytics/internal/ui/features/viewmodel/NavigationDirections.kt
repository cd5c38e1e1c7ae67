/*
 * One-shot destinations emitted on the view model's navigation stream. Only RecommendationsScreen
 * carries data, which is the list from a successful size-recommendation fetch. The others are
 * singleton objects.
 */
package com.obrario.fitanalytics.internal.ui.features.viewmodel

import com.obrario.fitanalytics.sdk.model.SizeRecommendation

sealed class NavigationDirections {
    data class RecommendationsScreen(val recommendations: List<SizeRecommendation>) : NavigationDirections()

    object EditProfileScreen : NavigationDirections()

    object OnFinishedProfileEdit : NavigationDirections()

    object OnFinishedReviewingRecommendations: NavigationDirections()

    object SignInRequested : NavigationDirections()
}
