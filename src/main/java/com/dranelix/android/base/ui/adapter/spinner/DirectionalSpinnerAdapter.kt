/*
 * Shows plain strings in a spinner, with text alignment chosen from the context's layout
 * direction. The closed view can carry an optional label and divider, shown only when the label is
 * non-blank, while the dropdown rows always hide both.
 */
package com.dranelix.android.base.ui.adapter.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.dranelix.android.base.R
import com.dranelix.android.ui.extension.isRTL
import com.dranelix.core.extensions.isNotNullOrBlank

class DirectionalSpinnerAdapter(
    context: Context,
    private val resource: Int,
    private val items: List<String>,
    private val label: String? = null
) :
    ArrayAdapter<String>(context, resource, items) {

    private fun bindView(position: Int, convertView: View?, parent: ViewGroup, isDropDown: Boolean): View {
        val rootView = getRootView(convertView, parent)
        val textField = rootView.findViewById<TextView>(R.id.dropdown_text)

        textField.text = items[position]
        if (context.isRTL) {
            textField.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
        } else {
            textField.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }

        val labelField = rootView.findViewById<TextView>(R.id.dropdown_label)
        val dividerField = rootView.findViewById<View>(R.id.dropdown_divider)
        if (isDropDown) {
            labelField.visibility = View.GONE
            dividerField.visibility = View.GONE
        } else {
            // The label text is written even when it is blank; visibility alone decides whether it
            // appears.
            labelField.text = label
            labelField.visibility = if (label.isNotNullOrBlank()) View.VISIBLE else View.GONE
            dividerField.visibility = if (label.isNotNullOrBlank()) View.VISIBLE else View.GONE
        }
        return rootView
    }

    private fun getRootView(convertView: View?, parent: ViewGroup): View {
        // Any non-null convertView is reused as it is; otherwise the adapter's layout resource is
        // inflated without being attached to parent, which the spinner does itself.
        return convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(resource, parent, false)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent, true)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent, false)
    }
}
