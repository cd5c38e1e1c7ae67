/*
 * Loads designers through the cache-first path of GetDesignersRepository, so an empty cache
 * triggers a network fetch. It then keeps only the designers matching the user's stored
 * preferences, using DesignerExtensions.mapFavourites.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.extensions.DesignerExtensions
import com.dranelix.persistence.database.room.entity.Designer
import com.dranelix.persistence.settings.UserAppSetting

/**
 * Gets the favourite designers for the user in memory if present,
 * otherwise returns an ErrorResult.
 */
class GetFavouriteDesignersUseCase(private val repository: GetDesignersRepository, private val userAppSetting: UserAppSetting) {

    private fun getDesignerPreferences(): List<String> {
        // A missing user setting or a missing preference list both give an empty list.
        return userAppSetting.get()?.designerPreferences ?: emptyList()
    }

    suspend operator fun invoke(): UseCaseResult<List<Designer>> {
        val result = repository.invoke(Operation.CACHE)
        return when (result) {
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
            is RepositoryResult.SuccessResult -> {
                val favourites = DesignerExtensions.mapFavourites(result.value, getDesignerPreferences())
                // An empty favourites list is reported as ErrorResult, just like a repository
                // failure, so callers cannot tell "no favourites" apart from a failed load.
                if (favourites.isNotEmpty()) {
                    UseCaseResult.SuccessResult(favourites)
                } else {
                    UseCaseResult.ErrorResult()
                }
            }
        }
    }
}
