/*
 * Binds one current-segment row: the name, a text label for its UserSegment, the name's colour and
 * a delete control. The name gets the accent colour only when it equals one fixed name ignoring
 * case, and the dark text colour otherwise. The delete control is shown only for SEGMENT_DEBUG.
 * When a callback exists, a click on it passes the row's name to that callback.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.ui.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagDebugUserSegmentsDialogItemBinding;
import com.dranelix.common.models.user.UserSegment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function1;

public final class DebugUserSegmentsViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final ViewtagDebugUserSegmentsDialogItemBinding binding;
    private final Function1 onDelete;

    public DebugUserSegmentsViewHolder(ViewtagDebugUserSegmentsDialogItemBinding binding, Function1 onDelete) {
        super(binding.getRoot());
        binding.getClass();
        this.binding = binding;
        this.onDelete = onDelete;
    }

    private static final void onBind$lambda$0$0$0(Function1 onDelete, String segmentName, View view) {
        onDelete.invoke(segmentName);
    }

    public final void onBind(final String segmentName, UserSegment userSegment) {
        // Both arguments are dereferenced first, so a null fails with NullPointerException before
        // any view changes.
        segmentName.getClass();
        userSegment.getClass();
        this.binding.segmentName.setText(segmentName);
        // Resolve colours against the base context when inflated inside a Hilt fragment
        Context context = this.itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        // Because of equalsIgnoreCase, "los_eip" also takes the accent colour; every other name
        // gets text_dark.
        this.binding.segmentName.setTextColor(segmentName.equalsIgnoreCase("LOS_EIP") ? context.getColor(R.color.eip_accent) : context.getColor(R.color.text_dark));
        // The label is whatever UserSegment.toString returns.
        this.binding.segmentType.setText(userSegment.toString());
        // Only SEGMENT_DEBUG rows expose delete; other segment types cannot be removed from here.
        this.binding.segmentDelete.setVisibility(userSegment == UserSegment.SEGMENT_DEBUG ? View.VISIBLE : View.GONE);
        final Function1 onDelete = this.onDelete;
        if (onDelete != null) {
            // The listener is set even when the control is hidden; a GONE view gets no clicks, and
            // each bind overwrites the previous listener so recycled rows report their current
            // name.
            this.binding.segmentDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    DebugUserSegmentsViewHolder.onBind$lambda$0$0$0(onDelete, segmentName, view);
                }
            });
        }
    }
}
