/*
 * Fetches a content component by id from the repository and reports exceptions raised during the
 * fetch to analytics as non-fatal events. When the fetch succeeded, it maps the returned items to
 * domain content.
 */
package com.dranelix.domain.content

import com.dranelix.common.utils.result.Resource
import com.dranelix.data.repositories.content.CoreMediaRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.mapper.GdprContentMapper
import com.dranelix.domain.content.model.coremedia.CoreMediaContent
import com.obrario.coremedia.model.ComponentItem

class GetGdprContentComponentUseCase(
    private val coreMediaRepository: CoreMediaRepository,
    private val gdprContentMapper: GdprContentMapper,
    private val tracker: TrackerFacade
) {

    suspend operator fun invoke(componentId: String): UseCaseResult<List<CoreMediaContent>> {
        val resource: Resource<List<ComponentItem>> = coreMediaRepository.getComponent(componentId, ::trackException)

        // Status 0 marks a successful response
        if (resource.status == 0) {
            // A successful status with null or empty data reaches error() below and throws an
            // IllegalStateException instead of returning an error result.
            val data = resource.data ?: emptyList()
            return if (data.isNotEmpty()) {
                UseCaseResult.SuccessResult(gdprContentMapper.mapToCoreMediaContent(data))
            } else {
                error("\uD83D\uDCA5 Request was successful but data is empty")
            }
        }

        // Any nonzero status yields an error result built with no arguments.
        return UseCaseResult.ErrorResult()
    }

    private fun trackException(e: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(e))
    }
}
