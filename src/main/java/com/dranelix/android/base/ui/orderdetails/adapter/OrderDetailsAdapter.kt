/*
 * Backs the order details list: each row's model builds its own view holder, and binding matches
 * each holder's class to the model at the same position. onCreateViewHolder turns a view type back
 * into a model with getItemType and asks that model for a holder. Only the interactive sections
 * get the shared SectionEvents listener from handlerReference. The three-argument bind handles
 * partial updates, and only the create-return row takes a payload. Unmatched view types fall back
 * to an EmptyViewHolder.
 */
package com.dranelix.android.base.ui.orderdetails.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsBillingInformation
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsCreateReturn
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsFinalSaleGroupTitle
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsGroupTitle
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsListItem
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsOrderItem
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsOrderStatus
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsOrderSummary
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsPayNow
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsSectionDivider
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsShippingInformation
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsTracking
import com.dranelix.android.base.ui.orderdetails.model.SectionEvents
import com.dranelix.android.base.ui.orderdetails.viewholder.OrderDetailsBillingInformationViewHolder
import com.dranelix.android.base.ui.orderdetails.viewholder.OrderDetailsCreateReturnViewHolder
import com.dranelix.android.base.ui.orderdetails.viewholder.OrderDetailsFinalSaleGroupTitleViewHolder
import com.dranelix.android.base.ui.orderdetails.viewholder.OrderDetailsGroupTitleViewHolder
import com.dranelix.android.base.ui.orderdetails.viewholder.OrderDetailsOrderItemViewHolder
import com.dranelix.android.base.ui.orderdetails.viewholder.OrderDetailsOrderStatusViewHolder
import com.dranelix.android.base.ui.orderdetails.viewholder.OrderDetailsOrderSummaryViewHolder
import com.dranelix.android.base.ui.orderdetails.viewholder.OrderDetailsPayNowViewHolder
import com.dranelix.android.base.ui.orderdetails.viewholder.OrderDetailsShippingInformationViewHolder
import com.dranelix.android.base.ui.orderdetails.viewholder.OrderDetailsTrackingViewHolder

class OrderDetailsAdapter : BaseListItemAdapter<OrderDetailsListItem, RecyclerView.ViewHolder, SectionEvents>() {
    /**
     * Dispatches on the holder's runtime class and casts the item at the same position to the
     * matching model, so a position's item must be of the type whose view type created that
     * holder, or the cast throws ClassCastException. Holders with no branch here, such as the
     * section divider and the empty fallback, are never rebound after creation.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is OrderDetailsBillingInformationViewHolder -> holder.bind(getItem(position) as OrderDetailsBillingInformation)
            is OrderDetailsCreateReturnViewHolder -> holder.bind(getItem(position) as OrderDetailsCreateReturn)
            is OrderDetailsGroupTitleViewHolder -> holder.bind(getItem(position) as OrderDetailsGroupTitle)
            is OrderDetailsFinalSaleGroupTitleViewHolder -> holder.bind(getItem(position) as OrderDetailsFinalSaleGroupTitle)
            is OrderDetailsOrderItemViewHolder -> holder.bind(getItem(position) as OrderDetailsOrderItem)
            is OrderDetailsOrderStatusViewHolder -> holder.bind(getItem(position) as OrderDetailsOrderStatus)
            is OrderDetailsOrderSummaryViewHolder -> holder.bind(getItem(position) as OrderDetailsOrderSummary)
            is OrderDetailsPayNowViewHolder -> holder.bind(getItem(position) as OrderDetailsPayNow)
            is OrderDetailsShippingInformationViewHolder -> holder.bind(getItem(position) as OrderDetailsShippingInformation)
            is OrderDetailsTrackingViewHolder -> holder.bind(getItem(position) as OrderDetailsTracking)
        }
    }

    /**
     * getItemType maps the view type to a model, and that model's createViewHolder inflates the
     * row. Create return, order item, order status, pay now and tracking rows receive
     * handlerReference.get() cast to ViewHolderListener<SectionEvents>, so their events reach the
     * same handler. Billing, titles, summary, divider and shipping rows are display-only and get
     * no listener. Any other model yields an EmptyViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (val item = getItemType(viewType)) {
            is OrderDetailsBillingInformation -> item.createViewHolder(parent)
            is OrderDetailsCreateReturn -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener<SectionEvents>)
            is OrderDetailsGroupTitle -> item.createViewHolder(parent)
            is OrderDetailsFinalSaleGroupTitle -> item.createViewHolder(parent)
            is OrderDetailsOrderItem -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener<SectionEvents>)
            is OrderDetailsOrderStatus -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener<SectionEvents>)
            is OrderDetailsOrderSummary -> item.createViewHolder(parent)
            is OrderDetailsPayNow -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener<SectionEvents>)
            is OrderDetailsSectionDivider -> item.createViewHolder(parent)
            is OrderDetailsShippingInformation -> item.createViewHolder(parent)
            is OrderDetailsTracking -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener<SectionEvents>)
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    /**
     * Used here to update the create return section status.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A non-empty payload list means a partial update, so the full bind above is skipped for
        // this call.
        if (payloads.isNotEmpty()) {
            // Only the create-return holder reacts to payloads, and it receives just the first
            // one; extra payloads, and payloads sent to any other holder type, cause no rebind.
            when (holder) {
                is OrderDetailsCreateReturnViewHolder -> holder.bind(getItem(position) as OrderDetailsCreateReturn, payloads.first())
            }
        } else {
            // With no payloads the call goes to the superclass, and RecyclerView.Adapter's default
            // there runs the two-argument full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
