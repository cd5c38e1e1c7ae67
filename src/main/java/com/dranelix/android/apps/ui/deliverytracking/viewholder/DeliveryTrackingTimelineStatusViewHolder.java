/*
 * Draws one step of the delivery timeline: an icon dot with connecting lines, the status name, a
 * background colour and, when sub-statuses exist, an expandable nested list. bind styles the row
 * from the item alone. onBind also takes the parent's shared view pool to set up the accordion, so
 * callers that want the nested list must use onBind. Colours, drawables and dimensions all come
 * from resource ids that the item supplies, resolved against the context with any Hilt fragment
 * wrapper removed. Expansion state lives in the item: a tap only sends an event, and the row
 * changes when it is bound again.
 */
package com.dranelix.android.apps.ui.deliverytracking.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagDeliveryTrackingStatusBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.deliverytracking.adapter.TrackingSubStatusAdapter;
import com.dranelix.android.apps.ui.deliverytracking.extensions.StatusExtensions;
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingTimelineStatus;
import com.dranelix.android.apps.ui.deliverytracking.model.Status;
import com.dranelix.android.apps.ui.deliverytracking.model.StatusPosition;
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.appcompat.content.res.AppCompatResources;
import kotlin.NoWhenBranchMatchedException;

public final class DeliveryTrackingTimelineStatusViewHolder extends BaseListItemInputViewHolder<DeliveryTrackingTimelineStatus, SectionEvents> {

    private final ViewtagDeliveryTrackingStatusBinding binding;
    private final ViewHolderListener<SectionEvents> handler;

    public DeliveryTrackingTimelineStatusViewHolder(ViewtagDeliveryTrackingStatusBinding binding, ViewHolderListener<SectionEvents> handler) {
        super(binding);
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public ViewtagDeliveryTrackingStatusBinding getBinding() {
        return binding;
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }

    /**
     * Calls bind first and then the accordion setup, which reads the same item's status and
     * sub-status list.
     */
    public final void onBind(RecyclerView.RecycledViewPool viewPool, DeliveryTrackingTimelineStatus item) {
        bind(item);
        bindAccordionAndRecyclerView(item.getStatus(), viewPool, item);
    }

    @Override
    public void bind(DeliveryTrackingTimelineStatus status) {
        ViewtagDeliveryTrackingStatusBinding binding = getBinding();
        bindStatusDot(status);
        bindOrderStatus(status);
        View root = binding.getRoot();
        Context context = this.itemView.getContext();
        // Hilt can wrap the view context in a FragmentContextWrapper, so colours are read from its
        // base context instead. The same unwrapping is repeated before every resource lookup in
        // this class.
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        // The item supplies a colour resource id rather than a colour, so it has to be resolved
        // here.
        root.setBackgroundColor(context.getColor(status.getBackgroundColour()));
    }

    private final void bindAccordionAndRecyclerView(Status status, RecyclerView.RecycledViewPool viewPool, DeliveryTrackingTimelineStatus item) {
        ViewtagDeliveryTrackingStatusBinding binding = getBinding();
        // An empty sub-status list means no accordion. In that case the else branch clears the
        // listeners and the adapter, so a reused row cannot expand or show an earlier item's
        // sub-statuses.
        if (!item.getSubStatus().isEmpty()) {
            binding.accordionIcon.setVisibility(View.VISIBLE);
            // Sends the status and the current expanded flag. The handler decides the new state,
            // and this row changes only when it is rebound with an updated item.
            binding.orderStatusWrapper.setOnClickListener(v -> getHandler().handle(new SectionEvents.Expand(status, item.isExpanded())));
            RecyclerView subStatusesRecyclerView = binding.subStatusesRecyclerView;
            // Sharing the parent's pool lets the nested lists across timeline rows reuse the same
            // sub-status view holders.
            subStatusesRecyclerView.setRecycledViewPool(viewPool);
            // Orientation 1 is vertical, and the items are not reversed.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(subStatusesRecyclerView.getContext(), 1, false);
            subStatusesRecyclerView.setLayoutManager(layoutManager);
            // A new adapter is built on each bind from the item's current sub-status list.
            RecyclerView.Adapter adapter = new TrackingSubStatusAdapter(item.getSubStatus());
            subStatusesRecyclerView.setAdapter(adapter);
            // Expanded shows the up arrow and the list; collapsed shows the down arrow and hides
            // the list.
            if (item.isExpanded()) {
                ImageView imageView = binding.accordionIcon;
                Context context = itemView.getContext();
                if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                    context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                }
                imageView.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_arrow_drop_up_black));
                subStatusesRecyclerView.setVisibility(View.VISIBLE);
            } else {
                ImageView imageView = binding.accordionIcon;
                Context context = itemView.getContext();
                if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                    context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                }
                imageView.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_arrow_drop_down_black));
                subStatusesRecyclerView.setVisibility(View.GONE);
            }
        } else {
            // The icon's own click listener is cleared as well, not only the wrapper's.
            binding.accordionIcon.setVisibility(View.GONE);
            binding.accordionIcon.setOnClickListener(null);
            binding.orderStatusWrapper.setOnClickListener(null);
            binding.subStatusesRecyclerView.setAdapter(null);
            binding.subStatusesRecyclerView.setVisibility(View.GONE);
        }
    }

    private final void bindStatusDot(DeliveryTrackingTimelineStatus status) {
        ViewtagDeliveryTrackingStatusBinding binding = getBinding();
        Context context = this.itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        Drawable iconDrawable = context.getDrawable(status.getStatusIconDrawable());
        // Only the current step gets a white backing behind its icon; the other steps stay
        // transparent.
        int backgroundColor = status.isCurrentStatus() ?
                context.getColor(R.color.white) : context.getColor(android.R.color.transparent);
        binding.statusDot.setBackgroundColor(backgroundColor);
        binding.statusDot.setImageDrawable(iconDrawable);
        binding.statusDot.setColorFilter(context.getColor(status.getStatusIconColour()));
        // One dimension resource sets both the height and the width, truncated to whole pixels;
        // for example, 24.6 becomes 24.
        float iconDimension = context.getResources().getDimension(status.getStatusIconDimensions());
        ViewGroup.LayoutParams layoutParams = binding.statusDot.getLayoutParams();
        layoutParams.height = (int) iconDimension;
        layoutParams.width = (int) iconDimension;
        int lineColour = context.getColor(status.getStatusColour());
        StatusPosition statusPosition = status.getStatusPosition();
        // TOP shows only the line below the dot, MIDDLE shows both lines and BOTTOM shows only the
        // line above. Any other value, null included, throws NoWhenBranchMatchedException.
        if (statusPosition == StatusPosition.TOP) {
            bindTopStatusDot(lineColour);
        } else if (statusPosition == StatusPosition.MIDDLE) {
            bindMiddleStatus(lineColour);
        } else if (statusPosition == StatusPosition.BOTTOM) {
            bindBottomStatus(lineColour);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only the visible line is coloured; the hidden line keeps whatever colour it had before.
     */
    private final void bindTopStatusDot(int lineColour) {
        ViewtagDeliveryTrackingStatusBinding binding = getBinding();
        binding.statusBottomLine.setBackgroundColor(lineColour);
        binding.statusBottomLine.setVisibility(View.VISIBLE);
        binding.statusTopLine.setVisibility(View.GONE);
    }

    private final void bindMiddleStatus(int lineColour) {
        ViewtagDeliveryTrackingStatusBinding binding = getBinding();
        binding.statusTopLine.setBackgroundColor(lineColour);
        binding.statusBottomLine.setBackgroundColor(lineColour);
        binding.statusBottomLine.setVisibility(View.VISIBLE);
        binding.statusTopLine.setVisibility(View.VISIBLE);
    }

    private final void bindBottomStatus(int lineColour) {
        ViewtagDeliveryTrackingStatusBinding binding = getBinding();
        binding.statusTopLine.setBackgroundColor(lineColour);
        binding.statusBottomLine.setVisibility(View.GONE);
        binding.statusTopLine.setVisibility(View.VISIBLE);
    }

    /**
     * The label text uses the shared display name. Its colour comes from the item's own text
     * colour resource, not from the status.
     */
    private final void bindOrderStatus(DeliveryTrackingTimelineStatus status) {
        ViewtagDeliveryTrackingStatusBinding binding = getBinding();
        TextView orderStatus = binding.orderStatus;
        Status timelineStatus = status.getStatus();
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        orderStatus.setText(StatusExtensions.getDisplayName(timelineStatus, context));
        TextView textView = binding.orderStatus;
        Context statusColourContext = itemView.getContext();
        if (statusColourContext instanceof ViewComponentManager.FragmentContextWrapper) {
            statusColourContext = ((ViewComponentManager.FragmentContextWrapper) statusColourContext).getBaseContext();
        }
        textView.setTextColor(statusColourContext.getColor(status.getTextColour()));
    }
}
