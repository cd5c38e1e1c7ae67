/*
 * Couples this RecyclerView's scrolling to the first child of an AppBarLayout, looked up by ID
 * among the parent's descendants. The ID comes from XML in init. Attaching finds the layout and
 * adds the scroll listener, and detaching removes it. Near the list top, each vertical scroll
 * resets that child's scroll flags.
 */
package com.dranelix.android.base.zlayer.features.bag.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
import com.dranelix.android.base.utils.RecyclerViewPositionHelper
import com.dranelix.android.ui.R

class BottomSheetRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Resource ID taken from the appBarLayoutId attribute, or -1 when the attribute is absent.
     */
    @IdRes
    private val appBarLayoutId: Int
    /**
     * Set in onAttachedToWindow, so setScrollable must not run before attach.
     */
    private lateinit var appBarLayout: AppBarLayout

    private fun setScrollable(state: Boolean) {
        val child = appBarLayout.getChildAt(INDEX_ZERO)
        val params = child.layoutParams as AppBarLayout.LayoutParams
        // Without SCROLL_FLAG_SCROLL, the enter-always flag alone leaves the child fixed.
        params.scrollFlags = if (state)
            SCROLL_FLAG_SCROLL or SCROLL_FLAG_ENTER_ALWAYS
        else
            SCROLL_FLAG_ENTER_ALWAYS

        // Assigning the params back makes the child re-layout with the changed flags.
        child.layoutParams = params
    }

    private val scrollListener = object : OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val helper = RecyclerViewPositionHelper(recyclerView)
            val firstVisibleItemPosition = helper.findFirstVisibleItemPosition()

            // Acts only at or before position 0 and only when there is vertical movement. For
            // example, dy = 12 lets the child scroll, and dy = -5 fixes it.
            if (firstVisibleItemPosition <= 0 && dy != VERTICAL_SCROLL_INIT) {
                setScrollable(dy >= 0)
            }
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomSheetRecyclerView)
        appBarLayoutId = typedArray.getResourceId(R.styleable.BottomSheetRecyclerView_appBarLayoutId, -1)
        typedArray.recycle()
    }

    companion object {
        private const val INDEX_ZERO = 0
        private const val VERTICAL_SCROLL_INIT = 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val parentView = parent as View
        appBarLayout = parentView.findViewById(appBarLayoutId)
        addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeOnScrollListener(scrollListener)
    }
}
