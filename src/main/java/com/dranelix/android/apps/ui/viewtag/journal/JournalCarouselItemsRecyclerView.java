/*
 * Horizontal carousel of journal content items that opens near the middle of its adapter and keeps
 * a row of page indicators in step. setData records the item count, picks a highlights or topic
 * adapter, installs a CenterZoomLayoutManager, scrolls to the chosen position and attaches scroll
 * listeners. On each scroll state change, one listener stores the new absolute position and
 * updates the indicator adapter, and a CarouselPositionListener reports the same position to the
 * caller. A global-layout hook smooth-scrolls back to the current item when more than one item is
 * visible.
 */
package com.dranelix.android.apps.ui.viewtag.journal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.ui.adapter.journal.JournalHighlightsCarouselAdapter;
import com.dranelix.android.apps.ui.adapter.journal.JournalTopicCarouselAdapter;
import com.dranelix.android.apps.ui.adapter.productgallery.ProductGalleryIndicatorAdapter;
import com.dranelix.android.apps.utils.CenterScroller;
import com.dranelix.android.apps.utils.CenterZoomLayoutManager;
import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;
import com.dranelix.android.apps.utils.extensions.ViewExtensions;
import com.obrario.coremedia.model.ContentItem;

import java.util.List;
import java.util.Objects;

import com.obrario.coremedia.model.ArticleItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class JournalCarouselItemsRecyclerView extends RecyclerView {
  public static final int $stable = 8;
  private static final int INVALID_POSITION = -1;
  /**
   * Absolute adapter position last scrolled to. It is -1 until setData or a scroll sets it, and
   * setData reuses it when no initial position is given.
   */
  private int currentPosition;
  private RecyclerView galleryIndicatorRecyclerView;
  /**
   * Number of data items, used as the modulus that maps adapter positions to data indices.
   */
  private int totalItems;
  /**
   * Base adapter position, half the adapter's item count; absolute positions are this plus a data
   * index. Package-visible so CarouselPositionListener can read it.
   */
  int startingPosition;
  private final OnScrollListener scrollListener;
  public static final Companion Companion = new Companion();
  
  public JournalCarouselItemsRecyclerView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.currentPosition = -1;
    // The global-layout work goes through getLayoutManager, so it needs the LinearLayoutManager
    // that setData installs.
    ViewExtensions.onGlobalLayoutListener(this, () -> onGlobalLayout(this, context));
    this.scrollListener = (OnScrollListener) (new OnScrollListener() {
      public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
        recyclerView.getClass();
        super.onScrollStateChanged(recyclerView, newState);
        // Runs on every scroll state change, not only when scrolling stops; e.g. startingPosition
        // 5 and data index 3 store 8 and select indicator 3.
        final var currentIndex = getCurrentItem();
        currentPosition = startingPosition + currentIndex;
        final var recyclerAdapter = galleryIndicatorRecyclerView != null ? galleryIndicatorRecyclerView.getAdapter() : null;
        ProductGalleryIndicatorAdapter indicatorAdapter = recyclerAdapter instanceof ProductGalleryIndicatorAdapter ? (ProductGalleryIndicatorAdapter) recyclerAdapter : null;
        if (indicatorAdapter != null) { indicatorAdapter.setSelectedIndicator(currentIndex); }
      }
    });
  }
  
  private static void centerOnStartingItem(final JournalCarouselItemsRecyclerView carousel, final Context context) {
    // Skipped when zero or one item is visible, since the first and last visible positions are
    // then equal.
    if (carousel.hasPreview()) {
      final var currentIndex = carousel.getCurrentItem();
      carousel.currentPosition = carousel.startingPosition + currentIndex;
      final var smoothScroller = new CenterScroller(context);
      // Rebases to startingPosition plus the current data index, e.g. 5 + 2 = 7, then
      // smooth-scrolls there with a CenterScroller.
      smoothScroller.setTargetPosition(carousel.currentPosition);
      final var layoutManager = carousel.getLayoutManager();
      layoutManager.getClass();
      ((LinearLayoutManager) layoutManager).startSmoothScroll((RecyclerView.SmoothScroller) smoothScroller);
    }
  }
  
  /**
   * Maps the first fully visible adapter position to a data index, e.g. 503 with 5 items gives 3.
   * If no item is fully visible, the first partly visible one is used. totalItems must be
   * non-zero, or ArithmeticException is thrown.
   */
  final int getCurrentItem() {
    final var layoutManager = this.getLayoutManager();
    layoutManager.getClass();
    int position = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
    if (position == NO_POSITION) position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
    return position % totalItems;
  }
  
  private boolean hasPreview() {
    final var layoutManager = this.getLayoutManager();
    layoutManager.getClass();
    final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
    // Also false when nothing is visible, as both calls then return NO_POSITION.
    return linearLayoutManager.findFirstVisibleItemPosition() != linearLayoutManager.findLastVisibleItemPosition();
  }
  
  public static void onGlobalLayout(final JournalCarouselItemsRecyclerView carousel, final Context context) {
    centerOnStartingItem(carousel, context);
  }
  
  public final void setData(
      final List<? extends ContentItem> data,
      final Function0<? extends RecyclerView> galleryProvider,
      final boolean journalHighlight,
      final Integer initialPosition,
      final Function1<? super Integer, Unit> updatePosition,
      final Function1<? super ArticleItem, Unit> onItemClick,
      final String type
  ) {
    data.getClass();
    galleryProvider.getClass();
    onItemClick.getClass();
    type.getClass();
    totalItems = data.size();
    if (journalHighlight) {
      JournalHighlightsCarouselAdapter adapter = new JournalHighlightsCarouselAdapter(onItemClick, type);
      adapter.setData(data);
      // e.g. an adapter count of 10 gives startingPosition 5; the count passes through orOne
      // before halving.
      startingPosition = IntExtensionsKt.orOne(adapter.getItemCount()) / 2;
      this.setAdapter((RecyclerView.Adapter) adapter);
    } else {
      JournalTopicCarouselAdapter adapter = new JournalTopicCarouselAdapter(onItemClick, type);
      adapter.setData(data);
      startingPosition = IntExtensionsKt.orOne(adapter.getItemCount()) / 2;
      this.setAdapter((RecyclerView.Adapter) adapter);
    }
    this.setLayoutManager((LinearLayoutManager)(new CenterZoomLayoutManager(Objects.requireNonNull(this.getContext()), 0, false)));
    // Prefer the requested position, then the last known one, then the middle item.
    final var itemToScrollTo = initialPosition == null || initialPosition == INVALID_POSITION ? (currentPosition != INVALID_POSITION ? currentPosition : startingPosition) : initialPosition;
    currentPosition = itemToScrollTo;
    // Jumps there at once, then a smooth scroll to the same position lets the CenterScroller
    // settle the item.
    this.scrollToPosition(itemToScrollTo);
    final var smoothScroller = new CenterScroller(Objects.requireNonNull(this.getContext()));
    smoothScroller.setTargetPosition(currentPosition);
    ((LinearLayoutManager) this.getLayoutManager()).startSmoothScroll((RecyclerView.SmoothScroller) smoothScroller);
    RecyclerView indicatorsRow = (RecyclerView) galleryProvider.invoke();
    if (indicatorsRow != null) {
      // The indicator count is the data size, and the selected dot is currentPosition's data
      // index, e.g. 7 with 5 items selects 2. An empty list selects 0 without dividing by zero.
      indicatorsRow.setAdapter((RecyclerView.Adapter) (new ProductGalleryIndicatorAdapter(data.size(), totalItems == 0 ? 0 : currentPosition % totalItems, null)));
    } else { indicatorsRow = null; }
    this.galleryIndicatorRecyclerView = indicatorsRow;
    // Clearing first keeps repeated setData calls from stacking listeners, and also drops any
    // listener added from outside. Listeners run in the order added, so currentPosition and the
    // indicator are updated before the caller is told.
    this.clearOnScrollListeners();
    this.addOnScrollListener(this.scrollListener);
    this.addOnScrollListener((RecyclerView.OnScrollListener) (new CarouselPositionListener(updatePosition, this)));
  }
  
  public JournalCarouselItemsRecyclerView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }
  
  public JournalCarouselItemsRecyclerView(final Context context) {
    this(context, null, 0);
  }
  
  public static final class Companion {
    private Companion() {
    }
  }
}
