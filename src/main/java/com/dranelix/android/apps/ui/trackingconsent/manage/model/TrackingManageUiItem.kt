package com.dranelix.android.apps.ui.trackingconsent.manage.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import java.io.Serializable

/**
 * A row of the manage consents list. Rows travel in the fragment's arguments, so they are
 * serializable, and each property of an implementing row must be too.
 */
interface TrackingManageUiItem : BaseListItem<TrackingManageSectionViewType, ViewHolderListener<ConsentSectionEvents>>, Serializable
