/*
 * Defines a row showing the app version, whether an update is available and a registration flag.
 * It builds its view holder with the section listener and the debug flag.
 */
package com.dranelix.android.base.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagAccountVersionAndLicencesBinding
import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.viewholder.AccountVersionAndLicencesViewHolder
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener

data class AccountVersionAndLicences(
        val isUpdateAvailable: Boolean,
        val versionName: String,
        val versionCode: Long,
        val shouldShowDPMSRegistration: Boolean,
        private val isDebug: Boolean
) : AccountListItem, ViewHolderHandlerActions<AccountVersionAndLicencesViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * Data class equality also compares the private isDebug, because it is a constructor property.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * Identity is the version name only, so a changed versionCode or update flag under the same
     * name counts as the same row with new contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return versionName == (newItem as? AccountVersionAndLicences)?.versionName
    }

    override val sectionViewType: SectionViewType
        get() = SectionViewType.VersionAndLicences

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): AccountVersionAndLicencesViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // Inflates without attaching to the parent because RecyclerView adds the view itself. The
        // handler goes to the holder so that it can send SectionEvents.
        return AccountVersionAndLicencesViewHolder(
                binding = ViewtagAccountVersionAndLicencesBinding.inflate(inflater, parent, false),
                listener = handler,
                isDebug = isDebug
        )
    }
}
