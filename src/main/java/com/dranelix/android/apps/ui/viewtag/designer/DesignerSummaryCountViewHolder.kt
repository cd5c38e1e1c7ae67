/*
 * Shows a product total in the count text, choosing the wording from the number.
 */
package com.dranelix.android.apps.ui.viewtag.designer

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryCountBinding

import dagger.hilt.android.internal.managers.ViewComponentManager

class DesignerSummaryCountViewHolder(private val binding: ViewtagDesignerSummaryCountBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(count: Int) {
        with(binding) {
            // this.count names the binding's text view, because the Int parameter of the same name
            // shadows it.
            this.count.text =
                with(count) {
                    // 0 clears the text to null, 1 uses the singular string, and any other value,
                    // negatives included, fills the plural string with the number; for example, 12
                    // gives the plural text with 12.
                    when (this) {
                        0 -> null
                        1 -> viewContext.getString(R.string.product_list_total_singular)
                        else -> viewContext.getString(R.string.product_list_total_plural, count)
                    }
                }
        }
    }

    // Hilt wraps fragment view contexts; use the underlying context instead.
    private val viewContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }
}
