/*
 * A flow item that renders one target as a tag. createView fills the title, styles the bound
 * layout by its layout variant and forwards taps with the target to the callback. getView then
 * returns that same root view.
 */
package com.dranelix.android.base.ui.view.flowviews

import android.content.Context
import android.view.View

import androidx.core.view.isGone

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventCarouselContentSmallItemBinding
import com.dranelix.android.base.ui.view.EventTagItem
import com.dranelix.android.base.ui.view.FlowView
import com.dranelix.android.base.utils.extensions.textWithFallbacks
import com.obrario.sdk.coremedia.model.Target

class TagsFlowView(
        private val binding: ViewtagEventCarouselContentSmallItemBinding,
        private val target: Target,
        private val onTargetClicked: ((Target) -> Unit)
): FlowView {

    /**
     * Sets up the tag view for the target
     *
     * @return root view of the binding
     */
    override fun createView(context: Context): View {
        binding.eventCarouselItemTitle.text = target.textWithFallbacks

        // The "more" variant hides the image card and gets horizontal padding of the standard
        // double margin. Any other variant is set up by EventTagItem with its padding reset to
        // zero, so a reused binding does not keep the other variant's padding.
        if (target.layoutVariant == "more") {
            binding.eventCarouselItemImageCard.isGone = true
            val padding = context.resources.getDimensionPixelSize(R.dimen.standard_double_margin)
            binding.root.setPadding(padding, 0, padding, 0)
        } else {
            EventTagItem.setupEventTagItem(binding)
            binding.root.setPadding(0, 0, 0, 0)
        }

        binding.root.setOnClickListener {
            onTargetClicked.invoke(target)
        }

        return binding.root
    }

    override fun getView(): View = binding.root

}
