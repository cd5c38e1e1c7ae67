/*
 * Ties coroutine lifetime to observer activity. Work launched in this scope runs by default on
 * Dispatchers.Default under a Job that is cancelled when the last observer goes away and replaced
 * when one returns. Each value passed to postValue is also checked for an ApiNewException.
 */
package com.dranelix.android.base.ui.livedata

import androidx.lifecycle.LiveData
import com.dranelix.core.CoreUtils
import com.dranelix.core.L
import com.dranelix.core.errors.ApiNewException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

open class ScopedLiveData<T> : LiveData<T>(), CoroutineScope {

    private var job: Job = Job()
    override val coroutineContext: CoroutineContext get() = Dispatchers.Default + job

    override fun onActive() {
        super.onActive()
        // The job is cancelled when the LiveData goes inactive, so start a fresh one
        try {
            job.ensureActive()
        } catch (e: CancellationException) {
            job = Job()
        }
    }

    override fun onInactive() {
        super.onInactive()
        job.cancel()
    }

    override fun postValue(value: T) {
        super.postValue(value)
        // The exception is logged and forwarded only after posting, so observers still receive the
        // value.
        if (value is ApiNewException) {
            L.e(this, value, value.message)
            CoreUtils.getHelper().applicationActions.handleSessionExpired(value)
        }
    }
}
