/*
 * Groups one central scheme's identifiers and labels with its public schemes and sizes, both lists
 * defaulting to empty.
 */
package com.obrario.wcs.product.pojo

internal data class InternalCentralScheme (

	val centralSchemeId :Long? = null,
	val centralSchemeIdentifier : String? = null,
	val centralSchemeLabel : String? = null,
	val scaleLabel : String? = null,
	val publicScheme : List<InternalPublicScheme> = listOf(),
	val centralSchemeSize : List<InternalCentralSchemeSize> = listOf()
)
