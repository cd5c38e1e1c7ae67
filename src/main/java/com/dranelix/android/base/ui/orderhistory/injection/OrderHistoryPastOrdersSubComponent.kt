/*
 * Dagger subcomponent that builds the per-fragment past-orders graph from
 * OrderHistoryPastOrdersModule and injects it into the paging fragment.
 */
package com.dranelix.android.base.ui.orderhistory.injection

import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryPastOrdersPagingFragment
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import dagger.Subcomponent

@Subcomponent(
    modules = arrayOf(
        OrderHistoryPastOrdersModule::class,
    ),
)
@PerFragment
interface OrderHistoryPastOrdersSubComponent {
    fun inject(fragment: OrderHistoryPastOrdersPagingFragment)
}
