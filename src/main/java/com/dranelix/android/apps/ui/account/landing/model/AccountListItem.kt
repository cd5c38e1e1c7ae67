/*
 * List rows for the account landing screen, typed by SectionViewType and sending SectionEvents
 * through their ViewHolderListener.
 */
package com.dranelix.android.apps.ui.account.landing.model

import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

interface AccountListItem : BaseListItem<SectionViewType, ViewHolderListener<SectionEvents>>
