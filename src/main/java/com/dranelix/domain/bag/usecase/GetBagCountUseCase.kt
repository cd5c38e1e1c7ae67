package com.dranelix.domain.bag.usecase

import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

/**
 * UseCase to get the bag count
 * @property repository BagRepository
 */
class GetBagCountUseCase (
    private val repository: BagRepository
) {
    /**
     * execute the GetBagCount and return the count
     * @return UseCaseResult<Int>
     */
    suspend operator fun invoke(): UseCaseResult<Int> = when(val apiResult = repository.getBagCount()){
        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(apiResult.apiError)
        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(apiResult.value)
    }
}
