/*
 * Binds one catalog teaser into a RecyclerView row. A click on the root passes the root view and
 * the row's adapter position to the itemClick callback. The teaser media goes through setMediaView
 * together with the analytics handler. The title is converted from the teaser's CoreMedia text,
 * and its view is shown only when that text has visible content.
 */
package com.dranelix.android.apps.ui.viewtag.account

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagSwitchCatalogItemBinding
import com.dranelix.android.apps.utils.CoreMediaUtils
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.setMediaView
import com.dranelix.android.apps.utils.extensions.trimTrailingWhitespace
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.coremedia.model.YNAPTeaser

import dagger.hilt.android.internal.managers.ViewComponentManager

class SwitchCatalogViewHolder(private val binding: ViewtagSwitchCatalogItemBinding,
                              private val trackEventHandler: (AnalyticsEvent, Any?) -> Unit,
                              private val itemClick: (ConstraintLayout, Int) -> Unit)
    : RecyclerView.ViewHolder(binding.root) {

    fun bindViewHolder(teaser: YNAPTeaser) {

        binding.root.setOnClickListener {
            // bindingAdapterPosition is read when the click happens, not when binding, so the
            // callback gets the row's current position even if items have moved.
            itemClick.invoke(binding.root, bindingAdapterPosition)
        }

        binding.catalogMedia.setMediaView(teaser, 3, 2, null, itemView.context, trackEventHandler)

        val text = CoreMediaUtils.fromCoreMedia(teaser.title).trimTrailingWhitespace()
        // A title that is empty or only whitespace after trimming is hidden with GONE, so it takes
        // no space in the row.
        if (text.toString().isNotBlank()) {
            binding.catalogTitle.text = text
            // Unwrap Hilt's fragment context wrapper
            val context = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            binding.catalogTitle.setBackgroundColor(context.getCompatColor(R.color.white))
            binding.catalogTitle.visibility = View.VISIBLE
        } else {
            binding.catalogTitle.visibility = View.GONE
        }
    }
}
