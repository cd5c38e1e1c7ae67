/*
 * Shows language codes in a spinner, labelled by each language's display name from
 * languageManager. The list is sorted by that name when the adapter is built and again in
 * setLanguages, so positions always follow the sorted order. Both the closed view and the
 * drop-down rows go through bindView. Only drop-down rows can show the selected marker, which
 * follows selectedPosition as set by updateSelectedPosition.
 */
package com.dranelix.android.base.ui.adapter.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.dranelix.android.base.R
import com.dranelix.domain.language.LanguageManager
import java.util.Collections
import java.util.Comparator

class LanguageSpinnerGenericAdapter(fragmentContext: Context, private val resource: Int, private var languages: List<String>, private val languageManager: LanguageManager, private var selectedPosition: Int? = null) : ArrayAdapter<String>(fragmentContext, resource) {

    companion object {
        /**
         * Has the same value getLanguagePosition returns when no code matches, because
         * indexOfFirst gives -1.
         */
        const val INVALID_POSITION = -1
    }

    /**
     * Collections.sort reorders the caller's list in place, so the list passed in changes order
     * too.
     */
    init {
        Collections.sort(languages, LanguageComparator(languageManager))
    }

    private fun bindView(position: Int, convertView: View?, parent: ViewGroup, isDropDown: Boolean): View {
        // Reuses convertView when the spinner recycles a row; otherwise inflates resource without
        // attaching it to parent.
        val view: View = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(resource, parent, false)
        val item = getItem(position)
        view.findViewById<TextView>(R.id.dropdown_text).text = languageManager.getLanguageDisplayNameInLanguage(item)
        val selectedTextView = view.findViewById<TextView>(R.id.dropdown_selected)
        if (isDropDown) {
            // The marker shows only in the drop-down row whose position equals selectedPosition;
            // for example, with selectedPosition 2 only row 2 shows it, and with null no row does.
            selectedTextView.visibility = if (selectedPosition == null || position != selectedPosition) View.GONE else View.VISIBLE
        } else {
            selectedTextView.visibility = View.GONE
        }
        return view
    }

    /**
     * The ArrayAdapter is built without items, so the count and items come from languages rather
     * than from its own storage.
     */
    override fun getCount(): Int {
        return languages.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent, true)
    }

    fun getLanguagePosition(languageCode: String): Int {
        return languages.indexOfFirst { it == languageCode }
    }

    override fun getItem(position: Int): String {
        return languages[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent, false)
    }

    /**
     * Sorts before swapping the list and notifying, so the redraw never sees an unsorted list.
     */
    fun setLanguages(languages: List<String>) {
        Collections.sort(languages, LanguageComparator(languageManager))
        this.languages = languages
        notifyDataSetChanged()
    }

    /**
     * Notifies so that drop-down rows are rebound and the marker moves to the new position.
     */
    fun updateSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    class LanguageComparator(private val languageManager: LanguageManager) : Comparator<String> {
        override fun compare(language1: String, language2: String): Int {
            // String.compareTo orders by UTF-16 code units and is case-sensitive, so "English"
            // sorts before "español".
            return languageManager.getLanguageDisplayNameInLanguage(language1).compareTo(languageManager.getLanguageDisplayNameInLanguage(language2))
        }
    }
}
