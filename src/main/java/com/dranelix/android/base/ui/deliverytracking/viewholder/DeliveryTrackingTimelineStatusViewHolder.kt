/*
 * Renders one step of a vertical delivery timeline: a status dot with connecting lines above and
 * below, the status name, and an optional expandable list of sub-statuses in a nested
 * RecyclerView. onBind runs bind for the dot, text and background, then sets up the accordion and
 * nested list, which bind alone does not touch. Tapping the status row sends an Expand event to
 * the handler carrying the status and the expanded flag shown at bind time. The holder never
 * changes isExpanded itself; it only reflects the flag on the input. Colours, drawables and sizes
 * arrive as resource ids on the input and are resolved against the base context when Hilt has
 * wrapped the fragment context.
 */
package com.dranelix.android.base.ui.deliverytracking.viewholder

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagDeliveryTrackingStatusBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.adapter.TrackingSubStatusAdapter
import com.dranelix.android.base.ui.deliverytracking.extensions.StatusExtensions
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingTimelineStatus
import com.dranelix.android.base.ui.deliverytracking.model.Status
import com.dranelix.android.base.ui.deliverytracking.model.StatusPosition
import com.dranelix.android.base.ui.deliverytracking.viewmodel.SectionEvents
import dagger.hilt.android.internal.managers.ViewComponentManager

class DeliveryTrackingTimelineStatusViewHolder(override val binding: ViewtagDeliveryTrackingStatusBinding, override val handler: ViewHolderListener<SectionEvents>) :
    BaseListItemInputViewHolder<DeliveryTrackingTimelineStatus, SectionEvents>(binding) {

    /**
     * The pool passed here is given to the nested RecyclerView, so rows can share sub-status item
     * views instead of each keeping its own.
     */
    fun onBind(
        viewPool: RecyclerView.RecycledViewPool,
        input: DeliveryTrackingTimelineStatus
    ) {
        bind(input)
        bindAccordionAndRecyclerView(input.status, viewPool, input)
    }

    override fun bind(input: DeliveryTrackingTimelineStatus) {
        with(binding) {
            bindStatusDot(input)
            bindOrderStatus(input)

            val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            // backgroundColour is a colour resource id, not a colour value, so it is resolved
            // through getColor before it is applied.
            root.setBackgroundColor(context.getColor(input.backgroundColour))
        }
    }

    private fun bindAccordionAndRecyclerView(
        status: Status,
        viewPool: RecyclerView.RecycledViewPool,
        input: DeliveryTrackingTimelineStatus
    ) {
        with(binding) {
            if (input.subStatus.isNotEmpty()) {
                accordionIcon.isVisible = true
                orderStatusWrapper.setOnClickListener {
                    // input is captured when the row is bound, so the event reports the expanded
                    // state that was on screen when the user tapped, not the state after the tap.
                    handler.handle(SectionEvents.Expand(status, input.isExpanded))
                }

                subStatusesRecyclerView.apply {
                    setRecycledViewPool(viewPool)
                    val linearLayoutManager = LinearLayoutManager(
                        context,
                        RecyclerView.VERTICAL,
                        false
                    )
                    layoutManager = linearLayoutManager
                    // A new adapter is built on every bind from the current sub-status list,
                    // replacing whatever a recycled holder had before.
                    adapter = TrackingSubStatusAdapter(input.subStatus)
                }

                if (input.isExpanded) {
                    val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
                    accordionIcon.setImageDrawable(
                        AppCompatResources.getDrawable(context, R.drawable.ic_arrow_drop_up_black))
                    subStatusesRecyclerView.isVisible = true
                } else {
                    val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
                    accordionIcon.setImageDrawable(
                        AppCompatResources.getDrawable(context, R.drawable.ic_arrow_drop_down_black))
                    subStatusesRecyclerView.isVisible = false
                }
            } else {
                // For rows with no sub-statuses, listeners and the adapter are cleared so that a
                // holder recycled from an expandable row is not clickable and does not keep
                // showing old entries.
                accordionIcon.isVisible = false
                accordionIcon.setOnClickListener(null)
                orderStatusWrapper.setOnClickListener(null)
                subStatusesRecyclerView.adapter = null
                subStatusesRecyclerView.isVisible = false
            }
        }
    }

    private fun bindOrderStatus(input: DeliveryTrackingTimelineStatus) {
        with(binding) {
            // Hilt wraps fragment contexts; resources are resolved from the underlying context
            val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            orderStatus.text = StatusExtensions.getDisplayName(input.status, context)
            orderStatus.setTextColor(context.getColor(input.textColour))
        }
    }

    private fun bindStatusDot(input: DeliveryTrackingTimelineStatus) {
        with(binding) {
            val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            val drawable = ContextCompat.getDrawable(context, input.statusIconDrawable)
            // Only the current step gets a white fill behind its icon; every other step is
            // transparent, so the timeline line shows through.
            val backgroundColour = if (input.isCurrentStatus) {
                context.getColor(R.color.white)
            } else {
                context.getColor(android.R.color.transparent)
            }

            statusDot.setBackgroundColor(backgroundColour)
            statusDot.setImageDrawable(drawable)
            statusDot.setColorFilter(context.getColor(input.statusIconColour))

            // getDimension returns pixels as a float, which is truncated to an int. The same value
            // is used for width and height, so the dot stays square.
            val dimensions = context.resources.getDimension(input.statusIconDimensions)
            val layoutParams = statusDot.layoutParams
            layoutParams.height = dimensions.toInt()
            layoutParams.width = dimensions.toInt()

            val colour = context.getColor(input.statusColour)
            // TOP draws only the line below the dot, BOTTOM only the line above, and MIDDLE both.
            // Any other position leaves the line views as they are.
            when (input.statusPosition) {
                StatusPosition.TOP -> bindTopStatusDot(colour)
                StatusPosition.MIDDLE -> bindMiddleStatus(colour)
                StatusPosition.BOTTOM -> bindBottomStatus(colour)
                else -> {}
            }
        }
    }

    /**
     * The first step has nothing above it, so only the downward line is coloured and shown.
     */
    private fun bindTopStatusDot(colour: Int) {
        with(binding) {
            statusBottomLine.setBackgroundColor(colour)
            statusBottomLine.isVisible = true
            statusTopLine.isVisible = false
        }
    }

    /**
     * Both lines share the one colour, so a middle step is joined to its neighbours on both sides
     * in its own status colour.
     */
    private fun bindMiddleStatus(colour: Int) {
        with(binding) {
            statusTopLine.setBackgroundColor(colour)
            statusBottomLine.setBackgroundColor(colour)

            statusTopLine.isVisible = true
            statusBottomLine.isVisible = true
        }
    }

    /**
     * The last step has nothing below it, so only the upward line is coloured and shown.
     */
    private fun bindBottomStatus(colour: Int) {
        with(binding) {
            statusTopLine.setBackgroundColor(colour)
            statusBottomLine.isVisible = false
            statusTopLine.isVisible = true
        }
    }
}
