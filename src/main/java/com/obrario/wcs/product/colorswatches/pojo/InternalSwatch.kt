package com.obrario.wcs.product.colorswatches.pojo

import unnamed.lm7

/**
 * Either field may be null, so callers must handle a swatch with no URL or no hex value.
 */
data class InternalSwatch(val url: String?, @lm7("HEX") val hex: String?)
