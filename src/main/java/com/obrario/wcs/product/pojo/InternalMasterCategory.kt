/*
 * Category node whose child field links to one nested category, forming a chain of levels.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

data class InternalMasterCategory(val categoryId: String? = null,
                                  @field:SerializedName("labelEN") val labelEn: String? = null,
                                  val label: String? = null,
                                  val identifier: String? = null,
                                  val child: InternalMasterCategory? = null)
