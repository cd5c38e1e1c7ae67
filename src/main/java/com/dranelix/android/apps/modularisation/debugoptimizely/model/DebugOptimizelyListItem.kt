/*
 * Represents one experiment and its variation choices as a list row that builds its own view
 * holder. createViewHolder inflates the experiment layout without attaching it to the parent, and
 * hands the listener to the holder so it can send SectionEvents.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagDebugOptimizelyExperimentBinding
import com.dranelix.android.apps.modularisation.debugoptimizely.viewholder.DebugOptimizelyViewHolder
import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

data class DebugOptimizelyListItem(
    val experimentId: String,
    val experimentKey: String,
    val variations: List<Variation>
) : BaseListItem<SectionViewType, ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<DebugOptimizelyViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>
{
    override val sectionViewType: SectionViewType
        get() = SectionViewType.Experiments

    override fun createViewHolder(
        rootView: ViewGroup,
        listener: ViewHolderListener<SectionEvents>
    ): DebugOptimizelyViewHolder {
        val binding = ViewtagDebugOptimizelyExperimentBinding.inflate(
            LayoutInflater.from(rootView.context),
            rootView,
            false
        )

        return DebugOptimizelyViewHolder(binding, listener)
    }

    /**
     * Data-class equality covers the experiment id, key and the whole variations list, including
     * each isSelected flag.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(other: ITEM): Boolean {
        return this == other
    }

    /**
     * This uses the same full equality as the content check, so a change in selection makes the
     * row count as a different item, not as an updated one.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(other: ITEM): Boolean {
        return this == other
    }
}
