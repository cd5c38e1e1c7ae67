/*
 * Maps each order-details list item to its own RecyclerView view holder and fills that holder with
 * the item. onCreateViewHolder turns the view type back into an item with `getItemType$app` and
 * calls createViewHolder on it. Rows that need a listener are given the handler from
 * handlerReference, cast to ViewHolderListener. onBindViewHolder matches the holder class and
 * casts the item at that position to the matching model. The payload overload rebinds only the
 * create-return row with its first payload and leaves full binds to the base class.
 */
package com.dranelix.android.apps.ui.orderdetails.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsBillingInformation
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsCreateReturn
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsFinalSaleGroupTitle
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsGroupTitle
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsListItem
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderItem
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderStatus
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderSummary
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsPayNow
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsSectionDivider
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsShippingInformation
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsTracking
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsBillingInformationViewHolder
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsCreateReturnViewHolder
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsFinalSaleGroupTitleViewHolder
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsGroupTitleViewHolder
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsOrderItemViewHolder
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsOrderStatusViewHolder
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsOrderSummaryViewHolder
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsPayNowViewHolder
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsShippingInformationViewHolder
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsTrackingViewHolder

class OrderDetailsAdapter : BaseListItemAdapter<OrderDetailsListItem, RecyclerView.ViewHolder, SectionEvents>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast assumes the holder was created from the item now at this position, so a
        // mismatch between view type and item throws ClassCastException. Holders that match no
        // branch are left as they were created and are never bound.
        when (holder) {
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
     * For the listener rows, handlerReference.get() must already hold an object that implements
     * ViewHolderListener. A null or any other type makes the cast throw. Any item type not listed
     * falls to the else branch and gets an EmptyViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = `getItemType$app`(viewType).run {
        when (this) {
            is OrderDetailsBillingInformation -> createViewHolder(parent)
            is OrderDetailsCreateReturn -> createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is OrderDetailsGroupTitle -> createViewHolder(parent)
            is OrderDetailsFinalSaleGroupTitle -> createViewHolder(parent)
            is OrderDetailsOrderItem -> createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is OrderDetailsOrderStatus -> createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is OrderDetailsOrderSummary -> createViewHolder(parent)
            is OrderDetailsPayNow -> createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is OrderDetailsSectionDivider -> createViewHolder(parent)
            is OrderDetailsShippingInformation -> createViewHolder(parent)
            is OrderDetailsTracking -> createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    /**
     * RecyclerView passes a non-empty payloads list for partial updates, for example after
     * notifyItemChanged(position, payload).
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // An empty list means a full bind. RecyclerView.Adapter's default version of this call
            // forwards to the two-argument bind above.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the create-return holder handles partial updates. Any other holder given
            // payloads is not rebound at all, so it keeps its old content.
            when (holder) {
                is OrderDetailsCreateReturnViewHolder -> {
                    // Only the first payload is used, so if RecyclerView merged several updates
                    // into one list, the later ones are ignored.
                    holder.bind(getItem(position) as OrderDetailsCreateReturn, payloads.first())
                }
            }
        }
    }
}
