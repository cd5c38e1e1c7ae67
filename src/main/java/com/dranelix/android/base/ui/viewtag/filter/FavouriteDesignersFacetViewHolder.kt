/*
 * Holds a single tappable favourite designers row; bind attaches the caller's callback to the
 * wrapper view, so each tap calls onSelection once.
 */
package com.dranelix.android.base.ui.viewtag.filter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind

class FavouriteDesignersFacetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val wrapper: View by bind(R.id.favourite_designers_wrapper)

    fun bind(onSelection: () -> Unit) {
        wrapper.setOnClickListener { onSelection() }
    }
}
