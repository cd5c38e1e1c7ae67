/*
 * Finds layout children of a RecyclerView whose decorated bounds overlap the padded viewport, and
 * maps the first such child to its adapter position. The RecyclerView is held through a
 * SoftReference, so each lookup goes through getLayoutManager, which yields null once the referent
 * is cleared. findOneVisibleChild scans a child range forwards or backwards, and
 * findLastVisibleChild scans from the far end of a range. clearReference ends the helper's use.
 */
package com.dranelix.android.apps.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.SoftReference;

import android.view.ViewGroup.MarginLayoutParams;

public class RecyclerViewPositionHelper {
	SoftReference<RecyclerView> recyclerView;

	public static RecyclerViewPositionHelper createHelper(RecyclerView recyclerView) {
		return new RecyclerViewPositionHelper(recyclerView);
	}

	public RecyclerViewPositionHelper(RecyclerView recyclerView) {
		this.recyclerView = new SoftReference<>(recyclerView);
	}

	public int findFirstVisibleItemPosition() {
		View listView = null;
		if (getLayoutManager() != null) {
			// With no full-visibility requirement and a zero threshold, the first child that
			// overlaps the viewport at all is taken; with no children or no layout manager the
			// result is NO_POSITION.
			listView = findOneVisibleChild(0, getLayoutManager().getChildCount(), false, true, 0.0F);
		}
		return listView == null ? RecyclerView.NO_POSITION : recyclerView.get().getChildAdapterPosition(
				listView);
	}

	private RecyclerView.LayoutManager getLayoutManager() {
		return recyclerView.get() != null ? recyclerView.get().getLayoutManager() : null;
	}

	/**
	 * Get one visible child.
	 *
	 * @param fromIndex            The first index.
	 * @param toIndex              The last index.
	 * @param completelyVisible    Indicate whether fully visible is required.
	 * @param acceptPartiallyVisible Indicate whether partially visible is accepted.
	 * @param threshold            Minimum ratio of the child's end to its height; below it the
	 *                             next child is preferred when it is at least as tall.
	 * @return The child, null if not found.
	 */
	private View findOneVisibleChild(
			int fromIndex, int toIndex, boolean completelyVisible, boolean acceptPartiallyVisible,
			float threshold) {
		boolean isVertical = getLayoutManager().canScrollVertically();
		OrientationHelper helper;
		if (isVertical) {
			helper = OrientationHelper.createVerticalHelper(getLayoutManager());
		} else {
			helper = OrientationHelper
					.createHorizontalHelper(getLayoutManager());
		}

		int start = helper.getStartAfterPadding();
		int end = helper.getEndAfterPadding();
		// toIndex is exclusive and may lie below fromIndex, which makes the scan run backwards.
		int next = toIndex > fromIndex ? 1 : -1;
		View partiallyVisible = null;

		for (int i = fromIndex; i != toIndex; i += next) {
			View child = getLayoutManager().getChildAt(i);
			int childStart = helper.getDecoratedStart(child);
			int childEnd = helper.getDecoratedEnd(child);
			// Overlap test: with a viewport of 0..1000, a child spanning -50..50 passes, while one
			// ending exactly at 0 does not.
			if (childStart < end && childEnd > start) {
				if (completelyVisible) {
					if (childStart >= start && childEnd <= end) {
						return child;
					} else if (acceptPartiallyVisible
							&& partiallyVisible == null) {
						// Only the first partly shown child is kept, and it is returned only when
						// no child fits fully.
						partiallyVisible = child;
					}
				} else {
					if (acceptPartiallyVisible && threshold > 0.0F) {
						// The ratio divides the end coordinate by the height: height 200 and end
						// 50 give 0.25, so with threshold 0.5 a following child at least 200 tall
						// is returned instead.
						float amount = childEnd / (float) child.getHeight();
						boolean visibleEnough = amount > threshold;
						View nextView = getLayoutManager().getChildAt(i + 1);
						if (!visibleEnough && nextView != null
								&& child.getHeight() <= nextView.getHeight()) {
							return nextView;
						}
					}
					return child;
				}
			}
		}
		return partiallyVisible;
	}

	private View findLastVisibleChild(
			int fromIndex, int toIndex) {
		View result = null;
		if (getLayoutManager() != null) {
			RecyclerView.LayoutManager layoutManager = getLayoutManager();
			Rect bounds = new Rect();

			int start = layoutManager.getPaddingLeft();
			int end = layoutManager.getWidth() - layoutManager.getPaddingRight();
			int next = toIndex < fromIndex ? -1 : 1;

			// Walks from toIndex toward fromIndex, stopping before fromIndex, with left and right
			// padding as bounds and each child widened by its margins.
			for (int i = toIndex; i != fromIndex; i -= next) {
				View child = getLayoutManager().getChildAt(i);

				ViewGroup.MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
				int childLeft = layoutManager.getDecoratedLeft(child) - lp.leftMargin;

				lp = (MarginLayoutParams) child.getLayoutParams();
				int childRight = layoutManager.getDecoratedRight(child) + lp.rightMargin;

				if (childLeft < end && childRight > start) {
					float amount = childRight / (float) child.getHeight();
					boolean partiallyVisible = amount > 0.0;
					View belowView = getLayoutManager().getChildAt(i - 1);
					// Falls back to the preceding child only when the ratio of right edge to
					// height is not positive and that child is at least as tall.
					if (!partiallyVisible && belowView != null
							&& child.getHeight() <= belowView.getHeight()) {
						result = belowView;
					} else {
						result = child;
					}
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Removes every scroll listener and nulls the field, so the helper must not be used
	 * afterwards.
	 */
	public void clearReference() {
		recyclerView.get().clearOnScrollListeners();
		recyclerView = null;
	}
}
