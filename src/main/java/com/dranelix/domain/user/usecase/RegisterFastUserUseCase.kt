/*
 * Registers a user from minimal details and, on success, copies the returned recurrence status
 * into the stored app-setting user. If nothing is stored, nothing is saved. Errors return their
 * apiError and leave settings untouched.
 */
package com.dranelix.domain.user.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.repository.UserRepository
import com.obrario.wcs.user.model.UserSummary

class RegisterFastUserUseCase(
    private val userRepository: UserRepository,
    private val getUserAppSettingUseCase: GetUserAppSettingUseCase,
    private val saveUserAppSettingUseCase: SaveUserAppSettingUseCase
) {

    suspend operator fun invoke(
        email: String?,
        emailOptIn: Boolean,
        subscribed: Boolean?,
        firstName: String?,
        lastName: String?
    ): UseCaseResult<UserSummary> {
        return when (val result = userRepository.registerFastUser(email, emailOptIn, subscribed, firstName, lastName)) {
            is RepositoryResult.SuccessResult -> {
                val settingsUser = getUserAppSettingUseCase.invoke()
                settingsUser?.let { user ->
                    val newUser = user.copy(userRecurrenceStatus = result.value.userRecurrenceStatus)
                    saveUserAppSettingUseCase.invoke(newUser)
                }
                // The summary is returned whether or not a stored user existed, so a missing
                // settings record does not fail registration.
                UseCaseResult.SuccessResult(result.value)
            }
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
