/*
 * Tracking holder with an optional name and designer name, both null by default.
 */
package com.obrario.wcs.product.pojo

data class InternalTracking(

    val name: String? = null,

    val designerName: String? = null
)
