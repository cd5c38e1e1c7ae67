/*
 * Pairs a catalogue Size with the MainSize derived for display.
 */
package com.dranelix.domain.productdetails

import com.obrario.wcs.model.Size

data class SizeInformation(
    val size: Size,
    val mainSize: MainSize,
)
