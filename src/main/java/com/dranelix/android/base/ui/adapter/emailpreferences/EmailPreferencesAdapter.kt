/*
 * Turns a tree of content into a flat list of rows for an email preferences screen, with consent
 * checkboxes whose state is held in a map keyed by placeholder id. mapContentItems walks the
 * content, keeps placeholders and teasers, and puts a divider marker between teaser collections.
 * getItemViewType then picks a row type from each entry's runtime class. Pressing a checkbox
 * writes into preferences, which callers read back through the public getter. setData rebuilds
 * both the rows and the map and then redraws every row.
 */
package com.dranelix.android.base.ui.adapter.emailpreferences

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.viewholder.LineDividerViewHolder
import com.dranelix.android.base.ui.viewtag.email_preferences.EmailPreferencesInfoViewHolder
import com.dranelix.android.base.ui.viewtag.email_preferences.EmailPreferencesPlaceholderViewHolder
import com.dranelix.android.base.ui.viewtag.email_preferences.EmailPreferencesTeaserViewHolder
import com.dranelix.android.base.utils.getItem
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.Placeholder
import com.dranelix.domain.common.Teaser
import com.dranelix.domain.common.TeaserCollection
import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr

class EmailPreferencesAdapter(
        private var viewTypes: List<Any> = emptyList(),
        preferences: MutableMap<String, Boolean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers can read this map but cannot replace it. The adapter changes its entries in place as
     * checkboxes are pressed.
     */
    var preferences: MutableMap<String, Boolean> = preferences
        private set

    /**
     * This works by recursion, so nested collections are flattened in order, and content of any
     * other type is dropped.
     */
    private fun mapContentItems(contentItems: List<CoreMediaContent>): List<Any> {
        val data = mutableListOf<Any>()

        contentItems.forEachIndexed { index, contentItem ->
            when(contentItem) {
                is Placeholder -> data.add(contentItem)
                is TeaserCollection -> {
                    // A divider goes before every collection except one at index 0 of its own
                    // list. For example, the list [A, B] becomes A's items, a divider, then B's
                    // items.
                    if (index != 0) {
                        // The marker is stored as a boxed Int. getItemViewType does not compare
                        // it; it falls to the else branch because it is neither a Placeholder nor
                        // a Teaser.
                        data.add(LINE_DIVIDER)
                    }

                    data.addAll(mapContentItems(contentItem.items))
                }
                is Teaser -> data.add(contentItem)
            }
        }

        return data
    }

    override fun getItemCount(): Int = viewTypes.size

    /**
     * A Teaser becomes a title row only for the CONSENT_TITLE variant; every other teaser becomes
     * a plain teaser row.
     */
    override fun getItemViewType(position: Int): Int =
            when (val item = viewTypes.getItem(position)) {
                is Placeholder -> CONSENT
                is Teaser -> when (item.layoutVariant) {
                    LayoutVariantGdpr.CONSENT_TITLE -> TITLE
                    else -> TEASER
                }
                else -> LINE_DIVIDER
            }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            TITLE -> {
                val titleViewHolder = viewHolder as EmailPreferencesInfoViewHolder
                val teaser = viewTypes.getItem(position) as? Teaser
                titleViewHolder.onBind(teaser)
            }
            CONSENT -> {
                val consentViewHolder = viewHolder as EmailPreferencesPlaceholderViewHolder
                val placeholder = viewTypes.getItem(position) as? Placeholder
                // A placeholder whose id has no entry in the map is passed false.
                consentViewHolder.onBind(placeholder, preferences[placeholder?.id].orFalse())
                // Each bind replaces the listener, so a recycled holder never keeps the listener
                // of the placeholder it showed before.
                consentViewHolder.emailPreferencesConsentCheckBox.setOnCheckedChangeListener { button, isChecked ->
                    if (!button.isPressed) return@setOnCheckedChangeListener

                    if (placeholder != null) {
                        updatePreference(placeholder.id, isChecked)
                    }
                }
            }
            TEASER -> {
                val teaserViewHolder = viewHolder as EmailPreferencesTeaserViewHolder
                val teaser = viewTypes.getItem(position) as? Teaser
                teaserViewHolder.onBind(teaser)
            }
            LINE_DIVIDER -> {
                // No data to bind
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                TITLE -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_email_preferences_title, parent, false)
                    EmailPreferencesInfoViewHolder(view)

                }
                CONSENT -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_email_preferences_consent, parent, false)
                    EmailPreferencesPlaceholderViewHolder(view)
                }
                TEASER -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_email_preferences_teaser, parent, false)
                    EmailPreferencesTeaserViewHolder(view)
                }
                else -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_line_divider, parent, false)
                    LineDividerViewHolder(view)
                }
            }

    /**
     * This writes into the map the getter returns, adding the id if it is not there yet.
     */
    private fun updatePreference(id: String, isChecked: Boolean) {
        preferences[id] = isChecked
    }

    /**
     * The given map is copied, so later checkbox presses do not change the caller's map. A map
     * passed to the constructor, however, is stored and changed as is.
     */
    fun setData(coreMediaContent: List<CoreMediaContent>, preferences: Map<String, Boolean>) {
        viewTypes = mapContentItems(coreMediaContent)
        this.preferences = preferences.toMutableMap()
        notifyDataSetChanged()
    }

    companion object {

        /**
         * These values are the view types that getItemViewType returns and onCreateViewHolder
         * switches on.
         */
        private const val TITLE = 0
        private const val CONSENT = 1
        private const val TEASER = 2
        private const val LINE_DIVIDER = 3
    }
}
