/*
 * Linear snapping for a RecyclerView that disables snapping while the last fully visible item sits
 * at either end of the adapter. This lets the list rest at its start or end without being pulled
 * back.
 */
package com.dranelix.android.base.ui.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.core.extensions.BooleanExtensionsKt;

public final class DirectionalLinearSnapHelper extends LinearSnapHelper {
  public static final int $stable = 0;

  private final boolean isAbleToSnap(LinearLayoutManager layoutManager) {
    int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
    // Example: with 10 items, a last fully visible position of 0 or 9 gives false (no snap), while
    // 4 gives true.
    return lastVisiblePosition != 0 && lastVisiblePosition != layoutManager.getItemCount() - 1;
  }

  @Override
  public View findSnapView(RecyclerView.LayoutManager layoutManager) {
    View snapView = super.findSnapView(layoutManager);
    boolean isAbleToSnap = BooleanExtensionsKt.orTrue(layoutManager instanceof LinearLayoutManager ? Boolean.valueOf(this.isAbleToSnap((LinearLayoutManager) layoutManager)) : null);
    // When snapping is disallowed, null is returned even though the parent found a snap view.
    return !isAbleToSnap ? null : snapView;
  }
}
