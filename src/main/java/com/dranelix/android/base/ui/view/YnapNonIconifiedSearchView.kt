/*
 * SearchView that stays expanded, stretches to full width, hides its magnifier icon, restyles its
 * text field and reroutes its clear button. The constructor does the layout and text setup. setup
 * must then be called to attach searchable info and listeners, and removeListeners detaches both.
 */
package com.dranelix.android.base.ui.view

import android.app.SearchableInfo
import android.content.Context
import android.graphics.Paint
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R
import com.dranelix.core.utils.FontUtils

class YnapNonIconifiedSearchView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null
) : SearchView(context, attributeSet) {

    init {
        // setupSearchView runs first, so the voice icon copies the text field's start padding
        // before setupAutoComplete sets that padding to 0.
        setupSearchView()
        setupAutoComplete()
    }

    private fun bindListeners(onQueryTextListener: OnQueryTextListener, onClearButtonClicked: () -> Unit) {
        this.setOnQueryTextListener(onQueryTextListener)
        overrideClearButtonClickListener(onClearButtonClicked)
    }

    private fun clearQuery() {
        this.setQuery("", true)
    }

    private fun getClearButton(): View = this.findViewById(R.id.search_close_btn)

    private fun getSearchAutoComplete(): SearchAutoComplete = this.findViewById(R.id.search_src_text)

    private fun getSearchEditFrame() = this.findViewById<LinearLayout>(R.id.search_edit_frame)

    private fun getSearchHintIcon() = this.findViewById<ImageView>(R.id.search_mag_icon)

    private fun getSearchVoiceIcon() = this.findViewById<ImageView>(R.id.search_voice_btn)

    private fun overrideClearButtonClickListener(action: () -> Unit) {
        // Replaces SearchView's own clear handling. The callback runs before the query is emptied,
        // and focus then returns to this view.
        getClearButton().setOnClickListener {
            action()
            clearQuery()
            requestFocus()
        }
    }

    private fun setupAutoComplete() {
        // Each getSearchAutoComplete call looks the view up again by id.
        getSearchAutoComplete().paintFlags = getSearchAutoComplete().paintFlags or Paint.ANTI_ALIAS_FLAG
        getSearchAutoComplete().setTypeface(FontUtils.primaryTypeFace, FontUtils.getFontStyle(getSearchAutoComplete()))
        // Assigning the array replaces any existing input filters with AllCaps alone.
        getSearchAutoComplete().filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        getSearchAutoComplete().setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.medium_text_size))
        getSearchAutoComplete().setHintTextColor(ContextCompat.getColor(context, R.color.text_search_hint))
        getSearchAutoComplete().setPaddingRelative(0, getSearchAutoComplete().paddingTop, getSearchAutoComplete().paddingRight, getSearchAutoComplete().paddingBottom)
        if (getSearchEditFrame() != null) {
            val layoutParams = getSearchEditFrame().layoutParams as LinearLayout.LayoutParams
            // setMargins sets rightMargin to 0, so the next line also sets marginEnd to 0 and
            // leaves no horizontal margin.
            layoutParams.setMargins(0, layoutParams.topMargin, 0, layoutParams.bottomMargin)
            layoutParams.marginEnd = layoutParams.rightMargin
            getSearchEditFrame().layoutParams = layoutParams
        }
    }

    private fun setupHintIcon() {
        if (getSearchHintIcon() != null) {
            // Zero-size layout params hide the icon without changing its visibility.
            getSearchHintIcon().layoutParams = LinearLayout.LayoutParams(0, 0)
        }
    }

    private fun setupNonIconifiedBehaviour() {
        setIconifiedByDefault(false)
        // setIconifiedByDefault(false) keeps it from collapsing, and isIconified = false expands
        // it right away.
        isIconified = false
    }

    private fun setupSearchView() {
        // Removes SearchView's width cap so it can fill its parent.
        maxWidth = Int.MAX_VALUE
        setupHintIcon()
        setupVoiceSearchIcon()
        setupNonIconifiedBehaviour()
    }

    private fun setupVoiceSearchIcon() {
        if (getSearchVoiceIcon() != null) {
            // Start, top and bottom padding copy the text field's padding; end padding is the
            // standard margin.
            getSearchVoiceIcon()
                    .setPaddingRelative(getSearchAutoComplete().paddingStart, getSearchAutoComplete().paddingTop,
                            resources.getDimension(R.dimen.standard_single_margin).toInt(), getSearchAutoComplete().paddingBottom)
        }
    }

    fun removeListeners() {
        getClearButton().setOnClickListener(null)
        setOnQueryTextListener(null)
    }

    fun setup(searchableInfo: SearchableInfo, onQueryTextListener: OnQueryTextListener, onClearButtonClicked: () -> Unit) {
        this.setSearchableInfo(searchableInfo)
        this.bindListeners(onQueryTextListener, onClearButtonClicked)
    }
}
