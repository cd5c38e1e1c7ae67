/*
 * Turns a list of checkout items into RecyclerView rows. Row creation goes from the view type,
 * through getItemType, to an item that builds its own view holder; interactive rows also receive
 * the value of handlerReference.get(). Binding then reads the item at a position and casts it to
 * the type that matches the holder's class. Payload binds update only a few row types in place.
 * Any list change whose first item differs calls the refresh callback supplied by the caller.
 */
package com.dranelix.android.base.ui.checkout.landing.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutClearOrderMessages
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutGuestEmail
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutListItem
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutOrderMessage
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutOrderSummary
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutPromotion
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutPromotionInfo
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutPurchase
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutSection
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutSectionDivider
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutSectionPayPal
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutSectionTitle
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutSetPromotion
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutStoreCredit
import com.dranelix.android.base.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.base.ui.checkout.landing.viewholder.CheckoutClearOrderMessagesViewHolder
import com.dranelix.android.base.ui.checkout.landing.viewholder.CheckoutGuestEmailViewHolder
import com.dranelix.android.base.ui.checkout.landing.viewholder.CheckoutOrderMessageViewHolder
import com.dranelix.android.base.ui.checkout.landing.viewholder.CheckoutOrderSummaryViewHolder
import com.dranelix.android.base.ui.checkout.landing.viewholder.CheckoutPromotionInfoViewHolder
import com.dranelix.android.base.ui.checkout.landing.viewholder.CheckoutPromotionViewHolder
import com.dranelix.android.base.ui.checkout.landing.viewholder.CheckoutPurchaseViewHolder
import com.dranelix.android.base.ui.checkout.landing.viewholder.CheckoutSectionPayPalViewHolder
import com.dranelix.android.base.ui.checkout.landing.viewholder.CheckoutSectionTitleViewHolder
import com.dranelix.android.base.ui.checkout.landing.viewholder.CheckoutSectionViewHolder
import com.dranelix.android.base.ui.checkout.landing.viewholder.CheckoutSetPromotionViewHolder
import com.dranelix.android.base.ui.checkout.landing.viewholder.CheckoutStoreCreditViewHolder

/**
 * The refresh callback is never called while rows are being bound; onCurrentListChanged calls it
 * only when both the old and the new list have a first item and those items differ.
 */
class CheckoutAdapter(private val refresh: () -> Unit) : BaseListItemAdapter<CheckoutListItem, RecyclerView.ViewHolder, SectionEvents>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class decides which cast is made, so the item at this position must be of
        // the type that created the holder, or the cast throws ClassCastException. Holders not
        // listed here, such as the divider holder or EmptyViewHolder, are left unbound.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The item returned for the view type creates the holder. Rows that react to user input
        // receive handlerReference.get(), and display-only rows receive just the parent. Any type
        // not matched here falls through to EmptyViewHolder, so an unexpected item yields a blank
        // row instead of a crash.
        return when (val item = getItemType(viewType)) {
            is CheckoutGuestEmail -> item.createViewHolder(parent)
            is CheckoutClearOrderMessages -> item.createViewHolder(parent, handlerReference.get())
            is CheckoutOrderMessage -> item.createViewHolder(parent)
            is CheckoutOrderSummary -> item.createViewHolder(parent, handlerReference.get())
            is CheckoutPurchase -> item.createViewHolder(parent, handlerReference.get())
            is CheckoutPromotion -> item.createViewHolder(parent, handlerReference.get())
            is CheckoutPromotionInfo -> item.createViewHolder(parent)
            is CheckoutSection -> item.createViewHolder(parent, handlerReference.get())
            is CheckoutSectionPayPal -> item.createViewHolder(parent, handlerReference.get())
            is CheckoutSectionDivider -> item.createViewHolder(parent)
            is CheckoutSectionTitle -> item.createViewHolder(parent, handlerReference.get())
            is CheckoutSetPromotion -> item.createViewHolder(parent, handlerReference.get())
            is CheckoutStoreCredit -> item.createViewHolder(parent)

            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    /**
     * Runs after the adapter's list has been replaced; the base class behaviour runs first.
     */
    override fun onCurrentListChanged(previousList: MutableList<CheckoutListItem>, currentList: MutableList<CheckoutListItem>) {
        super.onCurrentListChanged(previousList, currentList)

        val previousFirstItem = previousList.firstOrNull()
        val newFirstItem = currentList.firstOrNull()

        // First items are compared with equals. For example, going from [A, B] to [C, B] calls
        // refresh. Going from [A, B] to [A, C] does not, because only the first item counts. An
        // empty list on either side never calls refresh.
        if (previousFirstItem == null || newFirstItem == null || previousFirstItem == newFirstItem) {
            return
        } else {
            refresh.invoke()
        }
    }

    /**
     * With payloads, only the first payload is passed on, and only four holder types use it. The
     * order summary row is fully rebound and ignores the payload. Any other holder that receives
     * payloads is not rebound at all.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            when (holder) {
                is CheckoutPromotionViewHolder -> holder.bind(getItem(position) as CheckoutPromotion, payloads.first())
                is CheckoutSectionViewHolder -> holder.bind(getItem(position) as CheckoutSection, payloads.first())
                is CheckoutSectionPayPalViewHolder -> holder.bind(getItem(position) as CheckoutSectionPayPal, payloads.first())
                is CheckoutSetPromotionViewHolder -> holder.bind(getItem(position) as CheckoutSetPromotion, payloads.first())
                is CheckoutOrderSummaryViewHolder -> holder.bind(getItem(position) as CheckoutOrderSummary)
            }
        } else {
            // An empty payload list means a full rebind. RecyclerView.Adapter's own version of
            // this method forwards to the two-argument onBindViewHolder above.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
