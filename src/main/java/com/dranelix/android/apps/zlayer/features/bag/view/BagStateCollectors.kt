/*
 * Gives the fragment one suspend entry point per view-model stream; each one only awaits the
 * matching observe call on the passed BagViewModel, so the collection behaviour lives in those
 * calls.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel

internal suspend fun BagBottomSheetFragment.collectBagState(model: BagViewModel) {
    model.observeBagState()
}

internal suspend fun BagBottomSheetFragment.collectNavigation(model: BagViewModel) {
    model.observeNavigation()
}

internal suspend fun BagBottomSheetFragment.collectListItems(model: BagViewModel) {
    model.observeListItems()
}

internal suspend fun BagBottomSheetFragment.collectEvents(model: BagViewModel) {
    model.observeEvents()
}
