/*
 * Logs a user in through the repository and, on success, turns the returned summary into a full
 * user while running the post-login steps in a fixed order. Repository errors are returned
 * unchanged, and a summary with Guest registration status becomes an error before anything is
 * stored. Otherwise the stored app-setting user is read, merged via withDetails and saved if it
 * changed. The user is then identified with the provider, and the bag count and analytics
 * attributes are refreshed. Wish-list alerts and session flags are handled last.
 */
package com.dranelix.domain.user.usecase

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.providers.updateEipAndLoggedIn
import com.dranelix.common.providers.SwrveProvider
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.session.extensions.withDetails
import com.dranelix.domain.user.model.UserErrorSpecific
import com.dranelix.domain.user.repository.UserRepository
import com.dranelix.domain.wishlist.useCase.GetWishListAlertsUseCase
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
    private val swrveProvider: SwrveProvider
) {

    /**
     * Saves wish-list alerts to the app setting only when the use case succeeds; any other result
     * leaves the stored alerts as they were and is not reported to the caller.
     */
    private suspend fun getWishListAlerts() {
        getWishListAlertsUseCase.invoke()
            .takeIf { it is UseCaseResult.SuccessResult }
            ?.let {
                // The cast is needed because takeIf does not smart-cast the lambda parameter; the
                // filter above guarantees it holds.
                wishListAlertsAppSetting.save((it as UseCaseResult.SuccessResult).value)
            }
    }

    suspend operator fun invoke(
        email: String?,
        password: String?,
        rememberMe: Boolean? = null
    ): UseCaseResult<User> {
        // On a repository error no post-login step runs. The success value is cast to UserSummary,
        // which throws if the repository returns any other type.
        return when (val loginResult = userRepository.login(email, password, rememberMe)) {
            is RepositoryResult.SuccessResult -> handleSuccessResult(loginResult.value as UserSummary)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(loginResult.apiError)
        }
    }

    private suspend fun handleSuccessResult(userSummary: UserSummary): UseCaseResult<User> {

        // The comparison is case-sensitive (ignoreCase is false), so only the exact value "Guest"
        // is rejected; "guest" would continue.
        if (userSummary.registrationStatus.equals("Guest", false)) {
            // Guest users are not allowed to log in.
            val apiError = ApiError(type = ApiErrorType.UNSPECIFIED, specific = UserErrorSpecific.UNKNOWN_ERROR)
            return UseCaseResult.ErrorResult(apiError)
        }

        // The stored user is read once and used twice: as input to withDetails and as the baseline
        // for deciding whether to save.
        val existingAppSettingsUser = getUserAppSettingUseCase.invoke()
        val user = userSummary.withDetails(existingUser = existingAppSettingsUser)

        // Saving comes before the remaining steps, so they run after the stored user is up to
        // date.
        updateAppSetting(newUser = user, existingAppSettingsUser = existingAppSettingsUser)
        swrveProvider.identify(user.globalId, user.email)
        // The returned count is discarded here.
        bagRepository.getBagCount()
        optimizelyManagerActions.updateDefaultAttributes(subscribed = true)

        getWishListAlerts()
        updateCrashlyticsData()

        return UseCaseResult.SuccessResult(user)
    }

    private suspend fun updateAppSetting(newUser: User, existingAppSettingsUser: User?) {
        // Don't save settings if already exists and equal
        if (existingAppSettingsUser == null || existingAppSettingsUser != newUser) {
            saveUserAppSettingUseCase.invoke(newUser)
        }
    }

    private fun updateCrashlyticsData() {
        // Runs last so the session's EIP and authentication flags are read after all other login
        // steps.
        updateEipAndLoggedIn(appSessionStore.isEip, appSessionStore.isUserAuthenticated)
    }
}
