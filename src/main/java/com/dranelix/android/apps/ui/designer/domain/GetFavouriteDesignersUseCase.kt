/*
 * Builds the favourite designers list by loading designers from the repository cache and passing
 * them, with the user's stored designer preferences, to mapFavourites.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.extensions.mapFavourites
import com.dranelix.domain.user.usecase.GetUserAppSettingUseCase

class GetFavouriteDesignersUseCase(
    private val repository: GetDesignersRepository,
    private val getUserAppSettingUseCase: GetUserAppSettingUseCase
) {

    suspend operator fun invoke(): UseCaseResult<List<Designer>>
    {
        // A repository error ends the call at once with an error result, and no settings are read.
        val designers = when (val result = repository(Operation.CACHE)) {
            is RepositoryResult.ErrorResult -> return UseCaseResult.ErrorResult()
            is RepositoryResult.SuccessResult -> result.value
        }

        val preferences = getUserAppSettingUseCase()?.designerPreferences.orEmpty()

        val favouriteDesigners = designers.mapFavourites(preferences)

        // An empty favourites list is reported as an error, so callers never get a success holding
        // an empty list.
        return if (favouriteDesigners.isNotEmpty()) UseCaseResult.SuccessResult(favouriteDesigners) else UseCaseResult.ErrorResult()
    }

}
