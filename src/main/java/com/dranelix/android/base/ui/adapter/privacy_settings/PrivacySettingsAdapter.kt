/*
 * Turns a list of content items into a flat list of privacy-settings rows and renders each row
 * with a matching view holder. setData flattens the input through mapContentItems and
 * mapCollectionItems, and replaces the whole backing list. getItemViewType picks a view type from
 * each entry's class, or from a Teaser's layout variant. onCreateViewHolder inflates the holder
 * for that type, and onBindViewHolder feeds the entry to it, passing the user's consent time, the
 * locale and the action where the holder takes them.
 */
package com.dranelix.android.base.ui.adapter.privacy_settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagPrivacySettingsCustomerDataBinding
import com.dranelix.android.base.databinding.ViewtagPrivacySettingsImageBinding
import com.dranelix.android.base.databinding.ViewtagPrivacySettingsLinksBinding
import com.dranelix.android.base.databinding.ViewtagPrivacySettingsPolicyBinding
import com.dranelix.android.base.databinding.ViewtagPrivacySettingsTitleBinding
import com.dranelix.android.base.ui.base.viewholder.LineDividerViewHolder
import com.dranelix.android.base.ui.viewtag.privacy_settings.PrivacySettingsConsentViewHolder
import com.dranelix.android.base.ui.viewtag.privacy_settings.PrivacySettingsDataViewHolder
import com.dranelix.android.base.ui.viewtag.privacy_settings.PrivacySettingsImageViewHolder
import com.dranelix.android.base.ui.viewtag.privacy_settings.PrivacySettingsLinksViewHolder
import com.dranelix.android.base.ui.viewtag.privacy_settings.PrivacySettingsTitleViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.Image
import com.dranelix.domain.common.Link
import com.dranelix.domain.common.Placeholder
import com.dranelix.domain.common.Teaser
import com.dranelix.domain.common.TeaserCollection
import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr
import com.obrario.sdk.user.model.User
import java.util.Locale

class PrivacySettingsAdapter(
    private val user: User?,
    private val locale: Locale,
    private val action: PrivacySettingsAction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Flattened rows: Teaser, Image or TeaserCollection entries, plus an Int marker for each
     * divider row.
     */
    private var viewTypes: List<Any> = emptyList()

    override fun getItemCount() = viewTypes.size

    /**
     * The returned numbers match the companion constants. Teasers without a known layout variant
     * fall back to the title row (3), and unknown classes fall back to the divider (2).
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = RecyclerViewUtil.getItem(viewTypes, position)) {
            is Image -> 0
            is Teaser -> {
                when (item.layoutVariant) {
                    LayoutVariantGdpr.CONSENT_ITEM_GDPR -> 4
                    LayoutVariantGdpr.CONSENT_ITEM -> 1
                    LayoutVariantGdpr.CONSENT_TITLE -> 3
                    else -> 3
                }
            }
            is Int -> 2
            is TeaserCollection -> 5
            else -> 2
        }
    }

    /**
     * Divider rows (type 2) are never bound. If the item's class does not fit the type, the as?
     * cast yields null and binding is skipped.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = RecyclerViewUtil.getItem(viewTypes, position)
        when (getItemViewType(position)) {
            0 -> (item as? Image)?.let { (holder as PrivacySettingsImageViewHolder).onBind(it) }
            1 -> (item as? Teaser)?.let { (holder as PrivacySettingsDataViewHolder).onBind(it, action) }
            3 -> (item as? Teaser)?.let { (holder as PrivacySettingsTitleViewHolder).onBind(it) }
            // With no signed-in user, a null consent time is passed to the consent row.
            4 -> (item as? Teaser)?.let {
                (holder as PrivacySettingsConsentViewHolder).onBind(
                    it,
                    user?.consentAcceptTime,
                    locale,
                    action
                )
            }
            5 -> (item as? TeaserCollection)?.let { (holder as PrivacySettingsLinksViewHolder).onBind(it, action) }
        }
    }

    /**
     * Type 2, and any number not listed here, creates a divider holder from a plain layout
     * inflation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> PrivacySettingsImageViewHolder(
                ViewtagPrivacySettingsImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> PrivacySettingsDataViewHolder(
                ViewtagPrivacySettingsCustomerDataBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            3 -> PrivacySettingsTitleViewHolder(
                ViewtagPrivacySettingsTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            4 -> PrivacySettingsConsentViewHolder(
                ViewtagPrivacySettingsPolicyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            5 -> PrivacySettingsLinksViewHolder(
                ViewtagPrivacySettingsLinksBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> LineDividerViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.viewtag_line_divider,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Rebuilds every row and refreshes the whole list, so it suits full content reloads rather
     * than single-item changes.
     */
    fun setData(items: List<CoreMediaContent>) {
        viewTypes = mapContentItems(items)
        notifyDataSetChanged()
    }

    /**
     * Top-level Teasers become rows directly. Each top-level collection becomes a divider followed
     * by its mapped children. For example, [Teaser A, Collection{Image, Teaser B,
     * Collection{Link}}] yields [A, divider, Image, B, inner collection]. Top-level Images and
     * other types produce no row.
     */
    private fun mapContentItems(contentItemList: List<CoreMediaContent>): List<Any> {
        val viewTypes: MutableList<Any> = mutableListOf()

        contentItemList.forEach { content ->
            when (content) {
                is Teaser -> viewTypes.add(content)
                is TeaserCollection -> {
                    viewTypes.add(LINE_DIVIDER)
                    viewTypes.addAll(mapCollectionItems(content.items))
                }
                else -> {
                    // all other types are ignored
                }
            }
        }

        return viewTypes
    }

    /**
     * Flattens only one level. A nested collection is kept whole as a single links row, and is
     * dropped entirely unless at least one of its direct items is a Link or Placeholder.
     */
    private fun mapCollectionItems(collectionItemList: List<CoreMediaContent>): List<Any> {
        val viewTypes: MutableList<Any> = mutableListOf()

        collectionItemList.forEach { content ->
            when (content) {
                is Teaser -> viewTypes.add(content)
                is Image -> viewTypes.add(content)
                is TeaserCollection -> {
                    if (content.items.any { it is Link || it is Placeholder }) {
                        viewTypes.add(content)
                    }
                }
                else -> {
                    // all other types are ignored
                }
            }
        }

        return viewTypes
    }

    /**
     * These mirror the literal view-type numbers used in the methods above. LINE_DIVIDER is also
     * the marker value stored in the row list.
     */
    companion object {
        private const val IMAGE = 0
        private const val CUSTOMER_DATA = 1
        private const val LINE_DIVIDER = 2
        private const val TITLE = 3
        private const val CONSENT = 4
        private const val LINKS = 5
    }
}
