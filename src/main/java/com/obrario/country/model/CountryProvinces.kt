/*
 * Models a recursive tree where each node's data lists its child CountryProvinces, and leaves have
 * an empty list.
 */
package com.obrario.country.model

import java.io.Serializable

data class CountryProvinces(
    val code: String = "",
    val name: String = "",
    val type: String = "",
    val data: List<CountryProvinces> = listOf()
) : Serializable {
    companion object {
        private const val serialVersionUID = -3258110394052280459L
    }
}
