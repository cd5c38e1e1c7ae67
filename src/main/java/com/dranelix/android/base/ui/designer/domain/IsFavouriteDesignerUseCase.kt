/*
 * Checks, ignoring case, whether a designer identifier appears in the user's preferences. A
 * missing user or preference list yields false, and the result is always a SuccessResult.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.settings.UserAppSetting

class IsFavouriteDesignerUseCase(private val userAppSetting: UserAppSetting) {

    operator fun invoke(designerIdentifier: String): UseCaseResult<Boolean> {
        return UseCaseResult.SuccessResult(userAppSetting.get()?.designerPreferences?.containsIgnoreCase(designerIdentifier).orFalse())
    }
}
