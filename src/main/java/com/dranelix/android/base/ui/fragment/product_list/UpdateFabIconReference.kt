/*
 * Forwards each show-or-hide flag to the filter helper's updateFabIcon.
 */
package com.dranelix.android.base.ui.fragment.product_list

private class UpdateFabIconReference(val receiver: ProductListOldFragment.FilterHelper) : (Boolean) -> Unit {
    override fun invoke(showFab: Boolean) = receiver.updateFabIcon(showFab)
}
