/*
 * Binds a customer-care row, with an email and a phone entry, and reports taps back through the
 * callback given at construction. The click listeners are attached once in init and send fixed
 * events that carry no item data, so onBindListItem only updates the enabled state, the text and
 * the visibility on each rebind. Each button is hidden when its value is null or blank.
 */
package com.dranelix.android.apps.ui.viewtag.bag

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.zlayer.features.bag.model.OnCustomerCareEmailClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnCustomerCarePhoneClicked
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.CustomerCareListItem
import com.dranelix.common.extensions.isNotNullOrBlank
import androidx.core.text.BidiFormatter
import com.dranelix.android.apps.zlayer.features.bag.model.BagSectionEvent

class BagCustomerCareViewHolder(view: View,
                                private val callback: (BagSectionEvent) -> Unit) : RecyclerView.ViewHolder(view) {

    private val customerCareEmailButton: View by bind(R.id.bag_customer_care_email_button)
    private val customerCarePhoneButton: View by bind(R.id.bag_customer_care_phone_button)
    private val customerCareEmailText: TextView by bind(R.id.bag_customer_care_email_text)
    private val customerCarePhoneText: TextView by bind(R.id.bag_customer_care_phone_text)

    init {
        // Both events are passed as objects without arguments, so the receiver gets no email or
        // phone value from the tap and must look it up itself.
        customerCareEmailButton.setOnClickListener { callback(OnCustomerCareEmailClicked) }
        customerCarePhoneButton.setOnClickListener { callback(OnCustomerCarePhoneClicked) }
    }

    fun onBindListItem(item: CustomerCareListItem) {
        // The inverse of isLoading is passed to enableDisableView on the whole row, so the state
        // follows the item's loading flag.
        itemView.enableDisableView(!item.isLoading)
        customerCareEmailText.text = item.email
        // The email text is assigned even when it is blank; only the button's visibility depends
        // on the value.
        customerCareEmailButton.visibility = if (item.email.isNotNullOrBlank()) View.VISIBLE else View.GONE

        // Wrap the phone number using the formatter's default text direction
        val formattedPhone = BidiFormatter.getInstance().unicodeWrap(item.phone)
        customerCarePhoneText.text = formattedPhone
        // Visibility is decided on item.phone, as the wrapped text may hold only direction marks.
        customerCarePhoneButton.visibility = if (item.phone.isNotNullOrBlank()) View.VISIBLE else View.GONE
    }
}
