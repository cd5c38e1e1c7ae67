/*
 * Binds a string resource into one TextView through two companion helpers: onBind shows real text
 * on a white background, and onBindPlaceholder draws either hidden text that only reserves space
 * or an empty grey block.
 */
package com.dranelix.android.base.ui.viewtag

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R

class InfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val infoTextView = itemView.findViewById<TextView>(R.id.info_text_view)

    companion object {
        fun onBind(viewHolder: InfoViewHolder, textRes: Int) {
            viewHolder.infoTextView.setText(textRes)
            viewHolder.infoTextView.visibility = View.VISIBLE
            viewHolder.infoTextView.setBackgroundColor(ContextCompat.getColor(viewHolder.infoTextView.context, R.color.view_white_background))
        }

        fun onBindPlaceholder(viewHolder: InfoViewHolder, textRes: Int?=null) {
            textRes?.let { text->
                viewHolder.infoTextView.setText(text)
                // INVISIBLE still lays out the text, so the row keeps the height the real message
                // will take.
                viewHolder.infoTextView.visibility = View.INVISIBLE
            } ?: run {
                viewHolder.infoTextView.text = ""
                viewHolder.infoTextView.visibility = View.VISIBLE
                viewHolder.infoTextView.setBackgroundColor(ContextCompat.getColor(viewHolder.infoTextView.context, R.color.placeholder_grey))
            }
        }
    }
}
