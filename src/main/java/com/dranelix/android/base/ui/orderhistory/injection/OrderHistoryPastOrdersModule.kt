/*
 * Supplies two per-fragment values to the past-orders screen, both read from the fragment's
 * arguments bundle: the return window in days and a localized header title.
 */
package com.dranelix.android.base.ui.orderhistory.injection

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.deliverytracking.injection.ForPastOrdersTitle
import com.dranelix.android.base.ui.deliverytracking.injection.ForReturnWindow
import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryPastOrdersPagingFragment
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import dagger.Module
import dagger.Provides
import java.util.Locale

@Module
class OrderHistoryPastOrdersModule(
    private val fragment: OrderHistoryPastOrdersPagingFragment,
) {
    /**
     * Reads "RETURN_WINDOW" from the arguments and falls back to 30 when that key is absent;
     * requireArguments throws if the fragment was created with no bundle at all.
     */
    @Provides
    @ForReturnWindow
    @PerFragment
    fun provideReturnWindow(): Int = fragment.requireArguments().getInt(
        "RETURN_WINDOW",
        RETURN_WINDOW_DEFAULT,
    )

    @Provides
    @ForPastOrdersTitle
    @PerFragment
    fun provideTitle(): String {
        // The safe call makes a null bundle compare unequal to true, so a fragment without
        // arguments gets the plain header rather than a crash.
        return if (fragment.arguments?.containsKey("TOTAL_ORDERS") == true) {
            val totalOrders = fragment.requireArguments().getInt("TOTAL_ORDERS")
            // Formatting with Locale.ROOT keeps the count's digits unlocalized, e.g. 12 orders is
            // inserted as "12"; a detached fragment with no context yields an empty title.
            fragment.context?.getString(R.string.order_past_header_total)?.let { String.format(Locale.ROOT, it, totalOrders) }.orEmpty()
        } else {
            fragment.context?.getString(R.string.order_past_header).orEmpty()
        }
    }

    companion object {
        private const val RETURN_WINDOW_DEFAULT: Int = 30
    }
}
