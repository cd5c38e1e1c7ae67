/*
 * Event wrapping a single RemovedItem, typed as a BagSectionEvent.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

import com.obrario.wcs.bag.model.RemovedItem

data class OnRemovedItemClicked(val removedItem: RemovedItem) : BagSectionEvent
