/*
 * Scrolling list that flattens a sibling app bar's elevation as the bar collapses. The bar's id is
 * read from XML once in init; attaching looks the bar up in the parent and adds the offset
 * listener, and detaching removes that same listener instance and drops the reference.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.dranelix.android.base.R
import kotlin.math.abs

class ContentListRecyclerView
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private var appBarLayout: AppBarLayout? = null
    // Lowers the app bar elevation as it scrolls away
    private val offsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val alpha: Float = abs(verticalOffset) / appBarLayout.height.toFloat()
        val elevation: Float = resources.getDimension(R.dimen.card_elevation)
        // Equals elevation times (1 - alpha): a 200px bar at offset -100 gives alpha 0.5 and half
        // the elevation, and at -200 elevation reaches zero.
        appBarLayout.elevation = elevation - 2 * (elevation / 2 * alpha)
    }
    @IdRes
    private val appBarLayoutId: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomSheetRecyclerView)
        appBarLayoutId = typedArray.getResourceId(R.styleable.BottomSheetRecyclerView_appBarLayoutId, View.NO_ID)
        typedArray.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Searches only the parent's subtree; if no bar matches the id, no listener is added.
        appBarLayout = (parent as View).findViewById<AppBarLayout>(appBarLayoutId).also {
            it?.addOnOffsetChangedListener(offsetListener)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appBarLayout?.removeOnOffsetChangedListener(offsetListener)
        appBarLayout = null
    }
}
