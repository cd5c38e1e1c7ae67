/*
 * Fills a language picker with one row per Language and flags the row whose ISO code matches
 * currentLanguageIso. In release builds a row shows only the name from getLanguageDisplayName. In
 * debug builds it shows a name followed by the ISO code in brackets. Tapping a row hands its
 * Language to onItemClick, and the list is fixed when the adapter is built.
 */
package com.dranelix.android.base.ui.adapter.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagDialogItemBinding
import com.dranelix.android.base.ui.viewtag.environment.DialogItemViewHolder
import com.dranelix.persistence.database.room.entity.Language

class LanguageAdapter(
    private val languages: List<Language>,
    private val isDebug: Boolean,
    private val currentLanguageIso: String,
    private val getLanguageDisplayName: (String) -> String,
    private val onItemClick: (Language) -> Unit
) : RecyclerView.Adapter<DialogItemViewHolder>() {

    private fun getLanguage(position: Int) = languages[position]

    override fun getItemCount(): Int = languages.size

    override fun onBindViewHolder(holder: DialogItemViewHolder, position: Int) {
        val language = getLanguage(position)
        // The match ignores case, so "de" and "DE" both mark the row as current.
        val isCurrent = language.iso.equals(currentLanguageIso, ignoreCase = true)
        if (isDebug) {
            // In debug builds the ISO code is shown next to the name
            val languageName = if (language.name == language.iso)
                getLanguageDisplayName(language.iso) else language.name
            holder.onBind(
                "$languageName (${language.iso})",
                isCurrent
            )
        } else {
            holder.onBind(
                getLanguageDisplayName(language.iso),
                isCurrent
            )
        }
        // The listener is set again on each bind, so a recycled row reports the language of its
        // current position.
        holder.itemView.setOnClickListener { onItemClick(language) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return DialogItemViewHolder(
            ViewtagDialogItemBinding.inflate(
                layoutInflater, parent, false
            )
        )
    }
}
