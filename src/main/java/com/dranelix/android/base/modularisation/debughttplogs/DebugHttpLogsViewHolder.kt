/*
 * Fills one log row with the status code, start time, duration in milliseconds, method and URL.
 * The left strip is tinted by status class. A long press copies the request URL to the clipboard.
 */
package com.dranelix.android.base.modularisation.debughttplogs

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagDebugHttpLogBinding
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.settings.RequestLog

class DebugHttpLogsViewHolder(
    private val binding: ViewtagDebugHttpLogBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(input: RequestLog) {
        binding.responseCodeTextView.text = ("HTTP " + input.responseCode)
        binding.startTimeTextView.text = input.startTime
        binding.durationTextView.text = ("${input.duration} ms")
        binding.leftContainer.setBackgroundColor(
            Color.parseColor(
                if (input.responseCode.startsWith("2")) {
                    "#4CAF50"
                } else {
                    "#F44336"
                }
            )
        )
        binding.requestDetailsTextView.text = input.requestMethod
        binding.requestUrlTextView.text = input.url
        // The listener captures this input; rebinding the row replaces it with one for the new
        // item.
        binding.root.setOnLongClickListener {
            ApplicationUtils.copyToClipboard(
                "Request URL: ",
                input.url,
                "Request URL copied to clipboard!",
                true,
                binding.root.parent as? View
            )
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }
}
