/*
 * Binds one user segment row. It shows the segment's name and type and colours the name. It offers
 * deletion only for debug segments, passing the row's name to the onDelete callback.
 */
package com.dranelix.android.base.modularisation.debugusersegments.ui.viewholder

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagDebugUserSegmentsDialogItemBinding
import com.dranelix.persistence.extensions.UserSegment
import dagger.hilt.android.internal.managers.ViewComponentManager

class DebugUserSegmentsViewHolder(private val binding: ViewtagDebugUserSegmentsDialogItemBinding, private val onDelete: ((String) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(name: String, type: UserSegment) {

        with(binding) {
            segmentName.text = name
            // Hilt wraps fragment contexts; unwrap to the base context before resolving colours
            segmentName.setTextColor(
                if (name.contains("LOS_EIP", true))
                    ContextCompat.getColor(
                        itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }!!,
                        R.color.eip_accent
                    )
                else
                    ContextCompat.getColor(
                        itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }!!,
                        R.color.text_dark
                    )
            )
            segmentType.text = type.toString()

            // Only SEGMENT_DEBUG rows show the delete control, so segments of other types cannot
            // be removed from this row.
            segmentDelete.isVisible = type == UserSegment.SEGMENT_DEBUG

            // The listener is set again on every bind so that a recycled row reports its current
            // name; with a null callback no listener is attached.
            onDelete?.let { segmentDelete.setOnClickListener { _ -> it(name) } }
        }

    }
}
