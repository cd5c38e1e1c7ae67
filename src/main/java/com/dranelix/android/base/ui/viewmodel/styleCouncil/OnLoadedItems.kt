/*
 * Event carrying the list of style council items returned by a successful load.
 */
package com.dranelix.android.base.ui.viewmodel.styleCouncil

import com.obrario.stylecouncil.model.StyleCouncilItem

data class OnLoadedItems(val items: List<StyleCouncilItem>) : StyleCouncilEvents()
