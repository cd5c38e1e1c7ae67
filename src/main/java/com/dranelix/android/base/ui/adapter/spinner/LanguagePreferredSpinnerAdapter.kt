/*
 * Shows a fixed list of Language entries in a spinner, labelling each row with the name
 * languageManager returns for the entry's iso code, in the primary typeface. The ArrayAdapter
 * superclass is given no items, so getCount and getItem read languageList directly. The two lookup
 * methods turn an iso or locale string back into a spinner position.
 */
package com.dranelix.android.base.ui.adapter.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.ui.extension.isRTL
import com.dranelix.core.utils.FontUtils
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.database.room.entity.Language

class LanguagePreferredSpinnerAdapter(context: Context, private val resource: Int, private val languageList: List<Language>, private val languageManager: LanguageManager)
    : ArrayAdapter<Language>(context, resource) {
    /**
     * Read once per adapter and applied to both the selected view and every drop-down row.
     */
    private val typeface = FontUtils.primaryTypeFace

    override fun getCount(): Int {
        return languageList.count()
    }

    /**
     * Reuses convertView when present, otherwise inflates the layout passed as resource, which
     * must contain a TextView with id android.R.id.text1. Text aligns to the view's end under a
     * right-to-left context and to its start otherwise.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = convertView ?: inflater.inflate(resource, parent, false)
        val country: Language = getItem(position)
        val tv = view.findViewById<TextView>(android.R.id.text1)
        if (context.isRTL()) {
            tv.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
        } else {
            tv.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }

        tv.text = languageManager.getLanguageDisplayNameInLanguage(country.iso)
        tv.typeface = typeface
        return tv
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = convertView ?: inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        val country: Language = getItem(position)
        val tv = view.findViewById<TextView>(android.R.id.text1)
        tv.text = languageManager.getLanguageDisplayNameInLanguage(country.iso)
        tv.typeface = typeface
        return tv
    }

    override fun getItem(position: Int): Language {
        return languageList.get(position)
    }

    /**
     * Matching ignores case; when nothing matches, the -1 from indexOfFirst goes through orZero.
     */
    fun getPositionByIso(countryIso: String?): Int{
        return languageList.indexOfFirst { language ->
            language.iso.equals(countryIso, ignoreCase = true)
        }.orZero()
    }

    fun getPositionByLocale(countryLocale: String?): Int{
        return languageList.indexOfFirst { language ->
            language.locale.equals(countryLocale, ignoreCase = true)
        }.orZero()
    }
}
