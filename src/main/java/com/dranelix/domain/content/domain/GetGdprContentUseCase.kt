/*
 * Loads page content by identifier from the content repository and maps it into GdprContent,
 * passing any repository error through unchanged.
 */
package com.dranelix.domain.content.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.data.CoreMediaRepository
import com.dranelix.domain.content.mapper.GdprContentMapper

class GetGdprContentUseCase(private val coreMediaRepository: CoreMediaRepository,
                            private val gdprContentMapper: GdprContentMapper) {

    suspend operator fun invoke(identifier: String): UseCaseResult<GdprContent> {
        // The when covers both RepositoryResult cases: a success is mapped through mapPage, and a
        // failure keeps its apiError.
        return when (val result = coreMediaRepository.getContentByPage(identifier)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(gdprContentMapper.mapPage(result.value))
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
