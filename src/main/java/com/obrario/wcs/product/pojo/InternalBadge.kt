/*
 * Badge record with a non-null key and a nullable type and label.
 */
package com.obrario.wcs.product.pojo

data class InternalBadge(val key: String = "",
                                  val type: String? = null,
                                  val label: String? = null)
