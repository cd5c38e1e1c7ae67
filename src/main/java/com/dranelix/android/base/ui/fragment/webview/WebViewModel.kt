/*
 * A view model that is also a coroutine scope, running its coroutines in the context given to its
 * constructor.
 */
package com.dranelix.android.base.ui.fragment.webview

import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class WebViewModel(override val coroutineContext: CoroutineContext) : BaseViewModel(), CoroutineScope {
    override fun reloadOnReconnect() {
        TODO("not implemented")
    }
}
