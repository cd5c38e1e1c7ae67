/*
 * Zero-argument function object that forwards every call to the fragment's onEmptyViewClick.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

private class SetupEmptyViewClick(private val bagBottomSheetFragment: BagBottomSheetFragment) : () -> Unit {
    override fun invoke() {
        bagBottomSheetFragment.onEmptyViewClick()
    }
}
