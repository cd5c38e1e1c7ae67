/*
 * Builds a RecyclerView scroll listener that calls scrollCallback once when the user starts
 * dragging, and re-arms whenever shouldResetVariablesCallback returns true. Each listener keeps
 * its own flag.
 */
package com.dranelix.android.apps.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;

import kotlin.jvm.functions.Function0;

public final class TooltipScrollListenerKt {
	public static final RecyclerView.OnScrollListener getTooltipScrollListener(final Function0 scrollCallback, final Function0 shouldResetVariablesCallback) {
		return new RecyclerView.OnScrollListener() {
			private boolean alreadyCalledCallback;

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
				LinearLayoutManager gridLayoutManager;
				// Only a GridLayoutManager supplies a first visible position; for any other layout
				// manager it stays null and goes through orZero.
				if(layoutManager instanceof GridLayoutManager) {
					gridLayoutManager = (GridLayoutManager) layoutManager;
				} else {
					gridLayoutManager = null;
				}

				Integer firstVisiblePosition;
				if(gridLayoutManager != null) {
					firstVisiblePosition = Integer.valueOf(gridLayoutManager.findFirstVisibleItemPosition());
				} else {
					firstVisiblePosition = null;
				}

				// The reset is checked before firing, so a reset and a drag in the same state
				// change still invoke the callback.
				if(((Boolean) shouldResetVariablesCallback.invoke()).booleanValue()) {
					this.alreadyCalledCallback = false;
				}

				// State 1 is SCROLL_STATE_DRAGGING; a NO_POSITION result of -1 keeps the callback
				// from firing.
				if(!this.alreadyCalledCallback && newState == 1 && IntExtensionsKt.orZero(firstVisiblePosition) >= 0) {
					scrollCallback.invoke();
					this.alreadyCalledCallback = true;
				}

			}
		};
	}
}
