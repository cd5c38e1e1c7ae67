/*
 * Holds one text view for a RecyclerView row and fills it through two static helpers. One shows a
 * string resource on a white background. The other either sets a message but hides it, or shows
 * blank text on a grey placeholder background.
 */
package com.dranelix.android.apps.ui.viewtag

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R

class InfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val infoTextView: TextView = view.findViewById<TextView>(R.id.info_text_view)!!

    companion object {
        fun onBind(holder: InfoViewHolder, message: Int) {
            holder.infoTextView.apply {
                setText(message)
                visibility = View.VISIBLE
                setBackgroundColor(context.getColor(R.color.view_white_background))
            }
        }

        fun onBindPlaceholder(holder: InfoViewHolder, message: Int? = null) {
            holder.infoTextView.apply {
                if (message != null) {
                    setText(message)
                    // INVISIBLE rather than GONE, so the hidden message still takes up its space
                    // in the layout.
                    visibility = View.INVISIBLE
                } else {
                    text = ""
                    visibility = View.VISIBLE
                    setBackgroundColor(context.getColor(R.color.placeholder_grey))
                }
            }
        }
    }

}
