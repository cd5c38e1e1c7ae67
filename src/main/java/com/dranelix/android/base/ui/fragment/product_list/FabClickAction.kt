/*
 * Adapts the fragment's onFabClick to a no-argument function that forwards each call.
 */
package com.dranelix.android.base.ui.fragment.product_list

private class FabClickAction(val receiver: ProductListOldFragment) : () -> Unit {
    override fun invoke() = receiver.onFabClick()
}
