/*
 * Reads a typed app setting on the IO dispatcher and wraps it as a use-case result, turning a
 * thrown exception or a null value into ErrorResult(null).
 */
package com.dranelix.android.base.ui.base.domain

import com.dranelix.core.Schedulers
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.settings.AppSetting
import kotlinx.coroutines.withContext

class GetAppSettingUseCase<I : AppSetting<R>, R>(private val appSetting: I, private val schedulers: Schedulers) {

    suspend operator fun invoke(): UseCaseResult<*> = withContext(schedulers.io) {
        runCatching {
            appSetting.get()
        }.getOrNull()?.let {
            UseCaseResult.SuccessResult(it)
        } ?: UseCaseResult.ErrorResult(null)
    }

}
