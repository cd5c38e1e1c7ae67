/*
 * Fetches a GDPR content component by id and maps it through GdprContentMapper, judging success by
 * a status code rather than by a result type.
 */
package com.dranelix.domain.content.domain

import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.data.CoreMediaRepository
import com.dranelix.domain.content.mapper.GdprContentMapper

class GetGdprContentComponentUseCase constructor(
        private val coreMediaRepository: CoreMediaRepository,
        private val gdprContentMapper: GdprContentMapper
) {

    suspend operator fun invoke(id: String): UseCaseResult<List<CoreMediaContent>> {
        val result = coreMediaRepository.getComponent(id)
        // Status 0 marks a successful request
        if (result.status == 0) {
            // Null data is treated as empty, and empty data throws IllegalStateException rather
            // than returning ErrorResult, so callers must catch it.
            val data = result.data ?: listOf()
            if (data.isEmpty()) error("\uD83D\uDCA5 Request was successful but data is empty")
            val consentComponent = gdprContentMapper.mapToCoreMediaContent(data)
            return UseCaseResult.SuccessResult(consentComponent)
        }
        // Any non-zero status gives an ErrorResult with no error detail.
        return UseCaseResult.ErrorResult()
    }
}
