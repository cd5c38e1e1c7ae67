/*
 * Builds the rows of the checkout order confirmation list and fills each row with its item. When a
 * row is created, the view type is turned back into a list item through the base adapter's
 * getItemType, and that item builds its own view holder, usually given the current handler. When a
 * row is bound, the holder's runtime class picks the branch, and the item at that position is cast
 * to the matching model before being bound. Because both methods branch on the same set of types,
 * a new item type needs a branch in each.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationBilling
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationConsideredPackaging
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationContact
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationInfo
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationListItem
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationNps
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderItem
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderSummary
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationRegister
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionDivider
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShipmentHeader
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingAddress
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingMethod
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSustainabilityItem
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationBillingViewHolder
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationConsideredPackagingViewHolder
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationContactViewHolder
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationInfoViewHolder
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationNpsViewHolder
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationOrderItemViewHolder
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationOrderSummaryViewHolder
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationRegisterViewHolder
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationShipmentHeaderViewHolder
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationShippingAddressViewHolder
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationShippingMethodViewHolder
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationSustainabilityItemViewHolder

/**
 * The three type arguments name the list item model, the general RecyclerView.ViewHolder returned
 * for every row, and the section events type used by the base adapter. Rows of different types can
 * therefore share one adapter, and each branch below works out the concrete type itself.
 */
class CheckoutOrderConfirmationAdapter :
        BaseListItemAdapter<CheckoutOrderConfirmationListItem,
                RecyclerView.ViewHolder,
                CheckoutOrderConfirmationSectionEvents>() {

    /**
     * RecyclerView calls this with the view type reported for a position, so viewType must be one
     * that getItemType can turn back into an item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every listed type except the shipment header and the section divider gets
        // handlerReference.get(), so only those rows can pass user actions back. Any item that
        // matches no branch falls through to an EmptyViewHolder, and the row is still created
        // rather than the call failing.
        return when (val itemType = getItemType(viewType)) {
            is CheckoutOrderConfirmationShippingMethod -> itemType.createViewHolder(parent, handlerReference.get())
            is CheckoutOrderConfirmationShipmentHeader -> itemType.createViewHolder(parent)
            is CheckoutOrderConfirmationShippingAddress -> itemType.createViewHolder(parent, handlerReference.get())
            is CheckoutOrderConfirmationSustainabilityItem -> itemType.createViewHolder(parent, handlerReference.get())
            is CheckoutOrderConfirmationSectionDivider -> itemType.createViewHolder(parent)
            is CheckoutOrderConfirmationConsideredPackaging -> itemType.createViewHolder(parent, handlerReference.get())
            is CheckoutOrderConfirmationOrderItem -> itemType.createViewHolder(parent, handlerReference.get())
            is CheckoutOrderConfirmationOrderSummary -> itemType.createViewHolder(parent, handlerReference.get())
            is CheckoutOrderConfirmationBilling -> itemType.createViewHolder(parent, handlerReference.get())
            is CheckoutOrderConfirmationContact -> itemType.createViewHolder(parent, handlerReference.get())
            is CheckoutOrderConfirmationInfo -> itemType.createViewHolder(parent, handlerReference.get())
            is CheckoutOrderConfirmationRegister -> itemType.createViewHolder(parent,handlerReference.get())
            is CheckoutOrderConfirmationNps -> itemType.createViewHolder(parent,handlerReference.get())
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    /**
     * Holders that match no branch are left as they were built. This covers the empty holder from
     * the fallback above, and no branch names a holder for the section divider. Binding such a row
     * does nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast assumes that the holder at this position was made by the same item type in
        // onCreateViewHolder. If the item at the position is of another type, the cast fails with
        // a ClassCastException. Changing the list so that a position's item type differs from the
        // holder RecyclerView hands back would hit this.
        when (holder) {
            is CheckoutOrderConfirmationShippingMethodViewHolder -> holder.bind(getItem(position) as CheckoutOrderConfirmationShippingMethod)
            is CheckoutOrderConfirmationShipmentHeaderViewHolder -> holder.bind(getItem(position) as CheckoutOrderConfirmationShipmentHeader)
            is CheckoutOrderConfirmationShippingAddressViewHolder -> holder.bind(getItem(position) as CheckoutOrderConfirmationShippingAddress)
            is CheckoutOrderConfirmationSustainabilityItemViewHolder -> holder.bind(getItem(position) as CheckoutOrderConfirmationSustainabilityItem)
            is CheckoutOrderConfirmationConsideredPackagingViewHolder -> holder.bind(getItem(position) as CheckoutOrderConfirmationConsideredPackaging)
            is CheckoutOrderConfirmationOrderItemViewHolder -> holder.bind(getItem(position) as CheckoutOrderConfirmationOrderItem)
            is CheckoutOrderConfirmationOrderSummaryViewHolder -> holder.bind(getItem(position) as CheckoutOrderConfirmationOrderSummary)
            is CheckoutOrderConfirmationBillingViewHolder -> holder.bind(getItem(position) as CheckoutOrderConfirmationBilling)
            is CheckoutOrderConfirmationContactViewHolder -> holder.bind(getItem(position) as CheckoutOrderConfirmationContact)
            is CheckoutOrderConfirmationInfoViewHolder -> holder.bind(getItem(position) as CheckoutOrderConfirmationInfo)
            is CheckoutOrderConfirmationRegisterViewHolder-> holder.bind(getItem(position) as CheckoutOrderConfirmationRegister)
            is CheckoutOrderConfirmationNpsViewHolder-> holder.bind(getItem(position) as CheckoutOrderConfirmationNps)

        }
    }
}
