/*
 * Register-and-login rows, typed by RegisterAndLoginSectionViewType, with ViewHolderListener of
 * RegisterAndLoginSectionEvents as their event type.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

interface RegisterAndLoginListItem : BaseListItem<RegisterAndLoginSectionViewType, ViewHolderListener<RegisterAndLoginSectionEvents>>
