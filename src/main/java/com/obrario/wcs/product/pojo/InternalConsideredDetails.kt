/*
 * Wraps a list of attributes that has no default, so every caller must supply one.
 */
package com.obrario.wcs.product.pojo

data class InternalConsideredDetails (



        val values: List<InternalAttribute>)
