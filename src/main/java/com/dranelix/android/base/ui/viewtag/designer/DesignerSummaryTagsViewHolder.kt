/*
 * Binds category tags into a RecyclerView. Each onBind builds a new ProductTagsAdapter whose
 * callbacks add the row's label and then call the holder's click or long-click handler.
 */
package com.dranelix.android.base.ui.viewtag.designer

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagDesignerSummaryTagsBinding
import com.dranelix.android.base.ui.adapter.product_tags.ProductTagsAdapter
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.utils.extensions.addUniqueItemDecoration
import com.obrario.sdk.product.model.Category

/**
 * The handlers are vars read when a tag is tapped, not when it is bound, so reassigning them
 * changes what already-attached adapters call.
 */
class DesignerSummaryTagsViewHolder(private val binding: ViewtagDesignerSummaryTagsBinding, var onTagClick: (Category, String) -> Unit, var onTagLongClick: (Category, String) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(categories: MutableList<Category>, label: String) {

        val adapter = ProductTagsAdapter(categories, { onTagClick.invoke(it, label) }, {  onTagLongClick.invoke(it, label)})

        with(binding.summaryTagsRecyclerView) {
            this.adapter = adapter
            addUniqueItemDecoration(
                TagItemSpacingDecoration(context)
            )
        }
    }
}
