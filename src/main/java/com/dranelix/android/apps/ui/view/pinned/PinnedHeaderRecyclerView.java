/*
 * A RecyclerView that draws a pinned section header over the top of its list. The header view is
 * never added as a child. onMeasure sizes it, onLayout places it at the top (or at the right edge
 * in RTL), and dispatchDraw paints it after the rows. Whenever layout or scrolling changes the
 * first visible position, configureHeaderView asks the adapter for a PinnedHeaderAdapter state.
 * That state hides the header, shows it fully, or slides and fades it up as the next section's
 * first row arrives. The adapter must implement PinnedHeaderAdapter, and scroll updates only flow
 * after prepareScrollListener registers this view with RecyclerEndlessScroll.
 */
package com.dranelix.android.apps.ui.view.pinned;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.ui.view.fastScroll.FastScrollRecyclerView;
import com.dranelix.android.apps.utils.RecyclerEndlessScroll;
import com.dranelix.android.apps.utils.RecyclerViewPositionHelper;
import com.dranelix.android.apps.utils.extensions.ViewExtensions;

public class PinnedHeaderRecyclerView extends FastScrollRecyclerView implements RecyclerEndlessScroll.RecyclerEndlessScrollListener {
    /**
     * Adapter interface.  The list adapter must implement this interface.
     */
    public interface PinnedHeaderAdapter {

        // Header has gone.
        public static final int PINNED_HEADER_GONE = 0;

        // After configuration, the header should be visible.
        public static final int PINNED_HEADER_VISIBLE = 1;

        // The header should be pushed up by the next one as the screen is scrolled further up
        public static final int PINNED_HEADER_PUSHED_UP = 2;

        public int getPinnedHeaderState(int position);

        public void configurePinnedHeader(View header, int position, int alpha);
    }

    private static final int MAX_ALPHA = 255;

    private PinnedHeaderAdapter mAdapter;

    private View mHeaderView;

    /**
     * dispatchDraw reads this flag alone, so in the GONE state the header keeps its last layout
     * and is simply not drawn.
     */
    private boolean mHeaderViewVisible;

    private boolean mEnableHeaderTransparencyChanges = true;

    /**
     * These hold the measured header size and are filled by onMeasure. configureHeaderView and
     * onLayout place the header with them and never re-measure it.
     */
    private int mHeaderViewWidth;

    private int mHeaderViewHeight;

    /**
     * This is only created by prepareScrollListener. clearReferences unregisters it, and until it
     * exists onScrolled is not called through it.
     */
    RecyclerEndlessScroll recycleEndlessScroll;

    RecyclerViewPositionHelper helper = RecyclerViewPositionHelper.createHelper(this);

    public PinnedHeaderRecyclerView(Context context) {
        super(context);
    }

    public PinnedHeaderRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedHeaderRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The header's left edge is 0 in LTR. In RTL it is the list width minus the header width,
     * which pins the header to the right. For example, a width of 400 and a header width of 120
     * place it at 280..400.
     */
    private int getStartWidth() {
        return ViewExtensions.isRTL(this) ? getWidth() - mHeaderViewWidth : 0;
    }

    /**
     * This drops the adapter, header and helper so the view keeps no references after teardown. It
     * also removes itself from the endless-scroll listeners first, so no further onScrolled calls
     * arrive through it.
     */
    @Override
    public void clearReferences() {
        helper.clearReference();
        if (recycleEndlessScroll != null) {
            recycleEndlessScroll.removeScrollListeners(this);
            recycleEndlessScroll = null;
        }
        mHeaderView = null;
        helper = null;
        mAdapter = null;
        super.clearReferences();
    }

    /**
     * Applies the pinned header state reported by the adapter for the given
     * position of the first visible list item.
     */
    public void configureHeaderView(int position) {
        try {
            // Unordered lists have no sections, so the header is left in whatever state it was in.
            if (mHeaderView == null || mAdapter == null || unorderedList) {
                return;
            }

            int state = mAdapter.getPinnedHeaderState(position);
            switch (state) {
                case PinnedHeaderAdapter.PINNED_HEADER_GONE: {
                    mHeaderViewVisible = false;
                    break;
                }

                case PinnedHeaderAdapter.PINNED_HEADER_VISIBLE: {
                    mAdapter.configurePinnedHeader(mHeaderView, position, MAX_ALPHA);
                    // Layout is skipped when the header already sits at the top, which avoids a
                    // layout pass on every scroll event.
                    if (mHeaderView.getTop() != 0) {
                        mHeaderView.layout(getStartWidth(), 0, getStartWidth() + mHeaderViewWidth, mHeaderViewHeight);
                    }
                    mHeaderViewVisible = true;
                    break;
                }

                case PinnedHeaderAdapter.PINNED_HEADER_PUSHED_UP: {
                    View firstView = getChildAt(0);
                    if (firstView != null) {
                        int bottom = firstView.getBottom();
                        int headerHeight = mHeaderView.getHeight();
                        int y;
                        int alpha;
                        // The header rides up only once the first row's bottom is above the
                        // header's bottom. For example, with headerHeight 60 and bottom 45, y is
                        // -15 and alpha is 255*45/60 = 191 in integer division. At bottom 0, alpha
                        // reaches 0.
                        if (bottom < headerHeight) {
                            y = bottom - headerHeight;
                            alpha = MAX_ALPHA * (headerHeight + y) / headerHeight;
                        } else {
                            y = 0;
                            alpha = MAX_ALPHA;
                        }
                        // When transparency changes are turned off, the header still slides up but
                        // stays fully opaque.
                        mAdapter.configurePinnedHeader(mHeaderView, position, mEnableHeaderTransparencyChanges ? alpha : MAX_ALPHA);
                        if (mHeaderView.getTop() != y) {
                            mHeaderView.layout(getStartWidth(), y, getStartWidth() + mHeaderViewWidth, y + mHeaderViewHeight);
                        }
                        mHeaderViewVisible = true;
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setEnableHeaderTransparencyChanges(boolean enableHeaderTransparencyChanges) {
        mEnableHeaderTransparencyChanges = enableHeaderTransparencyChanges;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The header is drawn after the rows so it covers them. It uses the list's drawing time so
        // any animation on it stays in step.
        if (mHeaderViewVisible) {
            drawChild(canvas, mHeaderView, getDrawingTime());
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mHeaderView != null) {
            // After each layout the header is reset to the top and then re-evaluated, because the
            // first visible row may have changed.
            mHeaderView.layout(getStartWidth(), 0, getStartWidth() + mHeaderViewWidth, mHeaderViewHeight);
            configureHeaderView(helper.findFirstVisibleItemPosition());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mHeaderView != null) {
            // The header is measured with the list's own specs. Its size is cached for layout in
            // onLayout and configureHeaderView.
            measureChild(mHeaderView, widthMeasureSpec, heightMeasureSpec);
            mHeaderViewWidth = mHeaderView.getMeasuredWidth();
            mHeaderViewHeight = mHeaderView.getMeasuredHeight();
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    /**
     * Runs on each scroll step once prepareScrollListener has registered this view, and updates
     * the header for the new first visible position.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ((PinnedHeaderRecyclerView) recyclerView).configureHeaderView(helper.findFirstVisibleItemPosition());
    }

    /**
     * This view is passed as both arguments to setListeners. The second is the listener that
     * receives onScrolled.
     */
    public void prepareScrollListener() {
        recycleEndlessScroll = new RecyclerEndlessScroll();
        recycleEndlessScroll.setListeners(this, this);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        super.setAdapter(adapter);

        if (!isInEditMode()) {
            // The cast throws ClassCastException for an adapter that does not implement
            // PinnedHeaderAdapter. In the layout editor it is skipped, so mAdapter stays null
            // there and configureHeaderView returns early.
            mAdapter = (PinnedHeaderAdapter) adapter;
        }
    }

    public void setPinnedHeaderView(View view) {
        mHeaderView = view;

        // Disable vertical fading when the pinned header is present
        if (mHeaderView != null) {
            setFadingEdgeLength(0);
        }
        // requestLayout triggers onMeasure and onLayout, which size and place the new header
        // before it can be drawn.
        requestLayout();
    }

    public void setUnorderedList(boolean unorderedList) {
        this.unorderedList = unorderedList;

    }
}
