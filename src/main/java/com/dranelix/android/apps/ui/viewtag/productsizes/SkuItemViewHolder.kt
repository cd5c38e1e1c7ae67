/*
 * Binds one size row in a size selector: it sets the size text, shows the recommended label and
 * picks a background. A selected row takes precedence over a recommended one, and both take
 * precedence over the plain white background. After layout, the recommended label is hidden again
 * if it wraps onto more than one line.
 */
package com.dranelix.android.apps.ui.viewtag.productsizes

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagSkuSelectorItemBinding
import com.dranelix.android.apps.ui.view.extensions.bind

class SkuItemViewHolder(binding: ViewtagSkuSelectorItemBinding) : RecyclerView.ViewHolder(binding.root) {
    private val skuSizeTextView by bind<TextView>(R.id.sku_selector_item_size)
    private val skuRecommendedTextView by bind<TextView>(R.id.sku_selector_item_recommended)

    /**
     * The Boolean returned is the result of the final post call, not a selection state.
     */
    fun onBind(size: String, isSelected: Boolean, isRecommended: Boolean = false): Boolean = with(itemView) {
        skuSizeTextView.text = size
        skuRecommendedTextView.visibility = if (isRecommended) View.VISIBLE else View.GONE
        when {
            isSelected -> background = context.getDrawable(R.drawable.border_black_left_bold)
            isRecommended -> {
                // Clearing the background first removes a selected border left over from a
                // recycled row before the colour is applied.
                background = null
                setBackgroundColor(context.getColor(R.color.information_background))
            }
            else -> {
                background = null
                setBackgroundColor(context.getColor(R.color.white))
            }
        }

        // Runs after layout so that lineCount reflects the measured text; a label that takes two
        // or more lines is dropped rather than shown wrapped.
        skuRecommendedTextView.post {
            if (skuRecommendedTextView.lineCount > 1) skuRecommendedTextView.visibility = View.GONE
        }
    }
}
