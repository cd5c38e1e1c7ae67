/*
 * Registers a new account on the IO dispatcher and, on success, builds the signed-in user, stores
 * its app settings, requests the bag count and identifies the user with Swrve. The loyalty tier is
 * read before the repository call so that its expansion flag travels with the registration. A
 * repository error is returned as a use-case error carrying the same API error.
 */
package com.dranelix.domain.user.usecase

import com.dranelix.common.extensions.takeIfTrue
import com.dranelix.common.providers.SwrveProvider
import com.dranelix.common.utils.Schedulers
import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.session.extensions.UserSummaryExtensions.withDetails
import com.dranelix.domain.user.repository.UserRepository
import com.obrario.wcs.user.model.User
import com.obrario.wcs.user.model.UserSummary
import kotlinx.coroutines.withContext

class RegisterUseCase(
    private val userRepository: UserRepository,
    private val bagRepository: BagRepository,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val schedulers: Schedulers,
    private val swrveProvider: SwrveProvider,
    private val getUserAppSettingUseCase: GetUserAppSettingUseCase,
    private val saveUserAppSettingUseCase: SaveUserAppSettingUseCase
) {

    suspend operator fun invoke(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        country: String,
        receiveEmailPreference: Boolean,
        preferredLanguage: String? = null,
        marketingPreference: String? = null,
        title: String? = null
    ): UseCaseResult<User> = withContext(schedulers.io) {

        // A null tier makes the safe call yield null before takeIfTrue, and the result is passed
        // to register as userHadNapStimate.
        val userHadNapStimate = getUserLoyaltyTierUseCase()?.isTierExpansion.takeIfTrue()
        when (val registerResult = userRepository.register(firstName, lastName, email, password, country, receiveEmailPreference, userHadNapStimate, preferredLanguage, marketingPreference, title)) {
            is RepositoryResult.SuccessResult -> handleSuccess(registerResult.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(registerResult.apiError)
        }
    }

    /**
     * The user is built by merging the summary with the stored app setting, and each later step
     * works on that merged user.
     */
    private suspend fun handleSuccess(summary: UserSummary): UseCaseResult<User> {
        val user = summary.withDetails(getUserAppSettingUseCase())
        updateAppSettings(user)
        // Its return value is not used here.
        bagRepository.getBagCount()
        swrveProvider.identify(user.globalId, user.email)
        return UseCaseResult.SuccessResult(user)
    }

    /**
     * The setting is read again, so a missing or different stored value causes a save, and an
     * unchanged user causes no write.
     */
    private suspend fun updateAppSettings(user: User) {
        val userSettings = getUserAppSettingUseCase()
        if (userSettings == null || userSettings != user) {
            saveUserAppSettingUseCase(user)
        }
    }

}
