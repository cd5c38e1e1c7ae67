/*
 * Attribute value holding optional uom, label and identifier strings, each defaulting to null.
 */
package com.obrario.wcs.product.pojo

data class InternalAttributeValue(val uom: String? = null,
                                           val label: String? = null,
                                           val identifier: String? = null)
