/*
 * Binds a single pay-now ActionButton in a RecyclerView row and exposes its enabled, loading and
 * error states through OnShowButtonProgress. A click sends the payment id and redirect URLs
 * captured at bind time to the listener as an OnPayNowClick event.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.orders.OrderDetailsClickEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.view.OnShowButtonProgress
import com.dranelix.android.ui.view.ActionButton
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl

class CheckoutPayNowViewHolder(itemView: View,
                               private val listener: ViewHolderListener<OrderDetailsClickEvents>) :
        RecyclerView.ViewHolder(itemView), OnShowButtonProgress {

    private val payNowButton: ActionButton = itemView.findViewById(R.id.checkout_pay_now_button)

    override fun enable(enabled: Boolean) {
        payNowButton.isEnabled = enabled
    }

    /**
     * Both arguments default to null and are forwarded unchanged. Each bind replaces the previous
     * click listener, so a recycled row reports only the latest values.
     */
    fun onBind(paymentId: String? = null, redirectUrls: List<PayEaseBankRedirectUrl>? = null) {
        payNowButton.setOnClickListener { listener.handle(OrderDetailsClickEvents.OnPayNowClick(paymentId, redirectUrls)) }
    }

    override fun showError(error: String) {
        payNowButton.showError(error)
    }

    override fun showProgress(show: Boolean) {
        payNowButton.showLoading(show)
    }
}
