/*
 * Zero-argument function object that forwards every call to the fragment's onSignInButtonClick.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

private class SetupSignInClick(private val bagBottomSheetFragment: BagBottomSheetFragment) : () -> Unit {
    override fun invoke() {
        bagBottomSheetFragment.onSignInButtonClick()
    }
}
