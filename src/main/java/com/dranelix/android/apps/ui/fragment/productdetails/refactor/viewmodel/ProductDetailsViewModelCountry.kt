/*
 * Fetches the country entity by calling getCountryUseCase and returning its UseCaseResult
 * unchanged.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.common.UseCaseResult

internal suspend fun ProductDetailsViewModel.fetchCountry(): UseCaseResult<CountryEntity> {
    return getCountryUseCase()
}
