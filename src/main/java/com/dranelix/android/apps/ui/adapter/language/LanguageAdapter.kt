/*
 * Shows languages as dialog rows, marks the row whose locale matches currentLanguageLocale, and
 * passes tapped languages to onItemClick. With isDebug set, each label also ends with the ISO code
 * in brackets.
 */
package com.dranelix.android.apps.ui.adapter.language

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagDialogItemBinding
import com.dranelix.android.apps.ui.viewtag.environment.DialogItemViewHolder
import com.dranelix.common.models.language.Language

class LanguageAdapter(
    private val languages: List<Language>,
    private val isDebug: Boolean,
    private val currentLanguageLocale: String,
    private val getLanguageDisplayName: (String) -> String,
    private val onItemClick: (Language) -> Unit,
) : RecyclerView.Adapter<DialogItemViewHolder>() {

    override fun getItemCount() = languages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DialogItemViewHolder(
            ViewtagDialogItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: DialogItemViewHolder, position: Int) {
        val language = getLanguage(position)
        // The match ignores case, so "en-GB" and "en-gb" count as equal; if several languages
        // share a locale, all of them appear selected.
        val isSelected = language.locale.equals(currentLanguageLocale, ignoreCase = true)
        if (isDebug) {
            // When name equals iso, the label comes from getLanguageDisplayName instead; either
            // way " (iso)" is appended, so name and iso both "fr" give that display name plus "
            // (fr)".
            val languageName = if (language.name != language.iso) {
                language.name
            } else {
                getLanguageDisplayName(language.iso)
            } + " (${language.iso})"

            holder.onBind(languageName, isSelected)
        } else {
            holder.onBind(
                getLanguageDisplayName(language.iso),
                isSelected,
            )
        }

        // The listener is set on every bind because holders are recycled, so each tap reports the
        // language bound last to that row.
        holder.itemView.setOnClickListener { onItemClick(language) }
    }

    private fun getLanguage(position: Int) = languages[position]
}
