/*
 * Reads one app setting on the io dispatcher and returns SuccessResult with its value, or
 * ErrorResult(null) when the value is null.
 */
package com.dranelix.android.apps.ui.base.domain

import com.dranelix.common.Schedulers
import com.dranelix.data.persistence.settings.AppSetting
import com.dranelix.domain.common.UseCaseResult
import kotlinx.coroutines.withContext

class GetAppSettingUseCase<I : AppSetting<R>, R>(
    private val appSetting: I,
    private val schedulers: Schedulers
) {

    suspend operator fun invoke(): UseCaseResult<R> {
        return withContext(schedulers.io) {
            // If get() throws, the exception is swallowed and also yields ErrorResult(null), so
            // callers cannot tell a failure from a missing value.
            runCatching { appSetting.get() }
                .getOrNull()
                .let { it?.let { UseCaseResult.SuccessResult(it) } ?: UseCaseResult.ErrorResult(null) }
        }
    }
}
