/*
 * Reports whether a designer name is in the user's stored designer preferences, compared ignoring
 * case.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.usecase.GetUserAppSettingUseCase

class IsFavouriteDesignerUseCase(
    private val getUserAppSettingUseCase: GetUserAppSettingUseCase
) {

    suspend operator fun invoke(designer: String): UseCaseResult<Boolean>
    {
        val preferences = getUserAppSettingUseCase()?.designerPreferences
        // Missing settings or preferences give false, so the result is always a success.
        val isFavourite = preferences?.containsIgnoreCase(designer).orFalse()

        return UseCaseResult.SuccessResult(isFavourite)
    }

}
