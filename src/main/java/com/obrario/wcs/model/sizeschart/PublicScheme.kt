/*
 * Serializable public scheme record with its own id, the scheme's id, identifier and label, and a
 * visibility flag.
 */
package com.obrario.wcs.model.sizeschart

import java.io.Serializable

data class PublicScheme(
        val id: Int,
        val publicSchemeId: Long,
        val publicSchemeIdentifier: String,
        val publicSchemeLabel: String,
        val isVisible: Boolean) : Serializable
