/*
 * Renders an HTML summary string into a text view whose embedded links report their URL when
 * tapped.
 */
package com.dranelix.android.apps.ui.viewtag.designer

import android.text.method.LinkMovementMethod

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryItemBinding
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.builder
import com.dranelix.android.apps.utils.extensions.trimTrailingWhitespace

class DesignerSummaryItemViewHolder(
    private val binding: ViewtagDesignerSummaryItemBinding,
    private val onUrlClick: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(summary: String) {
        // Without LinkMovementMethod, the link spans in the text would not react to taps.
        binding.summaryText.movementMethod = LinkMovementMethod.getInstance()

        val spannedText = StringUtils.fromHtml(summary)
        // The builder hands each tapped link's URL to onUrlClick, and trailing whitespace is
        // trimmed before the text is shown.
        binding.summaryText.text = spannedText.builder { url ->
            onUrlClick(url)
        }.trimTrailingWhitespace()
    }

}
