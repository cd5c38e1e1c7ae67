/*
 * Loads a content component by id and maps its data into luxury watch tabs, succeeding only when
 * the component status is zero.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.data.CoreMediaRepository
import com.dranelix.domain.productdetails.LuxuryWatchTab
import com.dranelix.domain.productdetails.mapper.WatchesSizesChartMapper

class GetWatchesSizeChartUseCase(
        private val repository: CoreMediaRepository,
        private val watchesSizesChartMapper: WatchesSizesChartMapper
) {
    suspend operator fun invoke(sizeChartID: String): UseCaseResult<List<LuxuryWatchTab>> {
        val data = repository.getComponent(sizeChartID)

        // Status 0 means the component was loaded successfully
        if (data.status == 0) {
            // Missing data maps as an empty list, so a success can carry no tabs.
            return UseCaseResult.SuccessResult(watchesSizesChartMapper.mapComponentToTabs(data.data ?: emptyList()))
        } else {
            // Any non-zero status gives an error without detail.
            return UseCaseResult.ErrorResult()
        }
    }
}
