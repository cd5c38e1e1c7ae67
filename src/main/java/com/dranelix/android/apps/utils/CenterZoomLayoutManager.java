package com.dranelix.android.apps.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CenterZoomLayoutManager extends LinearLayoutManager {
    public static final int $stable = 8;

    public CenterZoomLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // A zero-distance scroll after layout applies the initial scaling before any user scroll.
        this.scrollHorizontallyBy(0, recycler, state);
    }

    // Scales each child down slightly the farther it is from the horizontal center
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // In any other orientation than horizontal nothing scrolls and no scaling is applied.
        if (this.getOrientation() != LinearLayoutManager.HORIZONTAL) {
            return 0;
        } else {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            float midPoint = (float)this.getWidth() / 2.0F;
            float maxDistance = 0.85F * midPoint;
            int childCount = this.getChildCount();
            int index = 0;

            for (; index < childCount; ++index) {
                View child = this.getChildAt(index);
                float childMidPoint = (float)(this.getDecoratedRight(child) + this.getDecoratedLeft(child)) / 2.0F;
                float distance = Math.min(maxDistance, Math.abs(midPoint - childMidPoint));
                // Gives scale = 1 - 0.04 * distance / maxDistance. With width 1000 the midpoint is
                // 500 and maxDistance is 425, so a child 212.5 px off center gets 0.98, and
                // anything 425 px or more away gets 0.96.
                float scale = (1.0F - -0.0F) * (-0.04000002F * (distance - 0.0F)) / (maxDistance - 0.0F) + 1.0F;
                // With zero width, maxDistance and distance are both 0 and the scale is 0/0, so it
                // is skipped.
                if (!Float.isNaN(scale)) {
                    child.setScaleX(scale);
                    child.setScaleY(scale);
                }
            }

            return scrolled;
        }
    }

    public CenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
