/*
 * Internal wrapper for the top menu list, empty by default, nullable.
 */
package com.obrario.coremedia.model

internal data class InternalTopMenuResponse(val topMenu: List<InternalPageItem>? = emptyList())
