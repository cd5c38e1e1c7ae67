package com.dranelix.android.apps.utils.extensions;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2ExtensionsKt {
    /**
     * Resizes the pager to the height of its current page. Only a first child that is a
     * RecyclerView is handled; anything else is left alone.
     */
    public static final void updateHeightToCurrentItem(final ViewPager2 pager) {
        View child = pager.getChildAt(0);
        final RecyclerView recyclerView = child instanceof RecyclerView ? (RecyclerView) child : null;
        if (recyclerView == null) {
            return;
        }
        // Posting defers the work until after layout, when the pager has a width and the current
        // item's view holder exists.
        pager.post(new Runnable() {
            @Override
            public void run() {
                applyCurrentItemHeight(recyclerView, pager);
            }
        });
    }

    // Measures the current page at the pager's width and resizes the pager to its height
    private static final void applyCurrentItemHeight(RecyclerView recyclerView, ViewPager2 pager) {
        // The holder is null when the current page is not laid out yet, and then nothing changes.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(pager.getCurrentItem());
        if (holder != null) {
            View view = holder.itemView;
            // The page is measured at exactly the pager's width with an unspecified height, so it
            // reports its natural height.
            view.measure(View.MeasureSpec.makeMeasureSpec(pager.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int measuredHeight = view.getMeasuredHeight();
            // A zero height is ignored, and equal heights skip setLayoutParams, which would
            // otherwise request another layout pass.
            if (measuredHeight > 0 && pager.getLayoutParams().height != measuredHeight) {
                ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
                layoutParams.height = measuredHeight;
                pager.setLayoutParams(layoutParams);
            }
        }
    }
}
