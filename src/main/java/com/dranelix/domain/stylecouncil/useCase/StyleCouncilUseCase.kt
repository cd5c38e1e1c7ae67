/*
 * Fetches style council items of one type and rewraps the repository outcome as a use-case
 * outcome, keeping the error's apiError or the success value unchanged.
 */
package com.dranelix.domain.stylecouncil.useCase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.stylecouncil.repository.StyleCouncilRepository
import com.obrario.stylecouncil.pojo.StyleCouncilItem
import com.obrario.stylecouncil.pojo.StyleCouncilItemType

class StyleCouncilUseCase(
    private val styleCouncilRepository: StyleCouncilRepository
) {

    suspend operator fun invoke(
        type: StyleCouncilItemType,
    ): UseCaseResult<List<StyleCouncilItem>> {
        // MEMBER is the only type sent to the argument-free members call; every other type goes to
        // the places call, with the type passed along.
        return when (val result =
            if (type == StyleCouncilItemType.MEMBER) styleCouncilRepository.getStyleCouncilMembers() else styleCouncilRepository.getStyleCouncilPlaces(
                type
            )) {
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
        }
    }
}
