/*
 * Draws the header placeholder with no input data. It gives the parent title, title, extra content
 * and result count views a grey background and a minimum size from dimension resources. It also
 * forces the extra content and count views visible. Every resource lookup goes through a context
 * getter that drops Hilt's fragment wrapper and is evaluated again on each access.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ProductListItemHeaderBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductListHeaderPlaceholderViewHolder(override val binding: ProductListItemHeaderBinding,
                                             override val handler: ViewHolderListener<SectionEvents>?) : BaseListItemViewHolder<SectionEvents>(binding) {

    // Item view context, unwrapped from Hilt's fragment context wrapper when present
    private val viewContext: Context
        get() {
            val context = itemView.context
            // Under Hilt, itemView's context may be a FragmentContextWrapper. Resources and
            // colours are then read from its base context.
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    override fun bind() {
        with(binding) {
            productListParentTitle.apply {
                // getDimension returns pixels as a float, and toInt truncates, so 120.7 becomes
                // 120.
                minimumWidth = viewContext.resources.getDimension(R.dimen.product_list_header_parent_title).toInt()
                setBackgroundColor(ContextCompat.getColor(viewContext, R.color.placeholder_grey))
            }
            productListTitle.apply {
                minimumWidth = viewContext.resources.getDimension(R.dimen.product_list_header_title).toInt()
                setBackgroundColor(ContextCompat.getColor(viewContext, R.color.placeholder_grey))
            }
            productListExtraContent.apply {
                // The extra content block gets a minimum height rather than a width, so the empty
                // view still shows as a grey block.
                minHeight = viewContext.resources.getDimension(R.dimen.product_list_header_extra_content).toInt()
                // Visibility is set explicitly so the grey block shows whatever visibility the
                // layout declares.
                isVisible = true
                setBackgroundColor(ContextCompat.getColor(viewContext, R.color.placeholder_grey))
            }
            productListResultCount.apply {
                minimumWidth = viewContext.resources.getDimension(R.dimen.product_list_header_results).toInt()
                // Like the extra content, the result count is forced visible so its grey width is
                // drawn.
                isVisible = true
                setBackgroundColor(ContextCompat.getColor(viewContext, R.color.placeholder_grey))
            }
        }
    }
}
