/*
 * Holds a call-to-action link and its text, both empty by default, and is serializable.
 */
package com.obrario.sdk.coremedia.model

import java.io.Serializable

data class AdditionalCTA(
		val link: String = "",
		val text: String = "") : Serializable {

	companion object {
		private const val serialVersionUID = 722711424425497776L
	}
}
