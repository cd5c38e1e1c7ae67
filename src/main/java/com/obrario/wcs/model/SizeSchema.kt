/*
 * Serializable entry of an optional country, a list of labels and a selected flag, defaulting to
 * null, empty and false.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class SizeSchema(
	val country: String? = null,
    val labels: List<String> = emptyList(),
    val selected: Boolean = false
) : Serializable {

	companion object {
		private const val serialVersionUID = -925463067107910509L
	}
}
