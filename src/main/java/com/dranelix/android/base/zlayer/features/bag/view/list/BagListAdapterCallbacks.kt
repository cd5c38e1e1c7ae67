/*
 * Gathers every bag list interaction callback into one interface, so a single object can receive
 * all events the bag list raises. An implementer must provide each inherited method, covering
 * clearing order messages, removing one, several or all items, moving items or removed items to
 * the wish list, setting, deleting and focusing promotions, customer care phone and email clicks,
 * viewing more, and clicks or long clicks on order items, removed items and the order summary.
 */
package com.dranelix.android.base.zlayer.features.bag.view.list

import com.dranelix.android.base.zlayer.features.bag.callbacks.ClearOrderMessagesCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.CustomerCareEmailClickCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.CustomerCarePhoneClickCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.DeletePromotionCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.MoveAllItemsToWishListCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.MoveItemToWishListCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.MoveRemovedItemsToWishListCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.OnOrderItemClickCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.OnOrderItemLongClickCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.OnOrderSummaryLongClickCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.OnRemovedItemClickCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.PromotionFocusChangeCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.RemoveAllItemsCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.RemoveAllRemovedItemsCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.RemoveItemCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.RemoveItemsCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.SetPromotionCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.ViewMoreCallback

/**
 * Adding an interface to this list forces every implementer to handle it; when two parents declare
 * the same signature Kotlin merges them into one member, and conflicting return types would stop
 * implementers from compiling.
 */
interface BagListAdapterCallbacks : ClearOrderMessagesCallback,
                                    RemoveItemCallback,
                                    RemoveItemsCallback,
                                    RemoveAllItemsCallback,
                                    MoveItemToWishListCallback,
                                    MoveAllItemsToWishListCallback,
                                    RemoveAllRemovedItemsCallback,
                                    MoveRemovedItemsToWishListCallback,
                                    SetPromotionCallback,
                                    DeletePromotionCallback,
                                    PromotionFocusChangeCallback,
                                    CustomerCarePhoneClickCallback,
                                    CustomerCareEmailClickCallback,
                                    ViewMoreCallback,
                                    OnOrderItemClickCallback,
                                    OnOrderItemLongClickCallback,
                                    OnRemovedItemClickCallback,
                                    OnOrderSummaryLongClickCallback
