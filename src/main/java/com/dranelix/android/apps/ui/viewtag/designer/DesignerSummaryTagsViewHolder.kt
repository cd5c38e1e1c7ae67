/*
 * Shows category tags in a nested RecyclerView and builds a new ProductTagsAdapter for each bind's
 * categories and label.
 */
package com.dranelix.android.apps.ui.viewtag.designer

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryTagsBinding
import com.dranelix.android.apps.ui.adapter.producttags.ProductTagsAdapter
import com.dranelix.android.apps.ui.view.TagItemSpacingDecoration
import com.dranelix.android.apps.utils.extensions.addUniqueItemDecoration
import com.obrario.wcs.model.Category

class DesignerSummaryTagsViewHolder(private val binding: ViewtagDesignerSummaryTagsBinding, var onTagClick: (Category, String) -> Unit, var onTagLongClick: (Category) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(categories: List<Category>, label: String) {

        // These lambdas read onTagClick and onTagLongClick at tap time, so reassigning those vars
        // after binding still takes effect. Each item is cast to Category, and every click passes
        // the label given to this bind.
        val adapter = ProductTagsAdapter(categories, { onTagClick.invoke(it as Category, label) }, { onTagLongClick.invoke(it as Category) })

        with(binding.summaryTagsRecyclerView) {
            this.adapter = adapter
            addUniqueItemDecoration(
                TagItemSpacingDecoration(context)
            )
        }
    }
}
