/*
 * Binds the return section of order details: a create-return button with return-window text and an
 * optional fee message, plus a return-documents button. The full bind sets everything from
 * OrderDetailsCreateReturn and wires both buttons to the handler. The payload bind only moves the
 * documents button between loading, success and error. Each of showLoading, showSuccess and
 * showError drives the button's own state animation and the description beneath it.
 */
package com.dranelix.android.base.ui.orderdetails.viewholder

import android.content.Context
import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagOrderReturnItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.orderdetails.model.OnCreateReturnClicked
import com.dranelix.android.base.ui.orderdetails.model.OnReturnDocumentsClicked
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsCreateReturn
import com.dranelix.android.base.ui.orderdetails.model.ReturnDocumentsError
import com.dranelix.android.base.ui.orderdetails.model.ReturnDocumentsLoading
import com.dranelix.android.base.ui.orderdetails.model.ReturnDocumentsSuccess
import com.dranelix.android.base.ui.orderdetails.model.SectionEvents
import com.dranelix.android.base.utils.StringUtils
import dagger.hilt.android.internal.managers.ViewComponentManager

class OrderDetailsCreateReturnViewHolder(
    override val binding: ViewtagOrderReturnItemBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputPayloadViewHolder<OrderDetailsCreateReturn, SectionEvents>(binding, handler) {

    // Unwraps Hilt's fragment context wrapper.
    private val itemContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    override fun bind(input: OrderDetailsCreateReturn) {
        with(binding) {
            // When the order is not returnable, the description, button and fee message are all
            // hidden, but the documents button is still bound below.
            if (input.isReturnable) {
                orderReturnDescription.visibility = View.VISIBLE
                orderReturnButton.visibility = View.VISIBLE
                orderReturnDescription.text = getReturnWindowText(input)
                orderReturnButton.setOnClickListener { handler.handle(OnCreateReturnClicked(input.shippingAddressCountry)) }
                if (input.showReturnFeeMessage) {
                    orderReturnMessageView.visibility = View.VISIBLE
                    // The returns URL is formatted into the fee string, which is then parsed as
                    // HTML before it is displayed.
                    orderReturnMessageView.setText(StringUtils.fromHtml(String.format(itemContext.getString(R.string.order_return_fee_message), input.returnsUrl)), true)
                } else {
                    orderReturnMessageView.visibility = View.GONE
                }
            } else {
                orderReturnMessageView.visibility = View.GONE
                orderReturnDescription.visibility = View.GONE
                orderReturnButton.visibility = View.GONE
            }
            // Set on every full bind whatever isReturnable is; whether the button shows depends
            // only on canRequestReturnLabel.
            orderReturnLabelButton.setOnClickListener { handler.handle(OnReturnDocumentsClicked(input.orderId, input.returnId, input.email)) }
            initReturnLabel(input.canRequestReturnLabel)
        }
    }

    /**
     * This is a partial rebind for the return-documents state. Any other payload resets the button
     * to enabled, with its visibility taken from canRequestReturnLabel.
     */
    override fun bind(input: OrderDetailsCreateReturn, payload: Any) {
        when (payload) {
            is ReturnDocumentsLoading -> showLoading()
            is ReturnDocumentsSuccess -> showSuccess()
            is ReturnDocumentsError -> showError()
            else -> initReturnLabel(input.canRequestReturnLabel)
        }
    }

    /**
     * A window of zero or less uses the no-date text; for example, a returnWindow of 14 is
     * formatted into order_return_description.
     */
    private fun getReturnWindowText(odcr: OrderDetailsCreateReturn, ): String = if (odcr.returnWindow <= 0) {
        itemContext.getString(R.string.order_return_description_no_date)
    } else {
        String.format(
            itemContext.getString(R.string.order_return_description),
            odcr.returnWindow,
        )
    }

    /**
     * The default of true serves the error path, which has no canRequestReturnLabel
     * value at hand. The button is always re-enabled and the description hidden.
     */
    private fun initReturnLabel(visible: Boolean = true) {
        binding.orderReturnLabelButton.visibility = if (visible) View.VISIBLE else View.GONE
        // Re-enabling here undoes the disabled state that showSuccess leaves on a recycled or
        // rebound holder.
        binding.orderReturnLabelButton.isEnabled = true
        binding.orderReturnLabelDescription.visibility = View.GONE
    }

    private fun showLoading() {
        // Only the description is hidden; the button's enabled state and visibility stay as they
        // were.
        binding.orderReturnLabelButton.showLoading()
        binding.orderReturnLabelDescription.visibility = View.GONE
    }

    private fun showSuccess() {
        binding.orderReturnLabelButton.apply {
            // The callback passed to showCompleted puts the button back into its action state, and
            // disabling the button stops a second request after success.
            showCompleted { this.showAction() }
            this.isEnabled = false
        }
        binding.orderReturnLabelDescription.apply {
            text = itemContext.getString(R.string.order_return_documents_description)
            visibility = View.VISIBLE
        }
    }

    private fun showError() {
        binding.orderReturnLabelButton.apply {
            // After showFailed starts, initReturnLabel shows and enables the button so the user
            // can try again, and the description switches to the reprint error text.
            showFailed{ this.showAction()}
        }

        initReturnLabel()

        binding.orderReturnLabelDescription.apply {
            text = itemContext.getString(R.string.order_return_documents_error_reprint)
            visibility = View.VISIBLE
        }
    }
}
