/*
 * A RecyclerView that takes swipe icons and colors from XML attributes or setters and keeps one
 * ItemTouchHelper attached, built on a SwipeHandler, while at least one icon is set. Each setter
 * stores the new values, sends NotifyDatasetChanged to the listener and then rebuilds the helper.
 * Clearing the actions, or having no icons, detaches the helper. The anonymous callback turns
 * changes of dX between zero and non-zero into start and cancel events, and finished swipes into
 * end events per direction. Leaving the window drops the adapter and helper, and reattaching
 * restores both.
 */
package com.dranelix.android.base.ui.swipeListView

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.swipeListView.model.SwipeEvent

class SwipeListView(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Holds the adapter only between onDetachedFromWindow and onAttachedToWindow.
     */
    private var detachedAdapter: Adapter<*>? = null
    /**
     * The single receiver of SwipeEvents. While it is null, no events are sent and the callback
     * does not track the previous offset.
     */
    private var swipeEventCallback: ((SwipeEvent) -> Unit)? = null
    /**
     * Drawable resource ids, where null means that side cannot be swiped. The XML default of 0 is
     * turned into null by setSwipeHandler.
     */
    private var swipeLeftIcon: Int? = null
    private var swipeRightIcon: Int? = null
    private var swipeLeftColor: Int? = null
    private var swipeRightColor: Int? = null

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SwipeListView,
            0,
            0
        ).apply {
            try {
                swipeLeftIcon =
                    getResourceId(R.styleable.SwipeListView_swipeLeftIcon, INVALID_RESOURCE_ID)
                swipeRightIcon =
                    getResourceId(R.styleable.SwipeListView_swipeRightIcon, INVALID_RESOURCE_ID)
                // Never null after this, because a missing attribute yields brand_light_muted.
                swipeLeftColor =
                    getColor(
                        R.styleable.SwipeListView_swipeLeftColor,
                        ContextCompat.getColor(context, R.color.brand_light_muted)
                    )
                swipeRightColor =
                    getColor(
                        R.styleable.SwipeListView_swipeRightColor,
                        ContextCompat.getColor(context, R.color.brand_light_muted)
                    )
            } finally {
                // The TypedArray is recycled even if a read throws.
                recycle()
            }
        }
        // Builds the helper before the view is attached. onAttachedToWindow rebuilds it only when
        // it is null.
        setSwipeHandler()
    }

    private fun detachSwipeHandler() {
        itemTouchHelper?.let {
            it.attachToRecyclerView(null)
            itemTouchHelper = null
        }
    }

    private fun setSwipeHandler() {
        // The 0 sentinel from the XML read becomes null before the icons are checked.
        if (swipeLeftIcon == INVALID_RESOURCE_ID) swipeLeftIcon = null
        if (swipeRightIcon == INVALID_RESOURCE_ID) swipeRightIcon = null

        if (swipeLeftIcon == null && swipeRightIcon == null) {
            detachSwipeHandler()
            return
        }

        val touchCallback = object : SwipeHandler(
            context,
            swipeLeftIcon,
            swipeRightIcon,
            swipeLeftColor,
            swipeRightColor
        ) {
            // Holds the offset from the previous frame and is shared by all rows. Only
            // zero/non-zero changes fire events: 0 to -12 sends OnSwipeStart, -12 to 0 sends
            // OnSwipeCanceled, and -12 to -30 sends nothing.
            var previousValueX = 0f
            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                swipeEventCallback?.let { handler ->
                    val currentPosition = viewHolder.bindingAdapterPosition
                    if (dX.compareTo(0f) == 0 && previousValueX.compareTo(0f) != 0) {
                        handler(SwipeEvent.OnSwipeCanceled(currentPosition))
                    } else if (dX.compareTo(0f) != 0 && previousValueX.compareTo(0f) == 0) {
                        handler.invoke(SwipeEvent.OnSwipeStart(currentPosition))
                    }
                    previousValueX = dX
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                // Reset so the next non-zero dX counts as a new start.
                previousValueX = 0f
                swipeEventCallback?.let { handler ->
                    when (direction) {
                        // Only the exact LEFT and RIGHT values are matched, and any other
                        // direction sends nothing.
                        ItemTouchHelper.LEFT -> handler.invoke(SwipeEvent.OnSwipedEndLeft(position))
                        ItemTouchHelper.RIGHT -> handler.invoke(SwipeEvent.OnSwipedEndRight(position))
                    }
                }
            }
        }
        // The old helper is detached first, otherwise two helpers would stay on this view.
        detachSwipeHandler()
        itemTouchHelper = ItemTouchHelper(touchCallback)
        itemTouchHelper!!.attachToRecyclerView(this)
    }

    // region SWIPE ACTIONS

    fun setSwipeLeftAction(
        @DrawableRes iconId: Int,
        @ColorInt swipeLeftColor: Int? = ContextCompat.getColor(context, R.color.brand_light_muted)
    ) {
        swipeLeftIcon = iconId
        // A null color passes through to SwipeHandler, which then keeps brand_light_muted.
        this.swipeLeftColor = swipeLeftColor
        // The listener hears this before the new helper is built, and the helper reads the fields
        // already stored above.
        swipeEventCallback?.invoke(SwipeEvent.NotifyDatasetChanged)
        setSwipeHandler()
    }

    fun setSwipeRightAction(
        @DrawableRes iconId: Int,
        @ColorInt swipeRightColor: Int? = ContextCompat.getColor(context, R.color.brand_light_muted)
    ) {
        swipeRightIcon = iconId
        this.swipeRightColor = swipeRightColor
        swipeEventCallback?.invoke(SwipeEvent.NotifyDatasetChanged)
        setSwipeHandler()
    }

    fun setSwipeLeftAndRightActions(
        @DrawableRes iconIdLeft: Int,
        @ColorInt swipeLeftColor: Int? = ContextCompat.getColor(context, R.color.brand_light_muted),
        @DrawableRes iconIdRight: Int,
        @ColorInt swipeRightColor: Int? = ContextCompat.getColor(context, R.color.brand_light_muted)
    ) {
        swipeLeftIcon = iconIdLeft
        this.swipeLeftColor = swipeLeftColor
        swipeRightIcon = iconIdRight
        this.swipeRightColor = swipeRightColor
        swipeEventCallback?.invoke(SwipeEvent.NotifyDatasetChanged)
        setSwipeHandler()
    }

    fun clearSwipeActions() {
        // Resets the fields to the construction defaults and detaches without building a new
        // helper. A later reattach calls setSwipeHandler, which finds no icons and stays detached.
        swipeRightIcon = null
        swipeLeftIcon = null
        swipeLeftColor = ContextCompat.getColor(
            context,
            R.color.brand_light_muted
        )
        swipeRightColor = ContextCompat.getColor(
            context,
            R.color.brand_light_muted
        )
        swipeEventCallback?.invoke(SwipeEvent.NotifyDatasetChanged)
        detachSwipeHandler()
    }

    // endregion

    override fun onDetachedFromWindow() {
        // The adapter is stashed and then set to null while the view is off-window, so reattaching
        // can restore it.
        detachedAdapter = adapter
        adapter = null
        detachSwipeHandler()
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // An adapter set while detached wins, and the stashed one is dropped.
        if (adapter == null) adapter = detachedAdapter
        detachedAdapter = null
        // Rebuilds from the stored icon and color fields, since detaching set the helper to null.
        if (itemTouchHelper == null) setSwipeHandler()
    }

    fun setSwipeEventListener(handler: (SwipeEvent) -> Unit) {
        // Replaces any earlier listener, because only one is kept.
        swipeEventCallback = handler
    }

    companion object {
        /**
         * Passed as the default to getResourceId, so a missing icon attribute reads as 0.
         */
        private const val INVALID_RESOURCE_ID = 0
    }
}
