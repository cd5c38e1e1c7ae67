package com.dranelix.android.base.utils;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.SoftReference;

/**
 * The RecyclerView is held softly and may be cleared. Every lookup goes through getLayoutManager,
 * which returns null once that happens.
 */
public class RecyclerViewPositionHelper {

    SoftReference<RecyclerView> recyclerView;

    public RecyclerViewPositionHelper(RecyclerView recyclerView) {
        this.recyclerView = new SoftReference<>(recyclerView);
    }

    public static RecyclerViewPositionHelper createHelper(RecyclerView recyclerView) {
        return new RecyclerViewPositionHelper(recyclerView);
    }

    /**
     * Walks from toIndex back to fromIndex, and both indices are visited. Returns
     * null when there is no layout manager.
     */
    private View findLastVisibleChild(int fromIndex, int toIndex) {
        if (getLayoutManager() == null) {
            return null;
        }
        OrientationHelper helper;
        if (getLayoutManager().canScrollVertically()) {
            helper = OrientationHelper.c(getLayoutManager());
        } else {
            helper = OrientationHelper.a(getLayoutManager());
        }
        int start = helper.m();
        int end = helper.i();

        // With an empty list, toIndex is -1, so diff is -1 and the loop stops at once, giving
        // null.
        int diff = toIndex < fromIndex ? -1 : 1;

        for (int i = toIndex; i >= fromIndex; i = i - diff) {
            View child = getLayoutManager().getChildAt(i);
            int childStart = helper.g(child);
            int childEnd = helper.d(child);
            // A child counts when it overlaps the range between start and end.
            if (childStart < end && childEnd > start) {
                boolean isTopItem = ((float) childEnd / (float) child.getHeight()) > 0;
                View bottomItem = getLayoutManager().getChildAt(i - 1);
                // Falls back to the preceding child unless that child is missing or shorter than
                // this one.
                if (isTopItem || bottomItem == null || child.getHeight() > bottomItem.getHeight()) {
                    return child;
                } else {
                    return bottomItem;
                }
            }

        }
        return null;
    }


    /**
     * Returns the first completely or partially visible item in the given range.
     *
     * @param fromIndex         fromIndex index to find a visible item.
     * @param toIndex           toIndex to find a visible item.
     * @param completelyVisible Whether to find an item that is completely visible or one that
     *                          is at least partially visible.
     * @param acceptPartially   {@code True} if partially visible item should be return if no
     *                          completely visible item is found. {@code False} otherwise.
     * @param visibilityCount   The ratio of the item's end to its height that it has to exceed;
     *                          otherwise the next item is preferred. {@code 0} disables the check.
     * @return Visible item to be returned.
     */
    private View findOneVisibleChild(
            int fromIndex, int toIndex,
            boolean completelyVisible,
            boolean acceptPartially,
            float visibilityCount) {
        // Precondition: the layout manager is not null. Every caller checks this before calling.
        OrientationHelper helper;
        if (getLayoutManager().canScrollVertically()) {
            helper = OrientationHelper.c(getLayoutManager());
        } else {
            helper = OrientationHelper.a(getLayoutManager());
        }

        int start = helper.m();
        int end = helper.i();
        // The walk goes in either direction, and toIndex is excluded. An empty list (0 to 0)
        // returns null straight away.
        int next = toIndex > fromIndex ? 1 : -1;
        View partiallyVisible = null;
        for (int i = fromIndex; i != toIndex; i += next) {
            View child = getLayoutManager().getChildAt(i);
            int childStart = helper.g(child);
            int childEnd = helper.d(child);
            if (childStart < end && childEnd > start) {
                if (completelyVisible) {
                    if (childStart >= start && childEnd <= end) {
                        return child;
                    } else if (acceptPartially && partiallyVisible == null) {
                        partiallyVisible = child;
                    }
                } else {
                    if (acceptPartially && visibilityCount > 0) {
                        // Example: visibilityCount 0.5, child height 200, childEnd 80 gives 0.4,
                        // which is not above 0.5. The next child is then chosen unless it is
                        // missing or shorter.
                        boolean isTopItem = ((float) childEnd / (float) child.getHeight()) > visibilityCount;
                        View bottomItem = getLayoutManager().getChildAt(i + 1);
                        if (isTopItem || bottomItem == null || child.getHeight() > bottomItem.getHeight()) {
                            return child;
                        } else {
                            return bottomItem;
                        }
                    } else {
                        // With a ratio of 0, the first overlapping child is returned.
                        return child;
                    }
                }
            }
        }

        return partiallyVisible;
    }

    private RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.get() != null ? recyclerView.get().getLayoutManager() : null;
    }

    /**
     * Removes every scroll listener on the RecyclerView, not only this helper's. Afterwards the
     * reference is null, so any later call on this helper throws.
     */
    public void clearReference() {
        recyclerView.get().clearOnScrollListeners();
        recyclerView = null;
    }

    /**
     * Returns the adapter position of the first visible view, preferring the next one when the
     * first is visible by less than the given ratio.
     *
     * @return The adapter position of the first visible item or {@link RecyclerView#NO_POSITION} if
     * there aren't any visible items.
     */
    public int findFirstMostVisibleItemPosition(float maxVisibility) {
        View child = null;
        if (getLayoutManager() != null) {
            child = findOneVisibleChild(0, getLayoutManager().getChildCount(), false, true, maxVisibility);
        }
        // Asks the RecyclerView again; the layout manager check above does not cover this second
        // lookup.
        return child == null ? RecyclerView.NO_POSITION
                : recyclerView.get().getChildAdapterPosition(child);
    }

    /**
     * Returns the adapter position of the first visible view
     *
     * @return The adapter position of the first visible item or {@link RecyclerView#NO_POSITION} if
     * there aren't any visible items.
     */
    public int findFirstVisibleItemPosition() {
        View child = null;
        if (getLayoutManager() != null) {
            child = findOneVisibleChild(0, getLayoutManager().getChildCount(), false, true, 0f);
        }
        return child == null ? RecyclerView.NO_POSITION
                : recyclerView.get().getChildAdapterPosition(child);
    }

    /**
     * Returns the adapter position of the last visible view
     *
     * @return The adapter position of the last visible view or {@link RecyclerView#NO_POSITION} if
     * there aren't any visible items.
     */
    public int findLastVisibleItemPosition() {
        View child = null;
        if (getLayoutManager() != null) {
            // Passes childCount-1 because findLastVisibleChild treats toIndex as inclusive.
            child = findLastVisibleChild(0, getLayoutManager().getChildCount()-1);
        }
        return child == null ? RecyclerView.NO_POSITION
                : recyclerView.get().getChildAdapterPosition(child);
    }

    /**
     * @return The number of items backed by this adapter.
     */
    public int getItemCount() {
        int itemCount = 0;
        if (getLayoutManager() != null) {
            itemCount = getLayoutManager().getItemCount();
        }
        return itemCount;
    }

}
