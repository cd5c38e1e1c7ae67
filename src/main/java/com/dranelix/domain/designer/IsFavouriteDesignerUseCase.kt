/*
 * Reports whether a designer id appears in the user's designerPreferences, ignoring case. The
 * result is always a SuccessResult, and when the settings or the preference list are null, orFalse
 * maps the missing value to false.
 */
package com.dranelix.domain.designer

import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.GetUserAppSettingUseCase

class IsFavouriteDesignerUseCase(private val getUserAppSettingUseCase: GetUserAppSettingUseCase) {

    suspend operator fun invoke(designerId: String): UseCaseResult<Boolean> =
            UseCaseResult.SuccessResult(
                            getUserAppSettingUseCase()
                                    ?.designerPreferences
                                    ?.containsIgnoreCase(designerId)
                                    .orFalse()
                    )
}
