/*
 * Defines a closed set of deferred refresh events: three carry no data and are singletons, while
 * the designer-filter refresh carries its filter.
 */
package com.dranelix.android.apps.ui.bottomnavigation

import com.dranelix.android.apps.ui.designer.model.DesignerFilter

sealed interface DeferredContentEvent {
    data object RefreshReservations : DeferredContentEvent
    data object RefreshWishList : DeferredContentEvent
    data object RefreshDesigners : DeferredContentEvent
    data class RefreshDesignerFilter(val filter: DesignerFilter) : DeferredContentEvent
}
