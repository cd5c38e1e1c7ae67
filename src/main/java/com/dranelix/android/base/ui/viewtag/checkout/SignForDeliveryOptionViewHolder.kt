/*
 * Binds one sign-for-delivery choice into a list row. The flag string decides the label and the
 * radio button's checked state, and only "Y" means a signature is needed. A click reports that raw
 * string back to the owner. onBind sets up the whole row, and setSelected can later change only
 * the checked state.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind

class SignForDeliveryOptionViewHolder(
    itemView: View,
    private val onSignForDeliveryOptionClicked: (String?) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val signForDeliveryOptionRadioButton: RadioButton by bind(R.id.sign_for_delivery_option)
    private val signatureRequiredTextView: TextView by bind(R.id.sign_for_delivery_option_one_text)

    /**
     * The default override is false, so a plain call inverts the check: "Y" binds unchecked and
     * any other non-null value binds checked. A null option hides both views but still sets the
     * check and the click listener.
     */
    fun onBind(signForDeliveryOption: String?, overrideSelection: Boolean? = false): View = itemView.apply {
        val isSignForDeliveryNeeded = signForDeliveryOption == "Y"
        if (signForDeliveryOption != null) {
            signForDeliveryOptionRadioButton.visibility = View.VISIBLE
            signatureRequiredTextView.visibility = View.VISIBLE
            signatureRequiredTextView.text = if (isSignForDeliveryNeeded) context.getString(R.string.checkout_shipping_options_sign_for_delivery)
            else context.getString(R.string.checkout_shipping_options_do_not_sign_for_delivery)
        } else {
            signForDeliveryOptionRadioButton.visibility = View.GONE
            signatureRequiredTextView.visibility = View.GONE
        }
        // An explicit false override inverts the default selection
        signForDeliveryOptionRadioButton.isChecked = if (overrideSelection == false) !isSignForDeliveryNeeded
        else isSignForDeliveryNeeded
        this.setOnClickListener { onSignForDeliveryOptionClicked(signForDeliveryOption) }
    }

    fun setSelected(overrideSelected: Boolean?) {
        // Only an explicit true checks the button; false and null both clear it.
        signForDeliveryOptionRadioButton.isChecked = overrideSelected.takeIf { it == true } ?: false
    }
}
