/*
 * Binds a catalog teaser row: the root is clickable, a media view is filled from the teaser
 * together with the track-event callback, and the title is shown only when it is not blank. A
 * click reports the root view and the adapter position read at click time, not at bind time.
 */
package com.dranelix.android.base.ui.viewtag.account

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagSwitchCatalogItemBinding
import com.dranelix.android.base.utils.CoreMediaUtils
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.dranelix.android.base.utils.extensions.setMediaView
import com.dranelix.android.ui.extension.getCompatColor
import com.obrario.sdk.coremedia.model.YNAPTeaser
import dagger.hilt.android.internal.managers.ViewComponentManager

class SwitchCatalogViewHolder(private val binding: ViewtagSwitchCatalogItemBinding,
                              private val trackEventHandler: (String, String) -> Unit,
                              private val itemClick: (View, Int) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

    fun bindViewHolder(teaser: YNAPTeaser) {
        binding.root.setOnClickListener {
            // bindingAdapterPosition can be RecyclerView.NO_POSITION if the item was removed
            // before the click is handled.
            itemClick.invoke(binding.root, bindingAdapterPosition)
        }
        binding.catalogMedia.setMediaView(teaser, 3, 2, null, itemView.context, trackEventHandler)
        val title = CoreMediaUtils.fromCoreMedia(teaser.title).trimTrailingWhitespace()

        // The converted title is trimmed of trailing whitespace first, and a title made only of
        // whitespace sets the TextView to GONE.
        if (!title.toString().isBlank()) {
            binding.catalogTitle.text = title
            // Use the base context when the view is inflated with Hilt's fragment context wrapper
            var context: Context = itemView.context
            if (context is ViewComponentManager.FragmentContextWrapper) {
                context = context.baseContext
            }
            binding.catalogTitle.setBackgroundColor(context.getCompatColor(R.color.white))
            binding.catalogTitle.visibility = View.VISIBLE
        } else {
            binding.catalogTitle.visibility = View.GONE
        }
    }
}
