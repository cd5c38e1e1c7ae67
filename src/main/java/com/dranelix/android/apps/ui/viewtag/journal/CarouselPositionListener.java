/*
 * Reports the carousel's absolute position to a callback on every scroll state change: the
 * carousel's startingPosition plus the data index of the first visible item.
 */
package com.dranelix.android.apps.ui.viewtag.journal;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class CarouselPositionListener extends RecyclerView.OnScrollListener {
  final Function1 updatePosition;
  final JournalCarouselItemsRecyclerView carousel;
  public CarouselPositionListener(
      final Function1 updatePosition,
      final JournalCarouselItemsRecyclerView carousel
  ) {
    this.updatePosition = updatePosition;
    this.carousel = carousel;
  }
  
  public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
    recyclerView.getClass();
    super.onScrollStateChanged(recyclerView, newState);
    final Function1 listener;
    if ((listener = this.updatePosition) != null) {
      // e.g. startingPosition 5 and current item 3 report 8; a null callback is skipped.
      listener.invoke(Integer.valueOf(carousel.startingPosition + carousel.getCurrentItem()));
    }
  }
}
