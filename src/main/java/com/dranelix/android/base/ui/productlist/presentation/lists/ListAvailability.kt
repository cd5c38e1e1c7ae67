/*
 * Closed set of outcomes for whether a product list may be shown, produced by
 * ListAvailabilityInterpreter.resolve.
 */
package com.dranelix.android.base.ui.productlist.presentation.lists

sealed class ListAvailability {

    object Available : ListAvailability()

    object AuthenticationRequired : ListAvailability()

    object EndedDate : ListAvailability()

    object NotStartedDate : ListAvailability()

    object AdditionalSegmentsRequired : ListAvailability()
}
