package com.dranelix.domain.orderhistory.datasource

import com.dranelix.common.extensions.orZero
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.orderhistory.OrderHistoryRepository
import com.obrario.wcs.account.order.model.OrderHistory
import java.util.Date
import unnamed.a96
import unnamed.c96
import unnamed.d96
import unnamed.y86
import unnamed.z86

internal class OrderHistoryPagingDataSource(
    private val repository: OrderHistoryRepository,
    private val dateFrom: Date,
    private val dateTo: Date,
) : a96<Int, Any>() {

    /**
     * Refresh restarts at the anchor's own page: prevKey 2 gives 3, otherwise c minus one; null
     * when no page holds the anchor position.
     */
    override fun getRefreshKey(state: d96<Int, Any>) = state.b?.let { anchorPosition ->
        val anchorPage = state.a(anchorPosition)
        val prevKey = anchorPage?.b

        when {
            anchorPage == null -> null
            prevKey != null -> prevKey + 1
            else -> anchorPage.c?.minus(1)
        }
    }

    @Suppress("MagicNumber")
    override suspend fun load(params: y86<Int>): a96.a<Int, Any> {
        // Pages are 1-based, so a load without a key starts at page 1.
        val pageIndex = params.a() ?: 1
        var totalOrdersCount = 0
        var nextKey: Int? = pageIndex

        val pageResult = repository.invoke(params.a, dateFrom, dateTo, pageIndex, 1)

        when (pageResult) {
            is RepositoryResult.SuccessResult -> {
                totalOrdersCount = pageResult.value.totalOrders

                // A page with no orders ends paging by leaving no next key.
                nextKey = if (pageResult.value.totalOrdersOnCurrentPage > 0) pageIndex + 1 else null
            }
            is RepositoryResult.ErrorResult -> Unit
        }

        return pageResult.toLoadResult(
            currentResultCount = totalOrdersCount,
            initialLoadSize = params.a,
            nextIndex = pageIndex,
            nextKey = nextKey,
        )
    }

    @Suppress("MagicNumber")
    private fun getItemsAfter(resultCount: Int, initialLoadSize: Int, nextIndex: Int?): Int {
        val nextIndexValue = nextIndex.orZero()

        // Counts orders beyond the pages loaded so far: 45 orders at page 2 of 20 leaves 45 - 40 =
        // 5; page 3 gives -15, clamped to 0.
        val itemsAfterOnNextPageRequest = resultCount - (nextIndexValue * initialLoadSize)

        return if (itemsAfterOnNextPageRequest < 0) 0 else itemsAfterOnNextPageRequest
    }

    /**
     * On error the counts are ignored, and a missing apiError becomes an unspecified one, so the
     * failure result always carries an error.
     */
    private fun RepositoryResult<OrderHistory>.toLoadResult(
        currentResultCount: Int,
        initialLoadSize: Int,
        nextIndex: Int,
        nextKey: Int?,
    ): a96.a<Int, Any> = when (this) {
        is RepositoryResult.SuccessResult -> {
            val itemsAfter = getItemsAfter(currentResultCount, initialLoadSize, nextIndex)
            c96<Int, Any>(
                value.orders,
                nextKey,
                itemsAfter
            )
        }
        is RepositoryResult.ErrorResult -> z86<Int, Any>(
            apiError ?: ApiError(
                ApiErrorType.UNSPECIFIED,
                GenericErrorSpecific.NO_ERROR
            ),
        )
    }
}
