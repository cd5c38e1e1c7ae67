package com.dranelix.android.apps.zlayer.features.bag.model

/**
 * What a bag row hands to the bag sheet's section callback; the sheet dispatches on the type.
 * Written from its callers: the rows that carry data are the classes beside this file, the plain
 * taps are the objects below.
 */
sealed interface BagSectionEvent

object ClearOrderMessagesClicked : BagSectionEvent
object OnCustomerCareEmailClicked : BagSectionEvent
object OnCustomerCarePhoneClicked : BagSectionEvent
object OnMoveAllRemovedItemsToWishListClicked : BagSectionEvent
object OnMoveAllItemsToWishListClicked : BagSectionEvent
object OnOrderItemLongClicked : BagSectionEvent
object OnOrderSummaryLongClicked : BagSectionEvent
object OnRegisterClicked : BagSectionEvent
object OnRemoveAllItemsClicked : BagSectionEvent
object OnRemoveAllRemovedItemsClicked : BagSectionEvent
object OnSignInClicked : BagSectionEvent
object OnViewMoreClicked : BagSectionEvent
object OnWhatsNewClicked : BagSectionEvent
