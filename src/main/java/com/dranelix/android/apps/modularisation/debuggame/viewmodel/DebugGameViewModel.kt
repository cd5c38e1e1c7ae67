/*
 * Loads designers and products for a level-based game and tracks a score for each level. On
 * creation, and again on reconnect, designers are fetched from the network while products for the
 * category key are fetched at the same time. Both results are combined into one GameData, which is
 * published through the data state flow. The flow starts as loading and becomes success, or a
 * single error state if either request fails or too few products arrive. reduceScore lowers the
 * score of the current level, and the scores are summed for the result.
 */
package com.dranelix.android.apps.modularisation.debuggame.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.usecase.WcsProductListUseCase
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.Resource
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.data.repositories.Operation
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.designer.GetDesignersUseCase
import com.obrario.wcs.model.ProductSummary
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DebugGameViewModel @Inject constructor(
        private val getDesignersUseCase: GetDesignersUseCase,
        private val wcsProductListUseCase: WcsProductListUseCase,
        savedStateHandle: SavedStateHandle,
        facade: TrackerFacade
    ) : BaseViewModel(facade) {
    /**
     * Index of the score entry that reduceScore lowers. Values outside 0 to 5 find no entry, so
     * reduceScore changes nothing.
     */
    var level = 0

    /**
     * Category key passed to the product request. If the saved state has no entry, the key is
     * empty.
     */
    var key: String = savedStateHandle.get<String>("GAME_CATEGORY_KEY") ?: ""

    /**
     * Six levels, each starting at 100 points. The map's size also sets how many products a game
     * takes and what the maximum score is.
     */
    var score: MutableMap<Int, Int> = mutableMapOf(
        0 to 100,
        1 to 100,
        2 to 100,
        3 to 100,
        4 to 100,
        5 to 100
    )

    private val _data: MutableStateFlow<Resource<GameData>> = MutableStateFlow(Resource.loading<GameData>())
    val data: StateFlow<Resource<GameData>> get() =_data

    init {
        getData()
    }

    private fun getData() {
        viewModelScope.launch {
            // Both requests start before either is awaited, so they run concurrently.
            val designers = async { getDesignersUseCase.invoke(Operation.NETWORK) }
            val products = async { wcsProductListUseCase.invoke(key) }

            val designersResult = designers.await()
            val productsResult = products.await()

            if(designersResult is UseCaseResult.SuccessResult && productsResult is UseCaseResult.SuccessResult) {
                val designersList = designersResult.value
                // A missing list or summaries value becomes an empty list, which then fails the
                // size check below.
                val productsList = productsResult.value.list?.productSummaries.orEmpty().toMutableList()
                // One random product per level
                productsList.shuffle()
                val productsSize = score.size
                // Takes one shuffled product per score entry, so the game has six levels. With fewer
                // products the game cannot be played, and the error is shown instead.
                if (productsList.size < productsSize) {
                    _data.value = Resource.error(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
                } else {
                    GameData(designersList, productsList.subList(0, productsSize))
                        .let { _data.value = Resource.success(it) }
                }
            } else {
                Resource.error<GameData>(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
                    .let { _data.value = it }
            }

        }
    }

    fun reduceScore() {
        val currentScore = score[level] ?: 0
        // Steps of 25 from 100 go 75, 50, 25, 0, so a level never drops below zero.
        if (currentScore > 0) {
            score[level] = currentScore - 25
        }
    }

    fun getMaxScore(): Int {
        // Six entries give 600.
        return score.size * 100
    }

    fun getUserScore(): Int {
        var value = 0
        // Adds up the remaining points of every level. For example, one miss on level 0 gives 575.
        score.forEach { score ->
            value += score.value
        }
        return value
    }

    override fun reloadOnReconnect() {
        // Fetches again. data keeps its last value until the new result is set.
        getData()
    }

    data class GameData(
        val designers: List<Designer>,
        val products: List<ProductSummary>
    )
}
