/*
 * Clears its value to null whenever it goes inactive, after the inherited job is cancelled.
 */
package com.dranelix.android.base.ui.livedata

import com.dranelix.domain.common.Resource

open class TransactionLiveData<T : Resource<Any>?> : ScopedLiveData<T>() {

    override fun onInactive() {
        super.onInactive()
        postValue(null)
    }
}
