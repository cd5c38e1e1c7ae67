/*
 * Holds the consents row of the register-and-login list as an immutable value. It builds its own
 * view holder and tells the list diff how two versions of the row differ. createViewHolder
 * inflates the consents layout into a holder wired to the shared section listener. The comparison
 * methods then decide whether an update is the same row, has new content, or carries a payload.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginConsentsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.model.PreferredLanguage
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginConsentsViewHolder
import com.dranelix.domain.account.model.MarketingPreferenceParameter

data class RegisterAndLoginConsents(
    val receiveEmailPreference: Boolean?,
    val title: String?,
    val description: String?,
    val hasAcceptedBenefits: Boolean?,
    val privacyPolicy: String?,
    val showPreferredLanguages: Boolean,
    val preferredLanguages: List<PreferredLanguage>,
    val displayAlternativeEmailPreferencesUI: Boolean,
    val showMarketingPreferences: Boolean,
    val selectedMarketingPreference: MarketingPreferenceParameter?,
    val selectedPreferredLanguage: PreferredLanguage?,
    val brand: Int
) : RegisterAndLoginListItem, ViewHolderHandlerActions<RegisterAndLoginConsentsViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {
    override val sectionViewType: RegisterAndLoginSectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginConsents

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<RegisterAndLoginSectionEvents>): RegisterAndLoginConsentsViewHolder {
        val layoutInflater = LayoutInflater.from(group.context)
        // attachToRoot is false because RecyclerView attaches item views itself and rejects views
        // already added to a parent.
        val binding = ViewtagRegisterAndLoginConsentsBinding.inflate(layoutInflater, group, false)
        return RegisterAndLoginConsentsViewHolder(binding, listener)
    }

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? = when {
        // Only a change in receiveEmailPreference yields a payload, the new item itself, so the
        // holder can rebind from it; any other difference, such as a new title, falls back to the
        // inherited payload.
        item is RegisterAndLoginConsents && this.receiveEmailPreference != item.receiveEmailPreference -> item
        else -> super.getChangePayload(item)
    }

    /**
     * Uses data class equality over all constructor fields, so a change in any one of them, brand
     * included, counts as new content.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item

    /**
     * Any other consents instance counts as the same row whatever its fields hold, so updates
     * reuse the existing row rather than removing and inserting it.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is RegisterAndLoginConsents
}
