/*
 * Logs a user in through the user repository and turns the repository result into a use-case
 * result. A successful non-guest login then runs a fixed chain of steps in order: merge the
 * summary with the cached user, save it if changed, identify with Swrve, fetch the bag count,
 * refresh Optimizely attributes, load wish-list alerts and update Crashlytics keys. Exceptions the
 * repositories report go to trackException, which records them as non-fatal analytics events.
 */
package com.dranelix.domain.user

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.providers.SwrveProvider
import com.dranelix.common.providers.CrashlyticsProviderKt
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.repositories.bag.BagRepository
import com.dranelix.data.repositories.user.UserErrorSpecific
import com.dranelix.data.repositories.user.UserRepository
import com.dranelix.data.repositories.user.extensions.UserSummaryExtensions
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wishlist.GetWishListAlertsUseCase
import com.obrario.wcs.user.model.User
import com.obrario.wcs.user.model.UserSummary

class LoginUseCase(
        private val userRepository: UserRepository,
        private val bagRepository: BagRepository,
        private val getUserAppSettingUseCase: GetUserAppSettingUseCase,
        private val saveUserAppSettingUseCase: SaveUserAppSettingUseCase,
        private val optimizelyManagerActions: OptimizelyManagerActions,
        private val getWishListAlertsUseCase: GetWishListAlertsUseCase,
        private val wishListAlertsAppSetting: WishListAlertsAppSetting,
        private val appSessionStore: AppSessionStore,
        private val swrveProvider: SwrveProvider,
        private val tracker: TrackerFacade,
) {

    /**
     * Repository errors are returned unchanged, and trackException is passed so the repository can
     * report exceptions it handles itself.
     */
    suspend operator fun invoke(username: String, password: String, rememberMe : Boolean? = null): UseCaseResult<User> {
        val loginResult = userRepository.login(username, password, rememberMe, this::trackException)
        return when (loginResult) {
            is RepositoryResult.SuccessResult -> {
                handleSuccessResult(loginResult.value)
            }
            is RepositoryResult.ErrorResult -> {
                UseCaseResult.ErrorResult(loginResult.apiError)
            }
        }
    }

    private suspend fun handleSuccessResult(details: UserSummary): UseCaseResult<User> {
        // A guest summary counts as a failure even though the repository succeeded, and none of
        // the later steps run for it.
        return if (details.registrationStatus == "Guest") {
            UseCaseResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, UserErrorSpecific.UNKNOWN_ERROR))
        } else {
            // The cached user is read before anything is saved, so updateAppSetting can compare it
            // with the merged result.
            val cachedAppUser = getUserAppSettingUseCase()
            val userWithDetails = UserSummaryExtensions.withDetails(details, cachedAppUser)
            updateAppSetting(userWithDetails, cachedAppUser)
            swrveProvider.identify(userWithDetails)
            bagRepository.getBagCount(this::trackException)
            // first argument keeps its default, only the login flag is passed
            optimizelyManagerActions.updateDefaultAttributes(forceNewManager = true)
            getWishListAlerts()
            updateCrashlyticsData()

            UseCaseResult.SuccessResult(userWithDetails)
        }
    }

    /**
     * Public so it can be passed as a function reference to the repository calls.
     */
    fun trackException(exception: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(exception))
    }

    private suspend fun updateAppSetting(logged: User, cached: User?) {
        // Compares with User's equals; a null cache never matches the non-null logged user, so a
        // first login always saves.
        if (cached == logged) return
        saveUserAppSettingUseCase.invoke(logged)
    }

    private suspend fun getWishListAlerts() {
        val result = getWishListAlertsUseCase()
        // Only a successful lookup is saved; an error leaves the stored alerts as they were and
        // the login still succeeds.
        if (result is UseCaseResult.SuccessResult) {
            wishListAlertsAppSetting.save(result.value)
        }
    }

    private fun updateCrashlyticsData() {
        // Both flags are read from the session store at call time, after the earlier login steps.
        CrashlyticsProviderKt.updateEipAndLoggedIn(
            appSessionStore.isEip(),
            appSessionStore.isUserAuthenticated()
        )
    }
}
