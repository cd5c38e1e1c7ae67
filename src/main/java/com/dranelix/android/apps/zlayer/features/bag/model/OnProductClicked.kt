/*
 * Event carrying a SkuSummary plus its integer position, as a BagSectionEvent.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

import com.obrario.wcs.model.SkuSummary

data class OnProductClicked(val product: SkuSummary, val position: Int) : BagSectionEvent
