/*
 * Pairs a Size with its MainSize in one immutable value.
 */
package com.dranelix.domain.productdetails.model

import com.obrario.wcs.model.Size

data class SizeInformation(
    val size: Size,
    val mainSize: MainSize
)
