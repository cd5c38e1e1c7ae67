/*
 * Binds a placeholder's HTML title and a checked state supplied by the caller onto a consent
 * CheckBox in a RecyclerView row.
 */
package com.dranelix.android.base.ui.viewtag.email_preferences

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.dranelix.domain.common.Placeholder

class EmailPreferencesPlaceholderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Public, unlike the other holders' views, so code outside this holder can reach the checkbox.
     */
    val emailPreferencesConsentCheckBox: CheckBox by bind<CheckBox>(R.id.email_preferences_consent_checkbox)

    fun onBind(placeholder: Placeholder?, checked: Boolean) = itemView.also {
        // Text and checked state are set only for a non-null placeholder; with null, checked is
        // ignored and the box keeps its earlier state.
        placeholder?.let {
            emailPreferencesConsentCheckBox.text = StringUtils.fromHtml(it.title).trimTrailingWhitespace()
            emailPreferencesConsentCheckBox.isChecked = checked
        }
    }
}
