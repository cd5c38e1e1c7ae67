/*
 * Fetches a content component for a scheme and turns it into luxury watch tabs, sending any
 * repository throwable to the tracker as a non-fatal event.
 */
package com.dranelix.domain.productdetails

import com.dranelix.common.utils.result.Resource
import com.dranelix.data.repositories.content.CoreMediaRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.mapper.WatchesSizesChartMapper
import com.dranelix.domain.productdetails.model.LuxuryWatchTab
import com.obrario.coremedia.model.ComponentItem

class GetWatchesSizeChartUseCase(private val repository: CoreMediaRepository,
                                 private val watchesSizesChartMapper: WatchesSizesChartMapper,
                                 private val tracker: TrackerFacade){

    suspend operator fun invoke(scheme: String): UseCaseResult<List<LuxuryWatchTab>> {

        val schemaData: Resource<List<ComponentItem>> = repository.getComponent(scheme){ trackException(it)}

        // Only status 0 counts as success; a null payload still succeeds with an empty tab list,
        // while any other status returns an ErrorResult with no error detail.
        return if(schemaData.status == 0){
            UseCaseResult.SuccessResult(watchesSizesChartMapper.mapComponentToTabs(schemaData.data ?: emptyList()))
        }else{
            UseCaseResult.ErrorResult()
        }
    }

    private fun trackException(throwable: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
    }

}
