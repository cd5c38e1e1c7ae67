/*
 * Shows an optional email line and a register button in a RecyclerView row, with the button's
 * enabled, loading and error states driven through OnShowButtonProgress. Binding chooses which
 * email text to display and connects the click to the callback.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.OnShowButtonProgress
import com.dranelix.android.ui.view.ActionButton
import com.obrario.sdk.user.model.User

class CheckoutRegisterViewHolder(itemView: View, private val onRegisterUserClick: (String) -> Unit) :
        RecyclerView.ViewHolder(itemView), OnShowButtonProgress {

    private val registerEmailTextView: TextView = itemView.findViewById(R.id.checkout_register_email)
    private val registerButton: ActionButton = itemView.findViewById(R.id.checkout_register_submit)

    override fun enable(enabled: Boolean) {
        registerButton.isEnabled = enabled
    }

    /**
     * The displayed text comes from the user's email when user is non-null, otherwise from
     * fallbackEmail, and the line is hidden when both are null. The click always passes the email
     * argument, not the displayed text.
     */
    fun onBind(email: String, user: User?, fallbackEmail: String?) {
        // Each block ends in an assignment and so yields Unit, which is non-null; the elvis chain
        // therefore stops at the first source that is present.
        user?.run {
            registerEmailTextView.text = this.email
            registerEmailTextView.visibility = View.VISIBLE
        } ?: fallbackEmail?.run {
            registerEmailTextView.text = this
            registerEmailTextView.visibility = View.VISIBLE
        } ?: run { registerEmailTextView.visibility = View.GONE }

        registerButton.setOnClickListener { onRegisterUserClick.invoke(email) }
    }

    override fun showError(error: String) {
        registerButton.showError(error)
    }

    override fun showProgress(show: Boolean) {
        registerButton.showLoading(show)
    }
}
