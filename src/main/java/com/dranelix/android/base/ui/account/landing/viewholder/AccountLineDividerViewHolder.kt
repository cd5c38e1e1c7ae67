package com.dranelix.android.base.ui.account.landing.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * View holder for the account line divider
 */
class AccountLineDividerViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView)
