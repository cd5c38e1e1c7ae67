/*
 * Shared ViewModel base that exposes network status and loaded and offline flags;
 * reloadOnReconnect does nothing unless overridden.
 */
package com.dranelix.android.base.ui.viewmodel.base

import androidx.lifecycle.ViewModel
import com.dranelix.core.manager.NetworkManager

open class BaseViewModel : ViewModel() {

    open fun reloadOnReconnect() { }

    val networkFlow by lazy { NetworkManager.networkStatus }
    var dataLoaded = false
    var wasOffline = false

}
