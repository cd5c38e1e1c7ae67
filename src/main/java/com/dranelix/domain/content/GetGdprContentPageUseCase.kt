/*
 * Loads a content page by ID from the CoreMedia repository and maps a successful result through
 * the GDPR mapper into a list of content items. Repository errors pass through as an error result
 * carrying the same API error.
 */
package com.dranelix.domain.content

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.content.CoreMediaRepository
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.mapper.GdprContentMapper
import com.dranelix.domain.content.model.coremedia.CoreMediaContent

class GetGdprContentPageUseCase(
    private val coreMediaRepository: CoreMediaRepository,
    private val gdprContentMapper: GdprContentMapper
) {

    suspend operator fun invoke(pageId: String): UseCaseResult<List<CoreMediaContent>> =
        when (val content = coreMediaRepository.getContentByPage(pageId)) {
            is RepositoryResult.SuccessResult -> {
                // The mapper runs only in the success branch, so it never receives an error
                // result.
                val mappedContent = gdprContentMapper.mapPage(content.value)
                UseCaseResult.SuccessResult(mappedContent)
            }
            is RepositoryResult.ErrorResult -> {
                UseCaseResult.ErrorResult(content.apiError)
            }
        }
}
