/*
 * Renders the checkout landing screen as a RecyclerView list of CheckoutListItem rows.
 * onCreateViewHolder turns a view type back into an item through the base adapter, and that item
 * builds its own holder; interactive rows also receive the shared SectionEvents handler.
 * onBindViewHolder then matches each holder class to its item class and binds it. Payload binds
 * give a few holders partial updates. When the list's first item changes, the adapter calls the
 * refresh callback passed to its constructor.
 */
package com.dranelix.android.apps.ui.checkout.landing.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutClearOrderMessages
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutGuestEmail
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutListItem
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutOrderMessage
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutOrderSummary
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPromotion
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPromotionInfo
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchase
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSection
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionDivider
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionPayPal
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionTitle
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSetPromotion
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStoreCredit
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutClearOrderMessagesViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutGuestEmailViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutOrderMessageViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutOrderSummaryViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutPromotionInfoViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutPromotionViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutPurchaseViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSectionPayPalViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSectionTitleViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSectionViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSetPromotionViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutStoreCreditViewHolder

/**
 * refresh is called only from onCurrentListChanged; the adapter makes no other use of it.
 */
class CheckoutAdapter(private val refresh: () -> Unit) : BaseListItemAdapter<CheckoutListItem, RecyclerView.ViewHolder, SectionEvents>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The base adapter maps the integer viewType back to a CheckoutListItem instance, and that
        // instance's concrete class picks the holder built below. Rows that receive
        // handlerReference.get()!! need the handler to be set already, or creation throws. Types
        // with no branch fall back to an empty holder.
        val type = `getItemType$app`(viewType)
        return when (type) {
            is CheckoutGuestEmail -> type.createViewHolder(parent)
            is CheckoutClearOrderMessages -> type.createViewHolder(parent, handlerReference.get()!!)
            is CheckoutOrderMessage -> type.createViewHolder(parent)
            is CheckoutOrderSummary -> type.createViewHolder(parent, handlerReference.get()!!)
            is CheckoutPurchase -> type.createViewHolder(parent, handlerReference.get()!!)
            is CheckoutPromotion -> type.createViewHolder(parent, handlerReference.get()!!)
            is CheckoutPromotionInfo -> type.createViewHolder(parent)
            is CheckoutSection -> type.createViewHolder(parent, handlerReference.get()!!)
            is CheckoutSectionPayPal -> type.createViewHolder(parent, handlerReference.get()!!)
            is CheckoutSectionDivider -> type.createViewHolder(parent)
            is CheckoutSectionTitle -> type.createViewHolder(parent, handlerReference.get()!!)
            is CheckoutSetPromotion -> type.createViewHolder(parent, handlerReference.get()!!)
            is CheckoutStoreCredit -> type.createViewHolder(parent)
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the item at position to the class that matches the holder. The item
        // there must therefore be of the type the holder was created for, or the cast throws.
        // Holders with no branch here, such as the empty fallback, are left unbound.
        when (holder) {
            is CheckoutGuestEmailViewHolder -> holder.bind(getItem(position) as CheckoutGuestEmail)
            is CheckoutClearOrderMessagesViewHolder -> holder.bind(getItem(position) as CheckoutClearOrderMessages)
            is CheckoutOrderMessageViewHolder -> holder.bind(getItem(position) as CheckoutOrderMessage)
            is CheckoutOrderSummaryViewHolder -> holder.bind(getItem(position) as CheckoutOrderSummary)
            is CheckoutPurchaseViewHolder -> holder.bind(getItem(position) as CheckoutPurchase)
            is CheckoutPromotionViewHolder -> holder.bind(getItem(position) as CheckoutPromotion)
            is CheckoutPromotionInfoViewHolder -> holder.bind(getItem(position) as CheckoutPromotionInfo)
            is CheckoutSectionViewHolder -> holder.bind(getItem(position) as CheckoutSection)
            is CheckoutSectionPayPalViewHolder -> holder.bind(getItem(position) as CheckoutSectionPayPal)
            is CheckoutSectionTitleViewHolder -> holder.bind(getItem(position) as CheckoutSectionTitle)
            is CheckoutSetPromotionViewHolder -> holder.bind(getItem(position) as CheckoutSetPromotion)
            is CheckoutStoreCreditViewHolder -> holder.bind(getItem(position) as CheckoutStoreCredit)
        }
    }

    override fun onCurrentListChanged(previousList: List<CheckoutListItem>, currentList: List<CheckoutListItem>) {
        super.onCurrentListChanged(previousList, currentList)
        // Only the first row of each list is compared, using equals. Both lists must be non-empty
        // for refresh to run. Going from an empty list to a filled one, or back again, does not
        // call refresh. A first item that differs from the previous first item does.
        val previous = previousList.firstOrNull()
        val current = currentList.firstOrNull()

        if (previous != null && current != null && !previous.equals(current)) {
            refresh()
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        // When payloads are present, only the first payload is used, and only the five holder
        // classes listed react. Any other holder keeps its current content. The order summary
        // holder is rebound in full and ignores the payload.
        if (!payloads.isEmpty()) {
            when(viewHolder) {
                is CheckoutPromotionViewHolder -> viewHolder.bind(getItem(position) as CheckoutPromotion, payloads.first())
                is CheckoutSectionViewHolder -> viewHolder.bind(getItem(position) as CheckoutSection, payloads.first())
                is CheckoutSectionPayPalViewHolder -> viewHolder.bind(getItem(position) as CheckoutSectionPayPal, payloads.first())
                is CheckoutSetPromotionViewHolder -> viewHolder.bind(getItem(position) as CheckoutSetPromotion, payloads.first())
                is CheckoutOrderSummaryViewHolder -> viewHolder.bind(getItem(position) as CheckoutOrderSummary)
            }
        } else {
            // No payloads means a full bind, which is handed to the base class's three-argument
            // bind.
            super.onBindViewHolder(viewHolder, position, payloads)
        }
    }
}
