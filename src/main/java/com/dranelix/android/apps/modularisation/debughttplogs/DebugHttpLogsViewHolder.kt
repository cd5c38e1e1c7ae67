/*
 * Shows one recorded HTTP request as a list row, filling in its status code, start time, duration,
 * method and URL and colouring a side strip by outcome. A long press on the row copies the request
 * URL to the clipboard.
 */
package com.dranelix.android.apps.modularisation.debughttplogs

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagDebugHttpLogBinding
import com.dranelix.android.apps.utils.extensions.copyToClipboard
import com.dranelix.data.persistence.settings.RequestLog
import dagger.hilt.android.internal.managers.ViewComponentManager

class DebugHttpLogsViewHolder(
    private val binding: ViewtagDebugHttpLogBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(log: RequestLog) {
        binding.apply {
            responseCodeTextView.text = "HTTP ${log.responseCode}"
            startTimeTextView.text = log.startTime
            durationTextView.text = "${log.duration} ms"

            // 2xx responses are shown in green, everything else in red
            val isSuccessful = log.responseCode.startsWith("2")
            // Only the text's first character is checked, so "204" gives green while "404", "500"
            // or an empty code give red.
            val leftColor = if (isSuccessful) "#4CAF50" else "#F44336"
            leftContainer.setBackgroundColor(Color.parseColor(leftColor))

            requestDetailsTextView.text = log.requestMethod
            requestUrlTextView.text = log.url

            // The listener is replaced on every bind, so a recycled row always copies the URL of
            // the log it currently shows.
            root.setOnLongClickListener {
                handleLongClick(log, it)
            }
        }
    }

    private fun handleLongClick(log: RequestLog, it: android.view.View): Boolean {
        var context: Context = itemView.context
        // If the row's context is Hilt's fragment context wrapper, its base context is used for
        // the clipboard call instead.
        if (context is ViewComponentManager.FragmentContextWrapper) {
            context = context.baseContext
        }
        context.copyToClipboard(
            "Request URL: ",
            log.url,
            "Request URL copied to clipboard!",
            true,
            binding.root.parent as? View,
        )
        // Returning true consumes the long press, so no further click handling runs for it.
        return true
    }
}
