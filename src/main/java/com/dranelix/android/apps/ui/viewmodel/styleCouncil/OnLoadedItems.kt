/*
 * Event carrying the list of items returned by a successful load.
 */
package com.dranelix.android.apps.ui.viewmodel.styleCouncil

import com.obrario.stylecouncil.pojo.StyleCouncilItem

data class OnLoadedItems(val items: List<StyleCouncilItem>) : StyleCouncilEvents()
