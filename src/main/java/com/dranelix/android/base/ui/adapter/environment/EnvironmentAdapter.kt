/*
 * Shows a fixed list of environment names in a RecyclerView, marks the one that matches the
 * current environment, and reports the tapped name through onItemClick.
 */
package com.dranelix.android.base.ui.adapter.environment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagDialogItemBinding
import com.dranelix.android.base.ui.viewtag.environment.DialogItemViewHolder

class EnvironmentAdapter(private val environments: List<String>,
                         private val currentEnvironment: String,
                         private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<DialogItemViewHolder>() {

    private fun getEnvironment(position: Int) = environments[position]

    override fun onBindViewHolder(holder: DialogItemViewHolder, position: Int) {
        val item = getEnvironment(position)

        // The listener is set again on every bind, so a recycled holder reports the name it shows
        // now and not one from an earlier position.
        holder.itemView.setOnClickListener { onItemClick(item) }
        // A row counts as current when its name equals currentEnvironment ignoring case, so "Prod"
        // and "prod" both mark it.
        holder.onBind(item, item.equals(currentEnvironment, ignoreCase = true))
    }

    override fun getItemCount() = environments.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DialogItemViewHolder = DialogItemViewHolder(
            ViewtagDialogItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
    )
}
