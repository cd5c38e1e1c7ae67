package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagPaymentMethodsPaymentOptionBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewholder.PaymentMethodsPaymentOptionViewHolder
import com.obrario.wcs.account.order.model.PaymentMethod

/**
 * Defines the base item behavior for section item that represents a payment option.
 */
sealed class PaymentMethodsPaymentOption(
    open val paymentMethod: PaymentMethod,
    open val isSelected: Boolean
) : PaymentMethodsListItem, PaymentOptionSelection,
    ViewHolderHandlerActions<PaymentMethodsPaymentOptionViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * All option items report the same view type, so one view holder type serves every option.
     */
    override val sectionViewType: SectionViewType = SectionViewType.PaymentMethodsPaymentOption

    override fun createViewHolder(viewTag: ViewGroup, handler: ViewHolderListener<SectionEvents>): PaymentMethodsPaymentOptionViewHolder {
        // Inflated with attachToParent false so the list can attach the row itself.
        val binding = ViewtagPaymentMethodsPaymentOptionBinding.inflate(LayoutInflater.from(viewTag.context), viewTag, false)
        return PaymentMethodsPaymentOptionViewHolder(binding, handler)
    }

    /**
     * When the new item is also a payment option, only its selection state is sent as a Boolean
     * payload. For example, deselecting yields false, so the row can rebind only its selection.
     */
    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? =
        if (item is PaymentMethodsPaymentOption) item.isSelected else super.getChangePayload(item)

    /**
     * Content equality is whatever equals the concrete subclass defines.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)
}
