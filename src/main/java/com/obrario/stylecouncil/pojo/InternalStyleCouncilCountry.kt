/*
 * Holds a country's id and name, both nullable and null by default.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilCountry (
    val id: String? = null,
    val name: String? = null
)
