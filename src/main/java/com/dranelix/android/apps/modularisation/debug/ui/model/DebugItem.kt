package com.dranelix.android.apps.modularisation.debug.ui.model

import com.dranelix.android.apps.modularisation.debug.ui.adapter.DebugSectionViewType
import com.dranelix.android.apps.ui.base.model.BaseListItem

/**
 * A row of the debug options list, typed by its debug section; L is the listener its view holder
 * reports to.
 */
interface DebugItem<L> : BaseListItem<DebugSectionViewType, L>
