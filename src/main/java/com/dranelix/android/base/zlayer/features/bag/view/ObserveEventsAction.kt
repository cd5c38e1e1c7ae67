/*
 * Runs the fragment's event observation as a suspend action, delegating entirely to the fragment
 * with the given view model.
 */
package com.dranelix.android.base.zlayer.features.bag.view

import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel
import kotlinx.coroutines.CoroutineScope

private class ObserveEventsAction(
    private val fragment: BagBottomSheetFragment,
    private val model: BagViewModel,
) {
    suspend fun CoroutineScope.invoke() = fragment.observeEvents(model)
}
