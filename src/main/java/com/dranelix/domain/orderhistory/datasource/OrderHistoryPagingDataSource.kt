/*
 * Feeds Android Paging with order-history pages from the repository for a fixed date window. Each
 * load turns a 1-based page key into a repository call sized by the requested load size. A page
 * with orders leads on to the next key, and an empty page ends paging. The reported total drives
 * the itemsAfter estimate for placeholders. After invalidation, getRefreshKey chooses the page to
 * reload from. Repository errors become LoadResult.Error, with a generic ApiError when none is
 * supplied.
 */
package com.dranelix.domain.orderhistory.datasource

import com.dranelix.common.extensions.orZero
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.orderhistory.OrderHistoryRepository
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrario.wcs.account.order.model.OrderHistory
import java.util.Date

internal class OrderHistoryPagingDataSource(
    private val repository: OrderHistoryRepository,
    private val dateFrom: Date,
    private val dateTo: Date,
) : PagingSource<Int, Any>() {

    /**
     * Refresh restarts at the anchor's own page: prevKey 2 gives 3, otherwise nextKey minus one; null
     * when no page holds the anchor position.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>) = state.anchorPosition?.let { anchorPosition ->
        val anchorPage = state.closestPageToPosition(anchorPosition)
        val prevKey = anchorPage?.prevKey

        when {
            anchorPage == null -> null
            prevKey != null -> prevKey + 1
            else -> anchorPage.nextKey?.minus(1)
        }
    }

    @Suppress("MagicNumber")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key means the first load, which starts at page 1.
        val pageIndex = params.key ?: 1
        // On error these keep their defaults, and toLoadResult ignores them.
        var totalOrdersCount = 0
        var nextKey: Int? = pageIndex

        val pageResult = repository.invoke(params.loadSize, dateFrom, dateTo, pageIndex, 1)

        when (pageResult) {
            is RepositoryResult.SuccessResult -> {
                totalOrdersCount = pageResult.value.totalOrders

                // Any orders on this page move to pageIndex + 1. An empty page gives a null next
                // key, which stops further appends.
                nextKey = if (pageResult.value.totalOrdersOnCurrentPage > 0) pageIndex + 1 else null
            }
            is RepositoryResult.ErrorResult -> Unit
        }

        return pageResult.toLoadResult(
            currentResultCount = totalOrdersCount,
            initialLoadSize = params.loadSize,
            nextIndex = pageIndex,
            nextKey = nextKey,
        )
    }

    @Suppress("MagicNumber")
    private fun getItemsAfter(resultCount: Int, initialLoadSize: Int, nextIndex: Int?): Int {
        val nextIndexValue = nextIndex.orZero()

        // This counts the items still expected after the current page. For example, a total of 45
        // on page 2 with a load size of 20 gives 45 - 40 = 5.
        val itemsAfterOnNextPageRequest = resultCount - (nextIndexValue * initialLoadSize)

        // Once earlier pages already cover the total, the negative remainder is clamped to zero.
        return if (itemsAfterOnNextPageRequest < 0) 0 else itemsAfterOnNextPageRequest
    }

    private fun RepositoryResult<OrderHistory>.toLoadResult(
        currentResultCount: Int,
        initialLoadSize: Int,
        nextIndex: Int,
        nextKey: Int?,
    ): LoadResult<Int, Any> = when (this) {
        is RepositoryResult.SuccessResult -> {
            val itemsAfter = getItemsAfter(currentResultCount, initialLoadSize, nextIndex)
            // prevKey is always null, so pages are only appended forward from the first one
            // loaded.
            LoadResult.Page<Int, Any>(
                value.orders,
                null,
                nextKey,
                itemsAfter = itemsAfter
            )
        }
        is RepositoryResult.ErrorResult -> LoadResult.Error<Int, Any>(
            apiError ?: ApiError(
                ApiErrorType.UNSPECIFIED,
                GenericErrorSpecific.NO_ERROR
            ),
        )
    }
}
