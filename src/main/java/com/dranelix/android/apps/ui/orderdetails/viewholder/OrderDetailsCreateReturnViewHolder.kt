/*
 * Renders the order-return section of an order details list: a return-window description, a
 * create-return button, an optional fee message and a return-label button. A full bind sets the
 * visibility of these views and their click listeners from the item. A later payload bind changes
 * only the label button and its description, moving them through loading, success or error states.
 * Clicks become SectionEvents passed to handler, and strings are resolved through getContext.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder

import android.content.Context
import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagOrderReturnItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderdetails.model.OnCreateReturnClicked
import com.dranelix.android.apps.ui.orderdetails.model.OnReturnDocumentsClicked
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsCreateReturn
import com.dranelix.android.apps.ui.orderdetails.model.ReturnDocumentsError
import com.dranelix.android.apps.ui.orderdetails.model.ReturnDocumentsLoading
import com.dranelix.android.apps.ui.orderdetails.model.ReturnDocumentsSuccess
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.view.ActionButton
import dagger.hilt.android.internal.managers.ViewComponentManager

class OrderDetailsCreateReturnViewHolder(override val binding: ViewtagOrderReturnItemBinding,
                                         override val handler: ViewHolderListener<SectionEvents>) : BaseListItemInputPayloadViewHolder<OrderDetailsCreateReturn, SectionEvents>(binding, handler) {

    override fun bind(item: OrderDetailsCreateReturn) {
        // When the item is not returnable, all three return views are hidden. The label button
        // below is still wired and shown according to canRequestReturnLabel.
        if (item.isReturnable) {
            binding.orderReturnDescription.visibility = View.VISIBLE
            binding.orderReturnButton.visibility = View.VISIBLE
            binding.orderReturnDescription.text = getReturnWindowText(item)
            // The lambda captures this item, so a click sends the shipping country of the item
            // bound most recently.
            binding.orderReturnButton.setOnClickListener { onCreateReturnClick(this, item, it) }
            // The fee message is made visible here; when showReturnFeeMessage is false, it is
            // hidden.
            if (item.showReturnFeeMessage) {
                binding.orderReturnMessageView.visibility = View.VISIBLE
                binding.orderReturnMessageView.setText(StringUtils.fromHtml(String.format(getContext().getString(R.string.order_return_fee_message), item.returnsUrl)), true)
            } else {
                binding.orderReturnMessageView.visibility = View.GONE
            }
        } else {
            binding.orderReturnMessageView.visibility = View.GONE
            binding.orderReturnDescription.visibility = View.GONE
            binding.orderReturnButton.visibility = View.GONE
        }
        // This listener is set in both branches, so return documents can be requested even when no
        // new return can be created.
        binding.orderReturnLabelButton.setOnClickListener { onReturnDocumentsClick(this, item, it) }
        initReturnLabel(item.canRequestReturnLabel)
    }

    /**
     * A partial rebind that leaves the return-window views alone. Any unrecognised payload resets
     * the label button to visible and enabled, whatever canRequestReturnLabel was.
     */
    override fun bind(item: OrderDetailsCreateReturn, payload: Any) {
        when (payload) {
            is ReturnDocumentsLoading -> showLoading()
            is ReturnDocumentsSuccess -> showSuccess()
            is ReturnDocumentsError -> showError()
            else -> initReturnLabel()
        }
    }

    // Hilt wraps fragment contexts; resolve strings against the underlying context
    private fun getContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    private fun getReturnWindowText(item: OrderDetailsCreateReturn) =
        if (item.returnWindow > 0) {
            String.format(getContext().getString(R.string.order_return_description), item.returnWindow)
        } else {
            getContext().getString(R.string.order_return_description_no_date)
        }

    /**
     * Defaults to visible. Re-enables the button and hides the description, which clears what
     * showSuccess or showError left behind.
     */
    private fun initReturnLabel(isVisible: Boolean = true) {
        binding.orderReturnLabelButton.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.orderReturnLabelButton.isEnabled = true
        binding.orderReturnLabelDescription.visibility = View.GONE
    }

    private fun showError() {
        // initReturnLabel runs before the description is set because it hides the description.
        // This leaves the button enabled so the request can be retried.
        binding.orderReturnLabelButton.showFailed { restoreActionAfterError(binding.orderReturnLabelButton) }
        initReturnLabel()
        binding.orderReturnLabelDescription.text = getContext().getString(R.string.order_return_documents_error_reprint)
        binding.orderReturnLabelDescription.visibility = View.VISIBLE
    }

    private fun showLoading() {
        binding.orderReturnLabelButton.showLoading()
        binding.orderReturnLabelDescription.visibility = View.GONE
    }

    private fun showSuccess() {
        // Disabled after success, so documents cannot be requested again until a full bind or a
        // reset payload re-enables the button.
        binding.orderReturnLabelButton.showCompleted { restoreActionAfterSuccess(binding.orderReturnLabelButton) }
        binding.orderReturnLabelButton.isEnabled = false
        binding.orderReturnLabelDescription.text = getContext().getString(R.string.order_return_documents_description)
        binding.orderReturnLabelDescription.visibility = View.VISIBLE
    }

    companion object {
        private fun restoreActionAfterSuccess(button: ActionButton) {
            button.showAction()
        }

        private fun restoreActionAfterError(button: ActionButton) {
            button.showAction()
        }

        private fun onReturnDocumentsClick(holder: OrderDetailsCreateReturnViewHolder, odcr: OrderDetailsCreateReturn, view: View) {
            // Carries the order id, return id and email of the item captured when the listener was
            // set.
            holder.handler.handle(OnReturnDocumentsClicked(odcr.orderId, odcr.returnId, odcr.email))
        }

        private fun onCreateReturnClick(holder: OrderDetailsCreateReturnViewHolder, odcr: OrderDetailsCreateReturn, view: View) {
            holder.handler.handle(OnCreateReturnClicked(odcr.shippingAddressCountry))
        }
    }
}
