/*
 * A RecyclerView that turns horizontal swipes on its rows into SwipeEvent callbacks, with an icon
 * and colour for each direction taken from XML attributes or set at runtime. The icon and colour
 * fields are shared state: every setter writes them, sends NotifyDatasetChanged to the listener,
 * then rebuilds the ItemTouchHelper from them through setSwipeHandler. A missing or zero icon
 * disables that direction. The helper is dropped when the view leaves the window and rebuilt when
 * it returns, so swipe handling follows the fields as they are at that point. Swipe start and
 * cancel are inferred from drawing offsets, and completed swipes from the direction the helper
 * reports.
 */
package com.dranelix.android.apps.ui.swipeListView

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.swipeListView.model.SwipeEvent

class SwipeListView constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    /**
     * At most one helper is attached; detachSwipeHandler unbinds and clears it before any
     * replacement.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Drawable resource ids, where null means no action in that direction; the attribute reader
     * stores 0 here until setSwipeHandler turns it into null.
     */
    private var swipeLeftIcon: Int? = null
    private var swipeRightIcon: Int? = null

    private var swipeLeftColor: Int? = null
    private var swipeRightColor: Int? = null

    /**
     * Receives swipe start, cancel, completion and NotifyDatasetChanged events; while it is null,
     * onChildDraw skips start and cancel tracking entirely.
     */
    private var swipeEventCallback: ((SwipeEvent) -> Unit)? = null

    init {
        // The typed array is recycled in finally even if reading throws, and both colours fall
        // back to brand_light_muted when their attribute is absent.
        context.theme.obtainStyledAttributes(attrs, R.styleable.SwipeListView, 0, 0).apply {
            try {
                swipeLeftIcon = getResourceId(R.styleable.SwipeListView_swipeLeftIcon, INVALID_RESOURCE_ID)
                swipeRightIcon = getResourceId(R.styleable.SwipeListView_swipeRightIcon, INVALID_RESOURCE_ID)

                swipeLeftColor = getColor(
                    R.styleable.SwipeListView_swipeLeftColor,
                    ContextCompat.getColor(context, R.color.brand_light_muted),
                )
                swipeRightColor = getColor(
                    R.styleable.SwipeListView_swipeRightColor,
                    ContextCompat.getColor(context, R.color.brand_light_muted),
                )

            } finally {
                recycle()
            }
        }
        setSwipeHandler()
    }

    private fun detachSwipeHandler() {
        itemTouchHelper?.let {
            it.attachToRecyclerView(null)
            itemTouchHelper = null
        }
    }

    private fun setSwipeHandler() {
        // Zero is the no-resource value from getResourceId, so it is normalised to null before
        // checking whether any direction is swipeable; a setter can also pass 0 to disable a side.
        if (swipeLeftIcon == INVALID_RESOURCE_ID) swipeLeftIcon = null
        if (swipeRightIcon == INVALID_RESOURCE_ID) swipeRightIcon = null

        // With neither icon there is nothing to swipe to, so any existing helper is removed and
        // none is built.
        if (swipeLeftIcon == null && swipeRightIcon == null) {
            detachSwipeHandler()
            return
        }

        val swipeHandler = object : SwipeHandler(
            context,
            swipeLeftIcon,
            swipeRightIcon,
            swipeLeftColor,
            swipeRightColor,
        ) {
            // Offset from the previous frame, shared by every row because one callback serves the
            // whole list; a change between zero and non-zero marks a transition.
            var previousValueX = 0f
            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean,
            ) {
                swipeEventCallback?.let { callback ->
                    val currentPosition = viewHolder.bindingAdapterPosition
                    // Example: dX frames 0, -12, -40, 0 fire OnSwipeStart at -12 and
                    // OnSwipeCanceled at the final 0; the frames in between fire nothing.
                    when {
                        dX == 0f && previousValueX != 0f -> {
                            callback.invoke(SwipeEvent.OnSwipeCanceled(currentPosition))
                        }

                        dX != 0f && previousValueX == 0f -> {
                            callback.invoke(SwipeEvent.OnSwipeStart(currentPosition))
                        }
                    }
                    previousValueX = dX
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }

            override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
                val swipedPosition = viewHolder.bindingAdapterPosition
                swipeEventCallback?.let {
                    // Reset so that the next non-zero offset drawn is reported as OnSwipeStart.
                    previousValueX = 0f
                    // Directions other than LEFT or RIGHT emit nothing.
                    when (direction) {
                        ItemTouchHelper.LEFT -> it.invoke(SwipeEvent.OnSwipedEndLeft(swipedPosition))
                        ItemTouchHelper.RIGHT -> it.invoke(SwipeEvent.OnSwipedEndRight(swipedPosition))
                    }
                }
            }
        }
        // Detach first so the previous helper stops handling touches before the new one is bound
        // to this list.
        detachSwipeHandler()
        itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper?.attachToRecyclerView(this)
    }

    /**
     * Unlike the setters, this does not go through setSwipeHandler; it detaches directly, which is
     * what setSwipeHandler would do with both icons null.
     */
    fun clearSwipeActions() {
        swipeLeftIcon = null
        swipeRightIcon = null
        swipeLeftColor = ContextCompat.getColor(context, R.color.brand_light_muted)
        swipeRightColor = ContextCompat.getColor(context, R.color.brand_light_muted)

        swipeEventCallback?.invoke(SwipeEvent.NotifyDatasetChanged)

        detachSwipeHandler()
    }

    override fun onDetachedFromWindow() {
        // This leaves itemTouchHelper null, so the next onAttachedToWindow rebuilds it from the
        // current fields; this class does not set the adapter again.
        adapter = null
        detachSwipeHandler()
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebuilds only when nothing is attached, so the helper created during init is kept on
        // first attach.
        if (itemTouchHelper == null) setSwipeHandler()
    }

    companion object {
        private const val INVALID_RESOURCE_ID = 0
    }

    /**
     * Replaces any previous listener; only one is held.
     */
    fun setSwipeEventListener(handler: (event: SwipeEvent) -> Unit) {
        swipeEventCallback = handler
    }

    /**
     * The nullable colour is passed to SwipeHandler as given, and the listener hears
     * NotifyDatasetChanged before the new helper is attached.
     */
    fun setSwipeLeftAction(
        icon: Int,
        @ColorInt color: Int? = ContextCompat.getColor(context, R.color.brand_light_muted),
    ) {
        swipeLeftIcon = icon
        swipeLeftColor = color

        swipeEventCallback?.invoke(SwipeEvent.NotifyDatasetChanged)
        setSwipeHandler()
    }

    fun setSwipeRightAction(
        icon: Int,
        @ColorInt color: Int? = ContextCompat.getColor(context, R.color.brand_light_muted),
    ) {
        swipeRightIcon = icon
        swipeRightColor = color

        swipeEventCallback?.invoke(SwipeEvent.NotifyDatasetChanged)
        setSwipeHandler()
    }

    /**
     * Sets both sides and then rebuilds once, instead of twice as two single-side calls would.
     */
    fun setSwipeLeftAndRightActions(
        swipeLeftIcon: Int,
        @ColorInt swipeLeftColor: Int? = ContextCompat.getColor(context, R.color.brand_light_muted),
        swipeRightIcon: Int,
        @ColorInt swipeRightColor: Int? = ContextCompat.getColor(context, R.color.brand_light_muted),
    ) {
        this.swipeLeftIcon = swipeLeftIcon
        this.swipeLeftColor = swipeLeftColor
        this.swipeRightIcon = swipeRightIcon
        this.swipeRightColor = swipeRightColor

        swipeEventCallback?.invoke(SwipeEvent.NotifyDatasetChanged)
        setSwipeHandler()
    }

}
