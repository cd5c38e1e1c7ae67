/*
 * Binds one row of a sku size picker: it sets the size text and a recommended label, picks the
 * background by state, and then schedules a check after layout that hides the recommended label if
 * it wraps.
 */
package com.dranelix.android.base.ui.viewtag.product_sizes

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagSkuSelectorItemBinding
import com.dranelix.android.base.ui.view.extensions.bind

class SkuItemViewHolder(private val binding: ViewtagSkuSelectorItemBinding) : RecyclerView.ViewHolder(binding.root) {
    private val skuSizeTextView: TextView by bind(R.id.sku_selector_item_size)
    private val skuRecommendedTextView: TextView by bind(R.id.sku_selector_item_recommended)

    /**
     * Returns the result of View.post, which is true when the check was queued on the view's
     * message queue.
     */
    fun onBind(skuSize: String, isSelected: Boolean, recommendedSize: Boolean = false): Boolean {
        skuSizeTextView.text = skuSize
        skuRecommendedTextView.visibility = if (recommendedSize) View.VISIBLE else View.GONE

        // Selection takes priority over recommendation, so a selected recommended row gets the
        // bold left border rather than the information background, while its label can still show.
        when {
            isSelected -> {
                itemView.background = itemView.context.getDrawable(R.drawable.border_black_left_bold)
            }
            recommendedSize -> {
                itemView.background = null
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.information_background))
            }
            else -> {
                itemView.background = null
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
            }
        }

        // Hide the recommended label once laid out if it doesn't fit on a single line
        return skuRecommendedTextView.post {
            if (skuRecommendedTextView.lineCount > 1) {
                skuRecommendedTextView.visibility = View.GONE
            }
        }
    }
}
