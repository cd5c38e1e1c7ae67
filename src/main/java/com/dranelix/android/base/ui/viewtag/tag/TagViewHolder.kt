package com.dranelix.android.base.ui.viewtag.tag

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagTagItemBinding
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.product.model.Category

class TagViewHolder(
    private val binding: ViewtagTagItemBinding,
    private val onItemClick: (Category) -> Unit,
    private val onItemLongClick: (Category) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(category: Category) {
        with(binding) {
            tagTextView.text = category.label
        }
        itemView.setOnClickListener {
            onItemClick.invoke(category)
        }
        // Long-press is only wired in debug builds and only for categories with a positive count;
        // any other row has an earlier long-press listener removed. A null count counts as zero.
        if (ApplicationUtils.isDebug() && category.count.orZero() > 0) {
            itemView.setOnLongClickListener {
                onItemLongClick.invoke(category)
                // Returning true consumes the long press, so the normal click does not also fire.
                true
            }
        } else {
            itemView.setOnLongClickListener(null)
            itemView.isLongClickable = false
        }
    }
}
