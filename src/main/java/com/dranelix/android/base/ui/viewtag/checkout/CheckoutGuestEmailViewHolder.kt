/*
 * Shows the guest's email in a checkout row. It inserts the email into a string resource and
 * renders the result as HTML through StringUtils.fromHtml, so markup in the resource styles the
 * text.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.StringUtils

class CheckoutGuestEmailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val guestEmailTextView: TextView by bind(R.id.checkout_guest_email)

    /**
     * The email is substituted before HTML parsing, so any markup characters inside it are parsed
     * as well.
     */
    fun onBind(email: String): View {
        return itemView.apply {
            val source = this.context.getString(R.string.checkout_guest_email)
            @Suppress("MagicNumber")
            val guestEmailMessage = String.format(source, email)
            guestEmailTextView.text = StringUtils.fromHtml(guestEmailMessage)
        }
    }
}
