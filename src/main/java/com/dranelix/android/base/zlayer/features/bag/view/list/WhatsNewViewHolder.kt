/*
 * A bag list row holding a What's New control; tapping it sends the OnWhatsNewClicked object to
 * the owner's callback.
 */
package com.dranelix.android.base.zlayer.features.bag.view.list

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagBagWhatsNewBinding
import com.dranelix.android.base.zlayer.features.bag.model.OnWhatsNewClicked

class WhatsNewViewHolder(
    private val binding: ViewtagBagWhatsNewBinding,
    private val callback: (Any) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // This is wired at construction because the holder has no bind step.
        binding.whatsNew.setOnClickListener { callback.invoke(OnWhatsNewClicked) }
    }
}
