/*
 * Spinner adapter for plain string lists that shows each string as its own row text, with orEmpty
 * turning a null item into an empty string.
 */
package com.dranelix.android.base.core.validation.adapter

import android.content.Context
import com.dranelix.android.base.R

class FormSpinnerStringAdapter(
    context: Context,
    private val resource: Int,
    items: List<String>,
    defaultMessage: String = context.getString(R.string.form_spinner_default_hint),
    label: String? = null,
) : FormSpinnerAdapter<String>(context, resource, items, defaultMessage, label) {

    override fun getItemMessage(position: Int): String {
        return getItem(position).orEmpty()
    }
}
