package com.dranelix.android.apps.ui.addressform.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

/**
 * A row of the address form: its section view type picks the view holder, and its input arrives
 * as AddressFormSectionEvents.
 */
interface AddressFormListItem : BaseListItem<SectionViewType, ViewHolderListener<AddressFormSectionEvents>>
