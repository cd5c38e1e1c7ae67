/*
 * Inflates the product recommendations layout into itself and exposes its title, clear button and
 * list, so callers can fill and wire them.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R

class RecommendationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var title: TextView
    lateinit var clearButton: ImageView
    lateinit var recyclerView: RecyclerView

    init {
        // Inflating into this view must happen first. The lookups below search the children it
        // attaches.
        inflate(context, R.layout.view_product_recommendations, this)
        title = findViewById(R.id.product_recommendations_title)
        clearButton = findViewById(R.id.product_recommendations_clear_button)
        recyclerView = findViewById(R.id.product_recommendations_recycler_view)
    }
}
