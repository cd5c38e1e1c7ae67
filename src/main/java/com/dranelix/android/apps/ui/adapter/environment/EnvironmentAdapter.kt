/*
 * Lists environment names, marks the one that matches currentEnvironment and reports the tapped
 * name through onItemClick.
 */
package com.dranelix.android.apps.ui.adapter.environment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagDialogItemBinding
import com.dranelix.android.apps.ui.viewtag.environment.DialogItemViewHolder

class EnvironmentAdapter(
        private val environments: List<String>,
        private val currentEnvironment: String,
        private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<DialogItemViewHolder>() {

    private fun getEnvironment(position: Int): String = environments[position]

    override fun getItemCount(): Int = environments.size

    override fun onBindViewHolder(holder: DialogItemViewHolder, position: Int) {
        getEnvironment(position).let { environment ->
            holder.apply {
                // The listener is set on every bind so that a recycled row reports its new
                // environment, not the one it showed before.
                itemView.setOnClickListener { onItemClick(environment) }
                // The selected flag compares names ignoring case, so a name that differs from
                // currentEnvironment only in letter case counts as current.
                onBind(environment, environment.equals(currentEnvironment, true))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DialogItemViewHolder(ViewtagDialogItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false))

}
