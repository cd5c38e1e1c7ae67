/*
 * Holds the version, update and registration details of the version-and-licences row in the
 * account list, and builds its view holder. createViewHolder inflates the row's own layout and
 * passes it, with the listener and debug flag, to AccountVersionAndLicencesViewHolder. Rows with
 * the same versionName count as one item, which is redrawn when any field differs.
 */
package com.dranelix.android.apps.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagAccountVersionAndLicencesBinding
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountVersionAndLicencesViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

data class AccountVersionAndLicences(
    val isUpdateAvailable: Boolean,
    val versionName: String,
    val versionCode: Long,
    val shouldShowDPMSRegistration: Boolean,
    private val isDebug: Boolean,
) : AccountListItem,
    ViewHolderHandlerActions<AccountVersionAndLicencesViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType
        get() = SectionViewType.VersionAndLicences

    override fun createViewHolder(
        parent: ViewGroup,
        listener: ViewHolderListener<SectionEvents>
    ): AccountVersionAndLicencesViewHolder =
        AccountVersionAndLicencesViewHolder(
            ViewtagAccountVersionAndLicencesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener,
            isDebug,
        )

    /**
     * A new versionCode under the same versionName keeps the row's identity; only
     * hasTheSameContentsAs sees the change.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = versionName == (item as? AccountVersionAndLicences)?.versionName

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = equals(item)
}
