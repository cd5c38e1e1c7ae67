/*
 * Fetches a GDPR content page by id and turns the repository result into a UseCaseResult, mapping
 * the success value with GdprContentMapper.mapPage.
 */
package com.dranelix.domain.content.domain

import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.data.CoreMediaRepository
import com.dranelix.domain.content.mapper.GdprContentMapper

class GetGdprContentPageUseCase (
        private val coreMediaRepository: CoreMediaRepository,
        private val gdprContentMapper: GdprContentMapper
){
    suspend operator fun invoke(id: String): UseCaseResult<List<CoreMediaContent>> {
        val result = coreMediaRepository.getContentByPage(id)
        // This when has no else branch, so any new RepositoryResult subtype needs its own case
        // here.
        return when (result) {
            is RepositoryResult.SuccessResult -> {
                UseCaseResult.SuccessResult(gdprContentMapper.mapPage(result.value))
            }
            is RepositoryResult.ErrorResult -> {
                // The repository's apiError is passed through to the caller unchanged.
                UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }

}
