/*
 * Models the three outcomes the share-private dialog observes while its request runs.
 */
package com.dranelix.android.base.ui.fragment.wish_list.shareprivate

sealed class SharePrivateState {
    object Loading : SharePrivateState()
    object Success : SharePrivateState()
    data class Error(val message: String?) : SharePrivateState()
}
