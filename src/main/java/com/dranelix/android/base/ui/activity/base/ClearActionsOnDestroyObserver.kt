/*
 * Drops a delegate's cached actions when the observed lifecycle is destroyed, posting the reset so
 * it runs after this callback returns.
 */
package com.dranelix.android.base.ui.activity.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ClearActionsOnDestroyObserver(private val delegate: FragmentActivityActionsDelegate<*>): DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        delegate.clearActionsHandler.post { delegate.actions = null }
    }
}
