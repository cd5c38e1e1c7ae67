/*
 * Loads style council items for a given type and maps the repository result onto a use-case
 * result, keeping either the value or the API error.
 */
package com.dranelix.domain.stylecouncil

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.stylecouncil.StyleCouncilRepository
import com.dranelix.domain.common.UseCaseResult
import com.obrario.stylecouncil.pojo.StyleCouncilItem
import com.obrario.stylecouncil.pojo.StyleCouncilItemType

class StyleCouncilUseCase(
    private val styleCouncilRepository: StyleCouncilRepository
) {

    suspend operator fun invoke(type: StyleCouncilItemType?): UseCaseResult<List<StyleCouncilItem>> {
        // MEMBER goes to the members query, and every other type, null included, is passed to the
        // places query.
        val result = if (type == StyleCouncilItemType.MEMBER){
            styleCouncilRepository.getStyleCouncilMembers()
        } else{
            styleCouncilRepository.getStyleCouncilPlaces(type)
        }

        return when (result) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
