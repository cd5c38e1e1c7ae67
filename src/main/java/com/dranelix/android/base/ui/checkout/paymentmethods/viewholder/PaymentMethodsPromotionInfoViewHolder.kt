/*
 * Bare RecyclerView holder that only keeps the given view; it binds no data and sets no listeners.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PaymentMethodsPromotionInfoViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView)
