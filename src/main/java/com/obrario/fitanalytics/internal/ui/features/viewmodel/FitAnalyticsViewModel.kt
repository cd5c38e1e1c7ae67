/*
 * Drives a profile and size-recommendation flow by calling FitAnalytics suspend functions in
 * viewModelScope and mapping each FitAnalyticsResult onto either a UserProfileState or a
 * NavigationDirections event. State and navigation travel on two separate LiveData streams.
 * loadUserProfile and createOrUpdateProfile first post Loading or Saving, then replace it with the
 * mapped outcome. A successful save goes through onCreateProfileSuccess, which either ends editing
 * or fetches recommendations. A successful fetch is emitted as navigation rather than state. The
 * other public methods only emit navigation events.
 */
package com.obrario.fitanalytics.internal.ui.features.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrario.fitanalytics.internal.utils.SingleLiveEvent
import com.obrario.fitanalytics.sdk.FitAnalytics
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser
import com.obrario.fitanalytics.sdk.model.ShopInfo
import com.obrario.fitanalytics.sdk.model.StartScreen
import com.obrario.fitanalytics.sdk.model.UserProfile
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResult
import kotlinx.coroutines.launch

public class FitAnalyticsViewModel internal constructor(
    private val fitAnalytics: FitAnalytics
) : ViewModel() {

    /**
     * Assigned through value, which requires the main thread. The coroutines below run in
     * viewModelScope, whose dispatcher is the main one, so they resume there after each suspend
     * call.
     */
    private val _stateLiveData = MutableLiveData<UserProfileState>()

    public val stateLiveData: LiveData<UserProfileState>
        get() = _stateLiveData

    /**
     * Kept apart from the state stream. A recommendations success emits here and leaves the state
     * at Saving.
     */
    private val _navigationLiveData = SingleLiveEvent<NavigationDirections>()

    /**
     * Exposed with its mutable type, so signIn and finishedRecommendationsReview write through
     * this getter.
     */
    public val navigationLiveData: SingleLiveEvent<NavigationDirections>
        get() = _navigationLiveData

    public fun loadUserProfile(fitAnalyticsUser: FitAnalyticsUser) {
        // Set synchronously before the coroutine starts, so observers see Loading before any
        // result replaces it.
        _stateLiveData.value = UserProfileState.Loading
        viewModelScope.launch {
            fitAnalytics.getPrimaryUserProfile(fitAnalyticsUser).let {
                // Used as an expression with no else branch, so each result kind must map to
                // exactly one state.
                val newState = when (it) {
                    is FitAnalyticsResult.SuccessResult -> {
                        UserProfileState.Loaded(it.value)
                    }
                    is FitAnalyticsResult.UserProfileNotFound -> {
                        UserProfileState.NoUserProfile
                    }
                    is FitAnalyticsResult.NetworkErrorResult -> {
                        UserProfileState.NetworkErrorLoadingProfile
                    }
                    is FitAnalyticsResult.GenericErrorResult -> {
                        UserProfileState.GenericErrorLoadingProfile
                    }
                }
                _stateLiveData.value = newState
            }
        }
    }

    public fun signIn() {
        // Only emits navigation; the current state is left as it is.
        navigationLiveData.value = NavigationDirections.SignInRequested
    }

    public fun createOrUpdateProfile(
        startScreen: StartScreen,
        userProfile: UserProfile
    ) {
        // Remains the state when recommendations succeed, because that path emits only a
        // navigation event.
        _stateLiveData.value = UserProfileState.Saving
        viewModelScope.launch {
            // The save uses the user carried by startScreen.
            when (val result = fitAnalytics.createOrUpdateProfile(
                startScreen.fitAnalyticsUser, userProfile
            )) {
                is FitAnalyticsResult.SuccessResult -> {
                    onCreateProfileSuccess(
                        startScreen.fitAnalyticsUser, result.value, startScreen
                    )
                }
                is FitAnalyticsResult.NetworkErrorResult -> {
                    _stateLiveData.value = UserProfileState.NetworkErrorSavingProfile
                }
                is FitAnalyticsResult.GenericErrorResult -> {
                    _stateLiveData.value = UserProfileState.GenericErrorSavingProfile
                }
                // A missing profile is reported as a save error.
                FitAnalyticsResult.UserProfileNotFound -> {
                    _stateLiveData.value = UserProfileState.GenericErrorSavingProfile
                }
            }
        }
    }

    /**
     * For EditProfile, the save ends there. For the two recommendation screens, recommendations
     * are fetched for the saved profile's id together with the product and shop held in the
     * screen.
     */
    private suspend fun onCreateProfileSuccess(
        user: FitAnalyticsUser,
        profile: UserProfile,
        screen: StartScreen
    ) {
        when (screen) {
            is StartScreen.EditProfile -> {
                // The finish event is emitted before the Saved state is posted.
                _navigationLiveData.value = NavigationDirections.OnFinishedProfileEdit
                _stateLiveData.value = UserProfileState.Saved(profile)
            }
            is StartScreen.ShowRecommendations -> {
                updateRecommendationsAfterProfileCreatedOrUpdated(
                    user, profile.id, screen.productId, screen.shopInfo
                )
            }
            is StartScreen.CreateProfileAndShowRecommendations -> {
                updateRecommendationsAfterProfileCreatedOrUpdated(
                    user, profile.id, screen.productId, screen.shopInfo
                )
            }
        }
    }

    /**
     * Turns the recommendations call into a state without touching either LiveData. Because this
     * runs right after a save, its failures are reported as saving errors.
     */
    private suspend fun fetchRecommendations(
        user: FitAnalyticsUser,
        profileId: String?,
        productId: String?,
        shopInfo: ShopInfo
    ): UserProfileState {
        // For example, a saved profile whose id is null yields GenericErrorSavingProfile without
        // any network call.
        return if (profileId == null) {
            UserProfileState.GenericErrorSavingProfile
        } else {
            when (val recommendationsResult = fitAnalytics.getSizeRecommendations(
                user, profileId, productId, shopInfo
            )) {
                is FitAnalyticsResult.SuccessResult -> {
                    UserProfileState.Recommendations(recommendationsResult.value)
                }
                is FitAnalyticsResult.NetworkErrorResult -> {
                    UserProfileState.NetworkErrorSavingProfile
                }
                is FitAnalyticsResult.GenericErrorResult, FitAnalyticsResult.UserProfileNotFound -> {
                    UserProfileState.GenericErrorSavingProfile
                }
            }
        }
    }

    private suspend fun updateRecommendationsAfterProfileCreatedOrUpdated(
        user: FitAnalyticsUser,
        profileId: String?,
        productId: String?,
        shopInfo: ShopInfo
    ) {
        // Routes a Recommendations state to navigation and posts any error state to the state
        // stream.
        fetchRecommendations(user, profileId, productId, shopInfo).let {
            when (it) {
                is UserProfileState.Recommendations -> {
                    _navigationLiveData.value =
                        NavigationDirections.RecommendationsScreen(it.recommendations)
                }
                else -> _stateLiveData.value = it
            }
        }
    }

    public fun navigateToEditProfile() {
        // Navigation only; no profile is loaded here.
        _navigationLiveData.value = NavigationDirections.EditProfileScreen
    }

    public fun finishedRecommendationsReview() {
        navigationLiveData.value = NavigationDirections.OnFinishedReviewingRecommendations
    }
}
