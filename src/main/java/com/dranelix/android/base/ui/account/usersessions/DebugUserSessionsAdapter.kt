/*
 * Shows UserSession items in a RecyclerView, inflating one binding per row and giving each holder
 * the same delete callback. As a ListAdapter, it compares each newly submitted list with the
 * current one using the diff callback below.
 */
package com.dranelix.android.base.ui.account.usersessions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.databinding.ViewtagDebugUserSessionItemBinding
import com.obrario.sdk.user.model.UserSession
import nd.l_2

/**
 * onDelete is passed unchanged to every holder this adapter creates.
 */
class DebugUserSessionsAdapter(private val onDelete: l_2) : ListAdapter<UserSession, DebugUserSessionsViewHolder>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebugUserSessionsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagDebugUserSessionItemBinding.inflate(inflater, parent, false)
        return DebugUserSessionsViewHolder(binding, onDelete)
    }

    override fun onBindViewHolder(holder: DebugUserSessionsViewHolder, position: Int) {
        val userSession = getItem(position)
        holder.onBind(userSession)
    }

    companion object {
        /**
         * Rows match by sessionId, and contents are equal only if status also matches. For
         * example, a session that keeps its id but changes status is rebound in place rather than
         * removed and reinserted. A change in any other field alone does not trigger a rebind.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<UserSession>() {
            override fun areContentsTheSame(oldItem: UserSession, newItem: UserSession): Boolean {
                return (oldItem.sessionId == newItem.sessionId) && (oldItem.status == newItem.status)
            }

            override fun areItemsTheSame(oldItem: UserSession, newItem: UserSession): Boolean {
                return oldItem.sessionId == newItem.sessionId
            }
        }
    }
}
