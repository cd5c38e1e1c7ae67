/*
 * Creates a wish-list request in three steps. A Builder collects an optional id, action and item
 * id, either from scratch or copied from an existing request, and builds a WishListRequestConfig.
 * WishListRequestBuilder then reads that config through its getters to make the WishListRequest.
 * The request's constructor is private, so callers go through this builder chain, and any value
 * that was never set stays null.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist

data class WishListRequest private constructor(
    val id: Long?,
    val action: Int?,
    val itemId: String?,
) {
    data class WishListRequestBuilder(val config: WishListRequestConfig) {
        fun build() = WishListRequest (
            id = config.getId(),
            action = config.getAction(),
            itemId = config.getItemId(),
        )

       /*
        * Every parameter has a default value, so the config can be created
        * with only the values that are known.
        */
       class WishListRequestConfig private constructor(
           private var _id: Long? = null,
           private var _action: Int? = null,
           private var _itemId: String? = null,
       ) {
           fun getId() = _id
           fun getAction() = _action
           fun getItemId() = _itemId

           class Builder {
               private var id: Long? = null
               private var action: Int? = null
               private var itemId: String? = null

               constructor()

               /**
                * A null request leaves every field null, the same as the no-argument constructor.
                */
               constructor(request: WishListRequest?) : this() {
                   request?.let {
                       this.id = request.id
                       this.action = request.action
                       this.itemId = request.itemId
                   }
               }

               /**
                * Each setter returns this same builder so calls can chain, and takes a non-null
                * value, so a copied field cannot be cleared here.
                */
               fun id(id: Long) = apply { this.id = id }
               fun action(action: Int) = apply { this.action = action }
               fun itemId(itemId: String) = apply { this.itemId = itemId }

               fun build() = WishListRequestConfig(
                   _id = this.id,
                   _action = this.action,
                   _itemId = this.itemId
               )
           }
       }
    }
}
