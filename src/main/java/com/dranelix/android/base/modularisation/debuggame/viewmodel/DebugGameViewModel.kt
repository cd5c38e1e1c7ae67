/*
 * Loads the data for a six-round game and tracks a score for each round. On creation it fetches
 * designers and the products for the category key in the saved state in parallel. It publishes
 * either both lists or an error through data. The caller sets level to the current round and calls
 * reduceScore to take points off it, while maxScore and userScore sum the totals.
 */
package com.dranelix.android.base.modularisation.debuggame.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.designer.domain.GetDesignersUseCase
import com.dranelix.android.base.ui.usecase.WcsProductListUseCase
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.database.room.entity.Designer
import com.obrario.sdk.product.model.ProductSummary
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
) : BaseViewModel() {

    companion object {
        private const val MAX_SCORE = 100
        private const val SCORE_REDUCTION = 25
    }
    /**
     * Index into score; reduceScore does nothing when it lies outside 0..5.
     */
    var level = 0

    /**
     * Category key passed to the product list use case; empty when the saved state lacks it.
     */
    var key: String = savedStateHandle.get<String>("GAME_CATEGORY_KEY").orEmpty()

    /**
     * One entry per round, each starting at MAX_SCORE; its size also sets how many products a game
     * needs.
     */
    var score: MutableMap<Int, Int> = mutableMapOf(
        0 to MAX_SCORE,
        1 to MAX_SCORE,
        2 to MAX_SCORE,
        3 to MAX_SCORE,
        4 to MAX_SCORE,
        5 to MAX_SCORE,
    )

    private val _data: MutableStateFlow<Resource<GameData>> = MutableStateFlow(Resource.loading())
    val data: StateFlow<Resource<GameData>>
        get() = _data

    /**
     * Six rounds of 100 give 600.
     */
    val maxScore: Int
        get() = MAX_SCORE * score.size
    val userScore: Int
        get() = score.map { it.value }.sum()

    /**
     * Placed after key and score so both are set before the first load starts.
     */
    init {
        loadData()
    }

    fun reduceScore() {
        val element = score[level] ?: return
        // Steps of 25 from 100 go 75, 50, 25, 0 and then stop, so an entry never drops below zero.
        if (element > 0) {
            score[level] = element - SCORE_REDUCTION
        }
    }

    /**
     * Reruns the whole load, replacing data with a fresh result.
     */
    override fun reloadOnReconnect() {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            // Both requests run at once, and the result is judged only after each has finished.
            val designers = async { getDesignersUseCase.invoke(Operation.NETWORK) }
            val products = async { wcsProductListUseCase.invoke(key) }

            val designerResult = designers.await()
            val productsResult = products.await()

            // With fewer products than entries in score the game cannot be played, and the error
            // is shown instead.
            if (designerResult is UseCaseResult.SuccessResult && productsResult is UseCaseResult.SuccessResult &&
                productsResult.value.list?.productSummaries.orEmpty().size >= score.size
            ) {
                // Keeps the first score.size products, one per round.
                val productList = productsResult.value.list?.productSummaries.orEmpty().toList().subList(0, score.size)
                _data.value = Resource.success(
                    GameData(
                        designers = designerResult.value as List<Designer>,
                        products = productList,
                    )
                )
            } else {
                // Any failed call or a short product list ends here, with an empty message.
                _data.value = Resource.error(
                    ApiError(
                        StringResource.EMPTY,
                        ApiErrorType.UNSPECIFIED,
                    )
                )
            }
        }
    }

    data class GameData(val designers: List<Designer>, val products: List<ProductSummary>)

}
