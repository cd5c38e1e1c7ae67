/*
 * A RecyclerView for a bottom sheet that switches whether the first child of an AppBarLayout
 * scrolls away with the list. On attach, it finds the app bar by the id from its appBarLayoutId
 * attribute and adds the scroll listener, which is removed on detach. While the first visible
 * position is zero or less, each vertical scroll sets the child's scroll flags from the direction.
 */
package com.dranelix.android.apps.zlayer.features.bag.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.RecyclerViewPositionHelper;

public final class BottomSheetRecyclerView extends RecyclerView {

    private final int appBarLayoutId;
    private AppBarLayout appBarLayout;

    // Only toggles the app bar scrolling while the first item is visible and the list actually moved vertically
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int firstVisibleItem = new RecyclerViewPositionHelper(recyclerView).findFirstVisibleItemPosition();

            if (firstVisibleItem <= 0 && dy != 0) {
                // dy is nonzero here, so a positive dy sets SCROLL and ENTER_ALWAYS and the child
                // scrolls off, while a negative dy keeps only ENTER_ALWAYS.
                setScrollable(dy >= 0);
            }
        }
    };

    public BottomSheetRecyclerView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BottomSheetRecyclerView);
        // This defaults to -1 when the attribute is absent, and recycle() must follow so the
        // TypedArray goes back to its pool.
        appBarLayoutId = typedArray.getResourceId(R.styleable.BottomSheetRecyclerView_appBarLayoutId, -1);
        typedArray.recycle();
    }

    public BottomSheetRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BottomSheetRecyclerView(Context context) {
        this(context, null, 0);
    }

    private void setScrollable(boolean scrollable) {
        View appBarChild = this.appBarLayout.getChildAt(0);
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) appBarChild.getLayoutParams();
        layoutParams.setScrollFlags(
            scrollable ? AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                : AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        );
        // Setting the params back makes the new flags take effect.
        appBarChild.setLayoutParams(layoutParams);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This runs before the listener is added, because setScrollable dereferences appBarLayout.
        // The search covers only the parent and its descendants.
        appBarLayout = (AppBarLayout) ((View) getParent()).findViewById(appBarLayoutId);
        addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeOnScrollListener(scrollListener);
    }
}
