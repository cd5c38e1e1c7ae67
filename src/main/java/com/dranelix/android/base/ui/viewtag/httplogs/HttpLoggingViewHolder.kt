/*
 * Binds one HTTP logging level into a list row, showing the row's selection mark only for the
 * chosen level and passing the level to the callback on tap.
 */
package com.dranelix.android.base.ui.viewtag.httplogs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagDebugOverrideCmDialogItemBinding
import com.obrario.core.networking.HttpLoggingLevel

class HttpLoggingViewHolder(
        private val binding: ViewtagDebugOverrideCmDialogItemBinding,
        private val onSelect: (HttpLoggingLevel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(httpLoggingType: HttpLoggingLevel, selected: Boolean) {
        with(binding) {
            // The label is the runtime class's simple name, so each level appears under the name
            // of its own class.
            pageKey.text = httpLoggingType.javaClass.simpleName
            pageSelected.visibility = if (selected) View.VISIBLE else View.GONE
            root.isClickable = !selected
            root.setOnClickListener { onSelect(httpLoggingType) }
        }
    }
}
