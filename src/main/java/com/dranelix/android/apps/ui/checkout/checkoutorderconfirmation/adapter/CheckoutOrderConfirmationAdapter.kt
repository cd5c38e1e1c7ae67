/*
 * Renders the order confirmation screen as one RecyclerView list made of many kinds of rows. When
 * a row is needed, onCreateViewHolder turns the view type back into a model instance and lets that
 * model build its own holder, handing most of them the listener held in handlerReference.
 * onBindViewHolder then picks its branch by the holder's class and casts the item at that position
 * to the matching model. Both methods rely on the holder created for a view type and the item
 * later bound to it being the same model kind.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationBilling
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationConsideredPackaging
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationContact
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationInfo
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationListItem
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationNps
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderItem
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderSummary
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationRegister
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionDivider
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShipmentHeader
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingAddress
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingMethod
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSustainabilityItem
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationBillingViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationConsideredPackagingViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationContactViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationInfoViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationNpsViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationOrderItemViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationOrderSummaryViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationRegisterViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationShipmentHeaderViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationShippingAddressViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationShippingMethodViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationSustainabilityItemViewHolder

/**
 * Adding a new row kind needs a branch in both methods below, one to build its holder and one to
 * bind it. Otherwise the row falls through to the empty holder, or it is created but never bound.
 */
class CheckoutOrderConfirmationAdapter : BaseListItemAdapter<CheckoutOrderConfirmationListItem, RecyclerView.ViewHolder, CheckoutOrderConfirmationSectionEvents>() {

    /**
     * Each branch binds with the model class paired with that holder. If the item at this position
     * is of another class, the cast throws a ClassCastException, so the view type given at
     * creation must match the item's class.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // This when has no else branch. Any holder not listed, such as the EmptyViewHolder
        // fallback, gets no bind call and shows only what it had when created. No holder class for
        // CheckoutOrderConfirmationSectionDivider appears here either, so divider rows are never
        // bound.
        when (viewHolder) {
            is CheckoutOrderConfirmationOrderSummaryViewHolder -> viewHolder.bind(getItem(position) as CheckoutOrderConfirmationOrderSummary)
            is CheckoutOrderConfirmationOrderItemViewHolder -> viewHolder.bind(getItem(position) as CheckoutOrderConfirmationOrderItem)
            is CheckoutOrderConfirmationInfoViewHolder -> viewHolder.bind(getItem(position) as CheckoutOrderConfirmationInfo)
            is CheckoutOrderConfirmationShipmentHeaderViewHolder -> viewHolder.bind(getItem(position) as CheckoutOrderConfirmationShipmentHeader)
            is CheckoutOrderConfirmationShippingAddressViewHolder -> viewHolder.bind(getItem(position) as CheckoutOrderConfirmationShippingAddress)
            is CheckoutOrderConfirmationShippingMethodViewHolder -> viewHolder.bind(getItem(position) as CheckoutOrderConfirmationShippingMethod)
            is CheckoutOrderConfirmationContactViewHolder -> viewHolder.bind(getItem(position) as CheckoutOrderConfirmationContact)
            is CheckoutOrderConfirmationRegisterViewHolder -> viewHolder.bind(getItem(position) as CheckoutOrderConfirmationRegister)
            is CheckoutOrderConfirmationBillingViewHolder -> viewHolder.bind(getItem(position) as CheckoutOrderConfirmationBilling)
            is CheckoutOrderConfirmationSustainabilityItemViewHolder -> viewHolder.bind(getItem(position) as CheckoutOrderConfirmationSustainabilityItem)
            is CheckoutOrderConfirmationConsideredPackagingViewHolder -> viewHolder.bind(getItem(position) as CheckoutOrderConfirmationConsideredPackaging)
            is CheckoutOrderConfirmationNpsViewHolder -> viewHolder.bind(getItem(position) as CheckoutOrderConfirmationNps)
        }
    }

    /**
     * The int viewType alone does not choose the holder. It is mapped back to a model through
     * `getItemType$app`, and the runtime class of that model picks which createViewHolder runs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // run makes the model the receiver, so each createViewHolder call below is made on that
        // model. The value of the when becomes the returned holder.
        return `getItemType$app`(viewType).run {
            // ShipmentHeader and SectionDivider build their holders from parent alone. Every other
            // listed model also receives the object in handlerReference, cast to
            // ViewHolderListener, so those holders can call back into it. Any model not listed
            // gets an EmptyViewHolder.
            when (this) {
                is CheckoutOrderConfirmationOrderSummary -> createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                is CheckoutOrderConfirmationOrderItem -> createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                is CheckoutOrderConfirmationInfo -> createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                is CheckoutOrderConfirmationShipmentHeader -> createViewHolder(parent)
                is CheckoutOrderConfirmationSectionDivider -> createViewHolder(parent)
                is CheckoutOrderConfirmationShippingAddress -> createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                is CheckoutOrderConfirmationShippingMethod -> createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                is CheckoutOrderConfirmationContact -> createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                is CheckoutOrderConfirmationRegister -> createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                is CheckoutOrderConfirmationBilling -> createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                is CheckoutOrderConfirmationSustainabilityItem -> createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                is CheckoutOrderConfirmationConsideredPackaging -> createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                is CheckoutOrderConfirmationNps -> createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                else -> EmptyViewHolder(parent).createViewHolder()
            }
        }
    }
}
