/*
 * Binds one catalog checkbox row and reports taps as OnCatalogSelected. The checkbox's tag records
 * which drawable is showing, and that tag also serves as the row's current selection state. A full
 * bind sets the label, icon and click listener. A payload bind only redraws the icon, so the
 * listener set earlier reads the updated state through the tag.
 */
package com.dranelix.android.base.ui.wishlist.filter.viewholder

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagWishListFilterOptionBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.wishlist.filter.model.OnCatalogSelected
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterCatalog
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterSectionEvents
import com.obrario.sdk.product.model.Catalog
import dagger.hilt.android.internal.managers.ViewComponentManager

class WishListFilterCatalogViewHolder(
    override val binding: ViewtagWishListFilterOptionBinding,
    override val handler: ViewHolderListener<WishListFilterSectionEvents>,
) : BaseListItemInputPayloadViewHolder<WishListFilterCatalog, WishListFilterSectionEvents>(binding, handler) {

    // Hilt wraps fragment contexts; resources are read from the base context
    private fun getCatalogName(catalog: Catalog): String? = when (catalog) {
        // MEN and WOMEN map to string resources. CHILDREN yields null, which leaves its label
        // empty.
        Catalog.MEN -> itemView.context
            .let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            .getString(R.string.catalog_tab_label_menswear)
        Catalog.WOMEN -> itemView.context
            .let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            .getString(R.string.catalog_tab_label_womenswear)
        Catalog.CHILDREN -> null
    }

    /**
     * True only after setDrawable stored the checked drawable id in the tag. Before any bind the
     * tag is unset, so this reads false.
     */
    private val isSelected: Boolean
        get() = binding.wishListFilterCheckbox.tag == R.drawable.ic_check_box_black_24dp

    /**
     * Always writes to wishListFilterCheckbox, whatever the receiver is. It stores the drawable id
     * in the tag before showing the image, so isSelected stays in step with what is drawn.
     */
    private fun ImageView.setDrawable(isSelected: Boolean) {
        @DrawableRes val drawable = if (isSelected) R.drawable.ic_check_box_black_24dp else R.drawable.ic_check_box_outline_blank_black_24dp
        binding.wishListFilterCheckbox.tag = drawable
        binding.wishListFilterCheckbox.setImageDrawable(context.getDrawable(drawable))
    }

    override fun bind(input: WishListFilterCatalog) {
        binding.wishListFilterLabel.text = getCatalogName(input.catalog)
        binding.wishListFilterCheckbox.setDrawable(input.isSelected)
        // isSelected is read when the row is tapped, not when it is bound. If the row is shown
        // checked, the tap sends false, which asks the owner to uncheck it.
        binding.root.setOnClickListener { handler.handle(OnCatalogSelected(input.catalog, !isSelected)) }
    }

    /**
     * The payload is ignored. Only the checkbox is refreshed from input, while the label and click
     * listener keep their values from the full bind.
     */
    override fun bind(input: WishListFilterCatalog, payload: Any) {
        binding.wishListFilterCheckbox.setDrawable(input.isSelected)
    }
}
