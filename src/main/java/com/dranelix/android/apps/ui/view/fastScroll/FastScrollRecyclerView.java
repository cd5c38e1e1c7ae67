package com.dranelix.android.apps.ui.view.fastScroll;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.utils.extensions.ViewExtensions;

/**
 * RecyclerView that draws its own FastScroller and routes touches to it. It registers itself as a
 * touch listener in onFinishInflate, which runs only for inflated views.
 */
public class FastScrollRecyclerView extends RecyclerView implements RecyclerView.OnItemTouchListener {
    /**
     * Captures the RecyclerView's current scroll state. In a GridLayoutManager,
     * rowIndex is a grid row rather than an item index.
     */
    public static class ScrollPositionState {
        public int rowHeight;
        public int rowIndex;
        public int rowTopOffset;
    }

    /**
     * Lists with fewer rows than this are scrolled by pixel offset, longer lists by row position.
     */
    private static final int ROW_COUNT_THRESHOLD = 51;
    /**
     * When true, dispatchDraw skips the fast scroller entirely.
     */
    protected boolean unorderedList = false;
    private int downX;
    private int downY;
    private int lastX;
    private int lastY;
    private FastScroller scrollbar;
    private ScrollPositionState scrollPositionState;

    public FastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.scrollPositionState = new ScrollPositionState();
        this.scrollbar = new FastScroller(context, this, attrs);
    }

    /**
     * Fills stateOut from the first attached child. All fields stay -1 when the adapter is empty
     * or nothing is laid out. An adapter must be set.
     */
    private void getCurScrollState(ScrollPositionState stateOut) {
        stateOut.rowIndex = -1;
        stateOut.rowTopOffset = -1;
        stateOut.rowHeight = -1;

        if (getAdapter().getItemCount() == 0) {
            return;
        }

        View firstVisibleChild = getChildAt(0);
        if (firstVisibleChild == null) {
            return;
        }

        stateOut.rowIndex = getChildAdapterPosition(firstVisibleChild);
        if (getLayoutManager() instanceof GridLayoutManager) {
            // In a grid, item position divided by span count gives the row, e.g. position 7 with 3
            // spans is row 2.
            stateOut.rowIndex /= (((GridLayoutManager) getLayoutManager()).getSpanCount());
        }
        // Becomes negative once the row has scrolled above the top edge.
        stateOut.rowTopOffset = getLayoutManager().getDecoratedTop(firstVisibleChild);
        // Every row is treated as having this child's height.
        stateOut.rowHeight = firstVisibleChild.getHeight();
    }

    private boolean handleTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Down resets both the start and last positions, so a new gesture never reuses old
                // coordinates.
                lastX = x;
                downX = x;
                lastY = y;
                downY = y;
                scrollbar.handleTouchEvent(ev, downX, downY, lastY, lastX);
                break;
            case MotionEvent.ACTION_UP:
                scrollbar.handleTouchEvent(ev, downX, downY, lastY, lastX);
                break;
            case MotionEvent.ACTION_CANCEL:
                scrollbar.handleTouchEvent(ev, downX, downY, lastY, lastX);
                break;
            case MotionEvent.ACTION_MOVE:
                lastY = y;
                lastX = x;
                scrollbar.handleTouchEvent(ev, downX, downY, lastY, lastX);
                break;
        }

        // True makes the list intercept the gesture while the thumb is dragged or was tapped.
        return scrollbar.isDragging() || scrollbar.wasTapped();
    }

    /**
     * Clears all references to FastScrollRecyclerView.
     */
    public void clearReferences() {
        // Call only when the view is being torn down. Later draws or scrollbar size queries would
        // hit the null scrollbar.
        removeOnItemTouchListener(this);
        scrollbar = null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        //if this list is unordered don't display a fast scroller
        if (unorderedList)
            return;
        // The thumb position is recomputed from the scroll state on every frame before drawing.
        onUpdateScrollbar();
        scrollbar.draw(canvas);
    }

    protected int getAvailableScrollBarHeight() {
        // Distance the thumb can travel: view height minus thumb height.
        return getHeight() - scrollbar.getHeight();
    }

    protected int getAvailableScrollHeight(int rowCount, int rowHeight, int extraPadding) {
        final int visibleHeight = getHeight();
        // Estimated from equal rows, e.g. 100 rows of 200px with no padding in a 1000px view gives
        // 19000px scrollable.
        final int totalHeight = getPaddingTop() + extraPadding + rowCount * rowHeight + getPaddingBottom();
        return totalHeight - visibleHeight;
    }

    /**
     * Returns the height of the fastscroller.
     */
    public int getScrollBarHeight() {
        return scrollbar.getHeight();
    }

    /**
     * Returns the width of the fastscroller.
     */
    public int getScrollBarWidth() {

        return scrollbar.getWidth();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addOnItemTouchListener(this);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent ev) {
        return handleTouchEvent(ev);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        //do nothing
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent ev) {
        // Once the gesture is intercepted, its remaining events arrive here.
        handleTouchEvent(ev);
    }

    public void onUpdateScrollbar() {
        // With no adapter the thumb is left unchanged.
        if (getAdapter() == null) {
            return;
        }

        int rowCount = getAdapter().getItemCount();
        if (getLayoutManager() instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) getLayoutManager()).getSpanCount();
            // Rows round up, e.g. 10 items in 3 spans is 4 rows.
            rowCount = (int) Math.ceil((double) rowCount / spanCount);
        }
        if (rowCount == 0) {
            // Offset -1,-1 is used whenever there is no thumb position to show.
            scrollbar.setScrollbarThumbOffset(-1, -1);
            return;
        }

        // Apply the scrolled offset to determine the new position of the scrollbar thumb
        getCurScrollState(scrollPositionState);
        if (scrollPositionState.rowIndex < 0) {
            scrollbar.setScrollbarThumbOffset(-1, -1);
            return;
        }
        synchronizeScrollBarThumbOffsetToViewScroll(scrollPositionState, rowCount, 0);
    }

    /**
     * Scrolls to the row at the specified progress (from 0f to 1f).
     *
     * @param progress The progress along the scrollbar's range to use to find the row to scroll to.
     * @return The section name at the new position, or an empty string.
     */
    public String scrollToPositionAtProgress(float progress) {
        // Requires an adapter. This path has no null check.
        int rowCount = getAdapter().getItemCount();
        int spanCount = 1;
        if (getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) getLayoutManager()).getSpanCount();
            rowCount = (int) Math.ceil((double) rowCount / spanCount);
        }
        if (rowCount == 0) {
            return "";
        }
        // Stops any fling so it cannot carry on past the jump.
        stopScroll();

        getCurScrollState(scrollPositionState);
        String sectionName = "";
        // Position in row units, e.g. 200 rows at progress 0.25 gives 50.
        float scrolledPastHeight = rowCount * progress;
        // Requires a LinearLayoutManager or subclass such as GridLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();

        // Under 51 rows the list is offset by pixels from row 0, e.g. 19000px at 0.5 gives -9500.
        // From 51 rows it jumps to a whole row.
        if (rowCount < ROW_COUNT_THRESHOLD) {
            // Short list, scroll by a pixel offset from the first row
            final int availableScrollHeight = getAvailableScrollHeight(rowCount, scrollPositionState.rowHeight, 0);
            layoutManager.scrollToPositionWithOffset(0, (int) -(availableScrollHeight * progress));
        } else {
            // Long list, scroll to the row at the given progress
            layoutManager.scrollToPositionWithOffset((int) scrolledPastHeight * spanCount, 0);
        }

        //getting the text for sectionName
        if (getAdapter() instanceof SectionIndexer) {
            // At progress 1 the position equals rowCount, one past the end, so it steps back one.
            int adapterIndex = (int) ((progress == 1f) ? scrolledPastHeight - 1f : scrolledPastHeight) * spanCount;
            SectionIndexer sectionIndexer = (SectionIndexer) getAdapter();
            sectionName = sectionIndexer.getSections()[sectionIndexer.getSectionForPosition(adapterIndex)].toString();
        }
        return sectionName;
    }

    /**
     * Sets the current position of the scrollbar thumb given the current RecyclerView scroll
     * state.
     *
     * @param scrollPosState The current scroll state
     * @param rowCount       The number of rows in the grid (for grid layout) or items
     * @param extraPadding   Extra height added above the rows
     */
    protected void synchronizeScrollBarThumbOffsetToViewScroll(ScrollPositionState scrollPosState,
                                                               int rowCount, int extraPadding) {

        // Only show the scrollbar if there is height to be scrolled
        int availableScrollHeight = getAvailableScrollHeight(rowCount, scrollPosState.rowHeight,
                extraPadding);
        int availableScrollBarHeight = getAvailableScrollBarHeight();
        // Pixels already scrolled, e.g. row 10 at 200px with top -50 gives 2050px.
        int scrolledPastHeight = getPaddingTop() + extraPadding + scrollPosState.rowIndex
                * scrollPosState.rowHeight - scrollPosState.rowTopOffset;
        // Infinite or NaN when availableScrollHeight is 0. The check below hides the thumb in that
        // case.
        float scrollFraction = scrolledPastHeight / (float) availableScrollHeight;

        if (availableScrollHeight <= 0) {
            scrollbar.setScrollbarThumbOffset(-1, -1);
        } else {
            boolean rtl = ViewExtensions.isRTL(this);
            // The thumb sits at the left edge in RTL, otherwise flush right.
            int thumbX = (rtl) ? 0 : getWidth() - scrollbar.getWidth();
            // Scales the fraction onto the track, e.g. 0.25 on an 800px track puts the thumb top
            // at 200.
            scrollbar.setScrollbarThumbOffset(thumbX,
                    (int) (scrollFraction * availableScrollBarHeight));
        }
    }
}
