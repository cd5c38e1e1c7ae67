/*
 * Wraps a single optional data object, not a list, defaulting to null.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilTopBlockContent(
    val data: InternalStyleCouncilTopBlockContentData? = null
)
