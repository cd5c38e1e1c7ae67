/*
 * Row holder that only wraps its item view and binds nothing.
 */
package com.dranelix.android.base.ui.viewtag

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
