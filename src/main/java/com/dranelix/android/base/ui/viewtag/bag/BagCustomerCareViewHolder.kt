/*
 * Shows a customer-care row in the bag, with email and phone actions. Taps are forwarded to the
 * callback as event values. Each action is shown only when its contact value holds non-blank text,
 * and the whole row is disabled while the item is loading.
 */
package com.dranelix.android.base.ui.viewtag.bag

import android.view.View
import android.widget.TextView

import androidx.core.text.BidiFormatter
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.zlayer.features.bag.model.OnCustomerCareEmailClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnCustomerCarePhoneClicked
import com.dranelix.android.base.zlayer.features.bag.model.listitem.CustomerCareListItem
import com.dranelix.android.ui.extension.enableDisableView
import com.dranelix.core.extensions.isNotNullOrBlank

class BagCustomerCareViewHolder(itemView: View, private val callback: (Any) -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val customerCareEmailButton by bind<View>(R.id.bag_customer_care_email_button)
    private val customerCarePhoneButton by bind<View>(R.id.bag_customer_care_phone_button)
    private val customerCareEmailText by bind<TextView>(R.id.bag_customer_care_email_text)
    private val customerCarePhoneText by bind<TextView>(R.id.bag_customer_care_phone_text)

    /**
     * The listeners are attached once, in the constructor, and send fixed event values. They do
     * not depend on the bound item, so rebinding never has to replace them.
     */
    init {
        customerCareEmailButton.setOnClickListener {
            callback(OnCustomerCareEmailClicked)
        }
        customerCarePhoneButton.setOnClickListener {
            callback(OnCustomerCarePhoneClicked)
        }
    }

    fun onBindListItem(customerCareListItem: CustomerCareListItem) {
        // While loading, the whole row is disabled, and each later bind with isLoading false
        // enables it again.
        itemView.enableDisableView(!customerCareListItem.isLoading)

        val email = customerCareListItem.email
        customerCareEmailText.text = email
        // A null, empty or whitespace-only email hides the button, though the text view still
        // receives the value.
        customerCareEmailButton.visibility = if (email.isNotNullOrBlank()) View.VISIBLE else View.GONE

        // unicodeWrap keeps the number's digits in order inside right-to-left text. Visibility is
        // judged on the original value.
        val phone = BidiFormatter.getInstance().unicodeWrap(customerCareListItem.phone)
        customerCarePhoneText.text = phone
        customerCarePhoneButton.visibility = if (customerCareListItem.phone.isNotNullOrBlank()) View.VISIBLE else View.GONE
    }
}
